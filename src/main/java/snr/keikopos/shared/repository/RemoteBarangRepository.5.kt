package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import snr.keikopos.models.BarangModel
import snr.keikopos.models.toModel
import snr.keikopos.models.v_BarangModel

/**
 * BarangRepository backed by the remote HTTP API at [baseUrl].
 * Failed requests are reported as null.
 */
class RemoteBarangRepository(
    private val client: io.ktor.client.HttpClient,
    private val baseUrl: String
) : BarangRepository {

    // Note: API returns v_BarangModel for search-like endpoints; map to BarangModel where needed.

    override suspend fun getVBarangByKode(kode: String): v_BarangModel? {
        // Any exception, including a network failure or a body that cannot be parsed, is swallowed
        // and reported as null, so callers cannot tell "not found" from a failed request.
        return try {
            client.get("$baseUrl/api/Barang/VByKode/$kode").body<v_BarangModel?>()
        } catch (e: Exception) { null }
    }

    /**
     * Same path as the code-only lookup; the location travels only as the "lokasi" query
     * parameter.
     */
    override suspend fun getVBarangByKodeAndLokasi(kode: String, lokasi: String): v_BarangModel? {
        return try {
            client.get("$baseUrl/api/Barang/VByKode/$kode") {
                parameter("lokasi", lokasi)
            }.body<v_BarangModel?>()
        } catch (e: Exception) { null }
    }

    // The location is not used; the lookup is by code only.
    override suspend fun getVBarangByKodePreferLokasi(kode: String, lokasi: String): v_BarangModel? {
        return getVBarangByKode(kode)
    }

    /**
     * The endpoint returns the view shape v_BarangModel; it is mapped to BarangModel here, and a
     * null body stays null.
     */
    override suspend fun getBarangById(id: String): BarangModel? {
        return try {
            val v = client.get("$baseUrl/api/Barang/$id").body<v_BarangModel?>()
            v?.let { it.toModel() }
        } catch (e: Exception) { null }
    }

}
