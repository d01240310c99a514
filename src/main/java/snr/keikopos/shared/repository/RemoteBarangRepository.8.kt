package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangFarmasiModel
import snr.keikopos.models.BarangMultiPriceModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String,
    private val deltaClient: DeltaSyncClient
) : BarangRepository {

    /**
     * Any non-2xx status becomes an Exception carrying the status; callers cannot tell a rejected
     * body from a server fault.
     */
    override suspend fun saveMultiPrice(model: BarangMultiPriceModel) {
        val response = client.post("$baseUrl/api/BarangMultiPrice") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun saveMultiPriceBatch(list: List<BarangMultiPriceModel>) {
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
     * Reads go through deltaClient, while writes use client and baseUrl directly.
     */
    override suspend fun getMultiPriceAfter(version: Long): List<BarangMultiPriceModel> =
        deltaClient.getMultiPriceAfter(version)

    override suspend fun getBarangFarmasiAfter(version: Long): List<BarangFarmasiModel> =
        deltaClient.getBarangFarmasiAfter(version)

    /**
     * Fetches the full farmasi set from version 0 on every call, then picks in memory; cost grows
     * with the whole table, not with the match.
     */
    override suspend fun getBarangFarmasiByBarang(kodeBarang: String): BarangFarmasiModel? {
        // Ambil semua lalu filter di memory.
        val all = deltaClient.getBarangFarmasiAfter(0L)
        // Rows flagged isDeleted != 0 are skipped, so a deleted item yields null. If duplicates
        // share kodeBarang, the first live one in list order wins.
        return all.firstOrNull { it.kodeBarang == kodeBarang && it.isDeleted == 0 }
    }

}
