package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.BarangModel
import snr.keikopos.models.KatalogHalamanRequest
import snr.keikopos.models.KatalogHalamanResponse
import snr.keikopos.models.v_BarangModel
import snr.keikopos.models.toModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangRepository {
    private val deltaClient = DeltaSyncClient(client, baseUrl)
    /**
     * Emits a single snapshot per collection and then completes; it does not watch for later
     * changes.
     */
    override fun getBarangFlow(): Flow<List<BarangModel>> = flow { emit(getBarangList()) }
    override suspend fun getBarangList(): List<BarangModel> {
        return try {
            val response = client.get("$baseUrl/api/Barang")
            // Any failure, from network or HTTP errors to JSON decoding, is caught below and
            // yields an empty list, so callers cannot tell an outage from an empty catalogue.
            response.body<List<v_BarangModel>>().map { it.toModel() }
        } catch (_: Exception) { emptyList() }
    }
    suspend fun getKatalogHalaman(req: KatalogHalamanRequest): KatalogHalamanResponse {
        val response = client.post("$baseUrl/api/Barang/KatalogHalaman") {
            contentType(ContentType.Application.Json)
            setBody(req)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        // Reading the error body is best-effort: if it fails, an empty string is used so the
        // status code still reaches the thrown message.
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        // trim() drops the trailing space left when the body text is empty.
        throw IllegalStateException("Get katalog halaman: HTTP ${response.status.value} $text".trim())
    }

}
