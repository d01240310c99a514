package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionPaymentModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {

    /**
     * Tarik data delta ProductionPayment yang versinya lebih baru dari [version].
     * Memakai `lastVersion = versiKursorAman`. Gagal → list kosong.
     */
    // ==================== Production ====================
    suspend fun getProductionPaymentAfter(version: Long): List<ProductionPaymentModel> {
        val namaEntitas = "ProductionPayment"
        // Without a slash the base URL cannot form a valid endpoint, so the call is skipped and
        // the result is empty, the same as any other failure.
        if (!baseUrl.contains("/")) return emptyList()
        val endpoint = "$baseUrl/api/$namaEntitas/Sync"

        // The server receives the cursor from versiKursorAman, not the raw version, and maxAgeDays
        // is derived from that same cursor so both parameters agree.
        val kursorAman = versiKursorAman(version)

        // Network or request-building failures are logged, recorded in SyncTracker and
        // AppErrorLog, then yield an empty list; callers cannot tell failure from no new data.
        val respons: HttpResponse = try {
            val permintaan = HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url(endpoint)
                parameter("lastVersion", kursorAman)
                parameter("maxAgeDays", deltaMaxAgeDays(kursorAman))
            }
            // HttpStatement.execute is used instead of a body-returning call so a non-success
            // status reaches the status check below rather than being thrown.
            HttpStatement(permintaan, client).execute()
        } catch (t: Exception) {
            val pesan = t.message ?: t::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$namaEntitas] URL=$endpoint Error: $pesan")
            SyncTracker.addError(namaEntitas, "download: $pesan")
            // Catat ke pelacak internal.
            AppErrorLog.catat("pull", namaEntitas, endpoint, null, pesan, t::class.simpleName)
            return emptyList()
        }

        if (!respons.status.isSuccess()) {
            val pesan = "download: HTTP ${respons.status.value} ${respons.status.description}"
            println("[DeltaSyncClient/$namaEntitas] URL=$endpoint $pesan")
            SyncTracker.addError(namaEntitas, pesan)
            // Catat ke pelacak internal.
            AppErrorLog.catat("pull", namaEntitas, endpoint, respons.status.value, pesan)
            return emptyList()
        }

        return try {
            val hasil = respons.body<List<ProductionPaymentModel>>()
            // Pull sukses → tandai pulih di pelacak error.
            AppErrorLog.catatPulih("pull", namaEntitas)
            hasil
        } catch (t: Exception) {
            val pesan = "download: gagal membaca respons (${t.message ?: t::class.simpleName})"
            println("[DeltaSyncClient/$namaEntitas] URL=$endpoint $pesan")
            SyncTracker.addError(namaEntitas, pesan)
            // Catat ke pelacak internal.
            AppErrorLog.catat("pull", namaEntitas, endpoint, respons.status.value, pesan, t::class.simpleName)
            emptyList()
        }
    }

}
