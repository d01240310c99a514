package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import snr.keikopos.models.BeliHeadModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    /**
     * Delta pull struk Beli lewat `/api/Beli/Sync`, dgn `lastVersion` = kursor versi aman dan
     * `maxAgeDays` sbg batas umur.
     *
     * Kegagalan (jaringan, HTTP non-sukses, atau body tak terbaca) dicetak ke konsol, dicatat ke
     * [SyncTracker] dan ke [AppErrorLog].catat, lalu hasilnya daftar kosong. Tarikan yang berhasil
     * dicatat pulih lewat [AppErrorLog].catatPulih.
     */
    suspend fun getBeliAfter(version: Long): List<BeliHeadModel> {
        val entity = "Beli"
        // A base URL with no slash cannot form a valid endpoint, so this returns an empty list
        // without recording any error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The same cursor is sent as lastVersion and drives maxAgeDays, so both query values
        // always describe one pull; using the raw version here would let them disagree.
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            client.request(url) {
                method = HttpMethod.Get
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // The message falls back to the class name, then a fixed text, so the log never gets
            // null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan"); SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, simpleName = e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val patan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $patan")
            SyncTracker.addError(entity, patan)
            AppErrorLog.catat("pull", entity, url, response.status.value, patan)
            return emptyList()
        }
        // An empty list means both "nothing new" and "failed"; callers must not advance their
        // version cursor on an empty result.
        return try {
            // The recovery mark is written only after the body parses, so a 2xx response with an
            // unreadable body still counts as a failure.
            response.body<List<BeliHeadModel>>().also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (" + (e.message ?: e::class.simpleName) + ")"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

}
