/*
 * Implements the barang repository on top of an HTTP API using a Ktor client. Reads send GET
 * requests and decode the JSON bodies into models, and writes send POST or DELETE requests
 * carrying a JSON body or query parameters. Most reads catch every exception and return an empty
 * list, zero or null instead; getKatalogHalaman and all writes throw instead. Delta reads by
 * version go to a DeltaSyncClient built from the same client and base URL, and the local sync
 * hooks do nothing. No state is held besides these three fields, so calls can be made in any
 * order.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.BarangFarmasiModel
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.CustomerTypeModel
import snr.keikopos.models.KatalogHalamanRequest
import snr.keikopos.models.KatalogHalamanResponse
import snr.keikopos.models.toModel
import snr.keikopos.models.v_BarangModel

/**
 * BarangRepository backed by the remote HTTP API at [baseUrl].
 * Failed requests are reported as null.
 */
class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangRepository {
    /**
     * Built from the same client and base URL, so delta reads reach the same server as the direct
     * calls below.
     */
    private val deltaClient = DeltaSyncClient(client, baseUrl)
    /**
     * A cold flow: each collector triggers one fresh GET through getBarangList and gets one
     * emission, with no later updates. A failed request shows up as an empty list, not as a failed
     * flow.
     */
    override fun getBarangFlow(): Flow<List<BarangModel>> = flow { emit(getBarangList()) }
    override suspend fun getBarangList(): List<BarangModel> {
        return try {
            // The status is not checked here. A non-success response only lands in the catch if
            // decoding its body throws, and then the result is an empty list.
            val response = client.get("$baseUrl/api/Barang")
            response.body<List<v_BarangModel>>().map { it.toModel() }
        } catch (_: Exception) { emptyList() }
    }
    suspend fun getKatalogHalaman(req: KatalogHalamanRequest): KatalogHalamanResponse {
        // Unlike the other reads, this one lets errors escape to the caller. Transport exceptions
        // pass through, and a non-success status becomes an IllegalStateException.
        val response = client.post("$baseUrl/api/Barang/KatalogHalaman") {
            contentType(ContentType.Application.Json)
            setBody(req)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        // Reading the error body can fail as well, so runCatching swaps that failure for an empty
        // string and the status code is still reported. With empty text the message ends in a
        // space, which trim removes, giving "Get katalog halaman: HTTP 500".
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        throw IllegalStateException("Get katalog halaman: HTTP ${response.status.value} $text".trim())
    }

    /**
     * Fetches barang from the HTTP API. Every failure (network, HTTP or body decode) comes back as an
     * empty list, so callers cannot tell an error from a page with no rows.
     */
    // Get barang for paging
    override suspend fun getBarangPaged(limit: Long, offset: Long): List<BarangModel> {
        return try {
            val response: HttpResponse = client.get("$baseUrl/api/Barang/Paged") {
                // Paging goes through query parameters: limit 50 and offset 100 send
                // ?limit=50&offset=100.
                parameter("limit", limit)
                parameter("offset", offset)
            }
            val dtoList: List<v_BarangModel> = response.body()
            dtoList.map { it.toModel() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Get filtered barang paged
    override suspend fun getFilteredBarangPaged(
        query: String,
        limit: Long,
        offset: Long
    ): List<BarangModel> {
        return try {
            val response: HttpResponse = client.get("$baseUrl/api/Barang/Filtered") {
                // Passed through parameter(), which URL-encodes the text, so spaces or symbols in
                // the search query are sent safely.
                parameter("query", query)
                parameter("limit", limit)
                parameter("offset", offset)
            }
            val dtoList: List<v_BarangModel> = response.body()
            dtoList.map { it.toModel() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Count of barang matching the query; 0 when the request fails.
    override suspend fun getFilteredCount(query: String): Long {
        return try {
            // The body is decoded directly into a Long. A network or decode failure returns 0,
            // which looks the same as a query with no matches.
            client.get("$baseUrl/api/Barang/Count") { parameter("query", query) }.body()
        } catch (_: Exception) {
            0L
        }
    }

    override suspend fun getBarangCount(): Int {
        return try {
            // Decoded as Int here, while getFilteredCount decodes a Long.
            client.get("$baseUrl/api/Barang/TotalCount").body()
        } catch (_: Exception) {
            0
        }
    }

    override suspend fun getBarangByKode(kode: String): BarangModel? {
        return try {
            // The code becomes a path segment. A null JSON body decodes to null, and the safe call
            // then also returns null.
            val result: v_BarangModel? = client.get("$baseUrl/api/Barang/Kode/$kode").body()
            result?.toModel()
        } catch (_: Exception) {
            null
        }
    }

    override suspend fun getVBarangListSemua(): List<v_BarangModel> {
        return try {
            // Sorting by kode on the client gives a fixed order whatever order the server uses.
            // getVBarangList filters this already sorted list.
            client.get("$baseUrl/api/Barang/VList").body<List<v_BarangModel>>()
                .sortedBy { it.kode }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Keeps items without a status or with status 1.
    override suspend fun getVBarangList(): List<v_BarangModel> {
        // Everything is fetched first and then filtered in memory. For example, statuses [1, null,
        // 0, 2] keep only the first two, still in kode order.
        return getVBarangListSemua().filter { it.status == null || it.status == 1 }
    }

    override suspend fun getVBarangListTermasukTerhapus(): List<v_BarangModel> {
        return try {
            // The same endpoint as getVBarangListSemua, with a query flag asking for deleted rows
            // as well. The result is also sorted by kode.
            client.get("$baseUrl/api/Barang/VList?termasukTerhapus=1")
                .body<List<v_BarangModel>>().sortedBy { it.kode }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getVBarangByKodeTermasukTerhapus(kode: String): v_BarangModel? =
        getVBarangByKode(kode)

    // Note: API returns v_BarangModel for search-like endpoints; map to BarangModel where needed.

    override suspend fun getVBarangByKode(kode: String): v_BarangModel? {
        return try {
            // Decoding as a nullable type lets a null JSON body come back as null instead of
            // throwing.
            client.get("$baseUrl/api/Barang/VByKode/$kode").body<v_BarangModel?>()
        } catch (e: Exception) { null }
    }

    override suspend fun getVBarangByKodeAndLokasi(kode: String, lokasi: String): v_BarangModel? {
        return try {
            // The same endpoint as getVBarangByKode, with lokasi added as a query parameter.
            client.get("$baseUrl/api/Barang/VByKode/$kode") {
                parameter("lokasi", lokasi)
            }.body<v_BarangModel?>()
        } catch (e: Exception) { null }
    }

    // The location is not used; the lookup is by code only.
    override suspend fun getVBarangByKodePreferLokasi(kode: String, lokasi: String): v_BarangModel? {
        return getVBarangByKode(kode)
    }

    override suspend fun getBarangById(id: String): BarangModel? {
        return try {
            val v = client.get("$baseUrl/api/Barang/$id").body<v_BarangModel?>()
            v?.let { it.toModel() }
        } catch (e: Exception) { null }
    }

    override suspend fun saveBarang(barang: BarangModel) {
        // Write methods differ from reads: a non-success status raises an Exception carrying the
        // status text, and client exceptions are not caught.
        val response: HttpResponse = client.post("$baseUrl/api/Barang") {
            contentType(ContentType.Application.Json); setBody(barang)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    override suspend fun saveBarangBatch(list: List<BarangModel>) {
        val response: HttpResponse = client.post("$baseUrl/api/Barang/Batch") {
            contentType(ContentType.Application.Json); setBody(list)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    override suspend fun updateStockAwal(kode: String, lokasi: String, stokAwal: Double) {
        // All three values go in the query string and no body is sent. The Double stokAwal is
        // written as text.
        val response: HttpResponse = client.post("$baseUrl/api/Barang/UpdateStockAwal") {
            parameter("kode", kode)
            parameter("lokasi", lokasi)
            parameter("stokAwal", stokAwal)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    override suspend fun deleteBarang(id: String) {
        // The id is used as a path segment. Any non-success status, including a missing row,
        // throws.
        val response = client.delete("$baseUrl/api/Barang/$id")
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    // ── Sync: only delta reads go to the server, the rest are no-ops ────────
    override suspend fun getBarangAfter(version: Long): List<BarangModel> = deltaClient.getBarangAfter(version)
    /**
     * Always reports 0 without looking at remoteSource.
     */
    override suspend fun syncWithServer(remoteSource: BarangRepository): Long = 0L
    /**
     * This and the next two sync hooks are intentionally empty for the remote implementation.
     */
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}

    override suspend fun getMultiPriceByBarang(barangKode: String): List<BarangMultiPriceModel> {
        return try {
            client.get("$baseUrl/api/BarangMultiPrice/Barang/$barangKode").body()
        } catch (e: Exception) {
            emptyList()  // fail silently, return empty
        }
    }

    override suspend fun getMultiPriceByBarcode(barcode: String): List<BarangMultiPriceModel> {
        return try {
            // The barcode is placed in the path, so the lookup goes to a different route from the
            // kode lookup above.
            client.get("$baseUrl/api/BarangMultiPrice/Barcode/${barcode}").body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun saveMultiPrice(model: BarangMultiPriceModel) {
        val response = client.post("$baseUrl/api/BarangMultiPrice") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun saveMultiPriceBatch(list: List<BarangMultiPriceModel>) {
        // The whole list goes in one request, so a failure status throws for the entire batch.
        val response = client.post("$baseUrl/api/BarangMultiPrice/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun deleteMultiPrice(id: String) {
        val response = client.delete("$baseUrl/api/BarangMultiPrice/$id")
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    /**
     * Delegated to the delta client. The version decides which changed rows are returned.
     */
    override suspend fun getMultiPriceAfter(version: Long): List<BarangMultiPriceModel> =
        deltaClient.getMultiPriceAfter(version)

    override suspend fun getBarangFarmasiAfter(version: Long): List<BarangFarmasiModel> =
        deltaClient.getBarangFarmasiAfter(version)

    override suspend fun getBarangFarmasiByBarang(kodeBarang: String): BarangFarmasiModel? {
        // Ambil semua lalu filter di memory.
        val all = deltaClient.getBarangFarmasiAfter(0L)
        // Returns the first row that matches the code and has isDeleted equal to 0. A row with
        // isDeleted 1 is skipped even when its code matches, and null is returned if nothing is
        // left.
        return all.firstOrNull { it.kodeBarang == kodeBarang && it.isDeleted == 0 }
    }

    // Remote calls that read and save barang variants and barang units over HTTP,
    // and forwards delta sync requests.
    override suspend fun getBarangVarianByBarang(kodeBarang: String): List<BarangVarianModel> {
        return try {
            // The barang code is a path segment. Errors come back as an empty list, so an item
            // without variants looks the same as a failed request.
            client.get("$baseUrl/api/BarangVarian/Barang/$kodeBarang").body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun saveBarangVarian(list: List<BarangVarianModel>) {
        // Posts the full variant list in one batch call, and a non-success status throws.
        val response: HttpResponse = client.post("$baseUrl/api/BarangVarian/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    override suspend fun getBarangVarianAfter(version: Long): List<BarangVarianModel> =
        deltaClient.getBarangVarianAfter(version)

    override suspend fun saveBarangUnit(list: List<BarangUnitModel>) {
        // Same batch contract as the variant save: one request, with any failure status thrown.
        val response: HttpResponse = client.post("$baseUrl/api/BarangUnit/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    override suspend fun getBarangUnitByBarang(kodeBarang: String): List<BarangUnitModel> {
        return try {
            // The code is inserted into the query string directly, not added through parameter()
            // as elsewhere.
            client.get("$baseUrl/api/BarangUnit/ByKode?kode=$kodeBarang").body()
        } catch (e: Exception) { emptyList() }
    }

    override suspend fun getBarangUnitByBarcode(barcode: String): BarangUnitModel? {
        return try {
            // Returns a single unit or null. A decode failure, such as no match, also gives null.
            client.get("$baseUrl/api/BarangUnit/ByBarcode?barcode=$barcode").body()
        } catch (e: Exception) { null }
    }

    /**
     * Unit, customer type and customer price deltas are all answered by the shared delta client.
     */
    override suspend fun getBarangUnitAfter(version: Long): List<BarangUnitModel> =
        deltaClient.getBarangUnitAfter(version)

    override suspend fun getCustomerTypeAfter(version: Long): List<CustomerTypeModel> =
        deltaClient.getCustomerTypeAfter(version)

    override suspend fun getBarangHargaCustomerAfter(version: Long): List<BarangHargaCustomerModel> =
        deltaClient.getBarangHargaCustomerAfter(version)

    // --- CUSTOMER TYPE ---
    override suspend fun saveCustomerTypeBatch(list: List<CustomerTypeModel>) {
        // Batch write of customer types. A non-success status throws with the status text.
        val response = client.post("$baseUrl/api/CustomerType/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    // --- BARANG HARGA CUSTOMER ---
    override suspend fun saveBarangHargaCustomerBatch(list: List<BarangHargaCustomerModel>) {
        // Batch write of per-customer prices, with the same error behavior as the other batch
        // saves.
        val response = client.post("$baseUrl/api/BarangHargaCustomer/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    // --- STOCK PER LOKASI ---
    override suspend fun getStockPerLokasi(kode: String): List<StockPerLokasi> {
        return try {
            // The code sits in the middle of the path, before StockPerLokasi. Failures return an
            // empty list, which looks the same as an item with no stock records.
            client.get("$baseUrl/api/Barang/$kode/StockPerLokasi").body()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
