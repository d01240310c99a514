package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.UangMukaSupplierModel

class DeltaSyncClient(
    private val baseUrl: String,
    private val client: HttpClient
) {

    /**
     * Tarik row dari Server yang versinya LEBIH BARU dari `version`.
     * Kursor dikirim sebagai `lastVersion` (lewat versiKursorAman) bersama `maxAgeDays`.
     * Setiap kegagalan dicatat ke SyncTracker + AppErrorLog dan menghasilkan list kosong.
     */
    suspend fun getUangMukaSupplierAfter(version: Long): List<UangMukaSupplierModel> {
        val entity = "UangMukaSupplier"
        // A baseUrl with no slash cannot form a usable request URL, so the pull is skipped without
        // logging any error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val v = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", v)
                // The age limit is derived from the same adjusted cursor that is sent, so both
                // parameters always agree.
                parameter("maxAgeDays", deltaMaxAgeDays(v))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the logged message is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat(
                phase = "pull", entity = entity, url = url,
                errorMessage = pesan, exceptionType = e::class.simpleName
            )
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(
                phase = "pull", entity = entity, url = url,
                httpStatus = response.status.value, errorMessage = pesan
            )
            return emptyList()
        }
        // An empty list is returned on every failure path, so callers cannot tell a failed pull
        // from a pull with no newer rows.
        return try {
            // Tarik sukses + baca bersih → catat pulih.
            response.body<List<UangMukaSupplierModel>>().also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            // baca body gagal → tetap dicatat.
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(
                phase = "pull", entity = entity, url = url,
                httpStatus = response.status.value, errorMessage = pesan, exceptionType = e::class.simpleName
            )
            emptyList()
        }
    }

}
