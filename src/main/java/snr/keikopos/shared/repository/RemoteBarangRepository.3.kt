package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import snr.keikopos.models.BarangModel
import snr.keikopos.models.v_BarangModel
import snr.keikopos.models.toModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangRepository {

    // Count of barang matching the query; 0 when the request fails.
    override suspend fun getFilteredCount(query: String): Long {
        return try {
            client.get("$baseUrl/api/Barang/Count") { parameter("query", query) }.body()
        } catch (_: Exception) {
            0L
        }
    }

    override suspend fun getBarangCount(): Int {
        return try {
            client.get("$baseUrl/api/Barang/TotalCount").body()
        } catch (_: Exception) {
            0
        }
    }

    override suspend fun getBarangByKode(kode: String): BarangModel? {
        return try {
            // kode is inserted into the path without encoding, so reserved characters in it change
            // the request URL.
            val result: v_BarangModel? = client.get("$baseUrl/api/Barang/Kode/$kode").body()
            result?.toModel()
        } catch (_: Exception) {
            // A failed request and a missing barang both give null.
            null
        }
    }
}
