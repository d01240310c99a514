package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangRepository {

    override suspend fun saveBarang(barang: BarangModel) {
        val response: HttpResponse = client.post("$baseUrl/api/Barang") {
            contentType(ContentType.Application.Json); setBody(barang)
        }
        // Ktor does not throw on non-2xx by default, so any status outside 200..299 is turned into
        // an exception here and the response body is discarded.
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    /**
     * The whole list goes in one request; an empty list is still posted.
     */
    override suspend fun saveBarangBatch(list: List<BarangModel>) {
        val response: HttpResponse = client.post("$baseUrl/api/Barang/Batch") {
            contentType(ContentType.Application.Json); setBody(list)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

    /**
     * Sends values as URL query parameters with no body, so no content type is set; the Double is
     * written with its Kotlin toString, e.g. 12.5 becomes "12.5".
     */
    override suspend fun updateStockAwal(kode: String, lokasi: String, stokAwal: Double) {
        val response: HttpResponse = client.post("$baseUrl/api/Barang/UpdateStockAwal") {
            parameter("kode", kode)
            parameter("lokasi", lokasi)
            parameter("stokAwal", stokAwal)
        }
        if (!response.status.isSuccess())
            throw Exception("Server returned ${response.status}")
    }

}
