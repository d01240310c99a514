package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.CustomerTypeModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangRepository {

    // --- CUSTOMER TYPE ---
    override suspend fun saveCustomerTypeBatch(list: List<CustomerTypeModel>) {
        val response = client.post("$baseUrl/api/CustomerType/Batch") {
            contentType(ContentType.Application.Json)
            // The list is sent as one JSON array, which needs a JSON content negotiation plugin
            // installed on the client.
            setBody(list)
        }
        // Ktor does not throw on non-2xx here by default, so the status is checked explicitly and
        // the whole batch counts as failed.
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    // --- BARANG HARGA CUSTOMER ---
    override suspend fun saveBarangHargaCustomerBatch(list: List<BarangHargaCustomerModel>) {
        val response = client.post("$baseUrl/api/BarangHargaCustomer/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    // --- STOCK PER LOKASI ---
    override suspend fun getStockPerLokasi(kode: String): List<StockPerLokasi> {
        return try {
            client.get("$baseUrl/api/Barang/$kode/StockPerLokasi").body()
        } catch (e: Exception) {
            // Any failure, whether a network error, a non-success status or a body that does not
            // parse, returns an empty list, so callers cannot tell "no stock" apart from "request
            // failed".
            emptyList()
        }
    }

}
