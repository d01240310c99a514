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
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel

// Remote calls that read and save barang variants and barang units over HTTP,
// and forwards delta sync requests.
class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String,
    private val deltaClient: DeltaSyncClient
) : BarangRepository {

    override suspend fun getBarangVarianByBarang(kodeBarang: String): List<BarangVarianModel> {
        // Any failure, whether network, HTTP status or body decoding, yields an empty list, so
        // callers cannot tell "no variants" from "request failed".
        return try {
            client.get("$baseUrl/api/BarangVarian/Barang/$kodeBarang").body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun saveBarangVarian(list: List<BarangVarianModel>) {
        // The whole list goes in one batch request, so the server accepts or rejects it as a unit.
        val response: HttpResponse = client.post("$baseUrl/api/BarangVarian/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        // Non-2xx statuses do not throw by themselves here, so this check is what surfaces a
        // rejected save to the caller.
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    /**
     * Delta reads go through the separate sync client, not this repository's base URL.
     */
    override suspend fun getBarangVarianAfter(version: Long): List<BarangVarianModel> =
        deltaClient.getBarangVarianAfter(version)

    override suspend fun saveBarangUnit(list: List<BarangUnitModel>) {
        val response: HttpResponse = client.post("$baseUrl/api/BarangUnit/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }
}
