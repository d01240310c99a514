package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String,
    private val deltaClient: DeltaSyncClient = DeltaSyncClient(client, baseUrl)
) : BarangRepository {

    override suspend fun deleteBarang(id: String) {
        // A non-2xx status throws, so callers must handle deletion failure. The id is interpolated
        // into the path without encoding.
        val response = client.delete("$baseUrl/api/Barang/$id")
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    // ── Sync: only delta reads go to the server, the rest are no-ops ────────
    override suspend fun getBarangAfter(version: Long): List<BarangModel> = deltaClient.getBarangAfter(version)
    /**
     * Always reports version 0 and never reads remoteSource. The other sync hooks below are empty
     * as well, so callers get no upload or full download through this class.
     */
    override suspend fun syncWithServer(remoteSource: BarangRepository): Long = 0L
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
            client.get("$baseUrl/api/BarangMultiPrice/Barcode/${barcode}").body()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
