package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import snr.keikopos.models.v_BarangModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangRepository {

    override suspend fun getVBarangListSemua(): List<v_BarangModel> {
        return try {
            client.get("$baseUrl/api/Barang/VList").body<List<v_BarangModel>>()
                .sortedBy { it.kode }
        } catch (e: Exception) {
            // Any failure, whether network, HTTP or parsing, yields an empty list, so callers
            // cannot tell an error from no items.
            emptyList()
        }
    }

    // Keeps items without a status or with status 1.
    override suspend fun getVBarangList(): List<v_BarangModel> {
        // Because the list comes from getVBarangListSemua, it inherits its empty-on-failure result
        // and its ordering by kode.
        return getVBarangListSemua().filter { it.status == null || it.status == 1 }
    }

    override suspend fun getVBarangListTermasukTerhapus(): List<v_BarangModel> {
        return try {
            client.get("$baseUrl/api/Barang/VList?termasukTerhapus=1")
                .body<List<v_BarangModel>>().sortedBy { it.kode }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Delegates to getVBarangByKode with no extra parameter, so this returns whatever that lookup
     * returns. The termasukTerhapus query used by the list method is not sent here.
     */
    override suspend fun getVBarangByKodeTermasukTerhapus(kode: String): v_BarangModel? =
        getVBarangByKode(kode)

}
