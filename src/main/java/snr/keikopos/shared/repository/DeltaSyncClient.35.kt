package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.HutangModel

/**
 * Every failure path returns an empty list, so callers cannot tell "nothing changed" apart from
 * "download failed" by the result alone.
 */
class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

        // Tarik Hutang yang berubah setelah `version` dari endpoint /Sync.
        // Setiap kegagalan dicatat (konsol, SyncTracker, AppErrorLog) lalu
        // menghasilkan daftar kosong.
        suspend fun getHutangAfter(version: Long): List<HutangModel> {
                // A base URL with no slash is treated as unusable, and this returns an empty list
                // without any log or tracker entry.
                if (!baseUrl.contains("/")) return emptyList()
                val entity = "Hutang"
                val url = "$baseUrl/api/$entity/Sync"
                // kursor versi yang aman dikirim sebagai lastVersion
                val safeVersion = versiKursorAman(version)
                val response =
                        try {
                                client.get(url) {
                                        parameter("lastVersion", safeVersion)
                                        // maxAgeDays is computed from the adjusted cursor, not the
                                        // raw version, so both parameters stay consistent.
                                        parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
                                }
                        } catch (e: Exception) {
                                // Some exceptions carry no message, so the class name is used,
                                // then a fixed text if that is also null.
                                val msg = e.message ?: e::class.simpleName ?: "gagal tarik"
                                println("[DeltaSyncClient/$entity] URL=$url Error: $msg")
                                SyncTracker.addError(entity, "download: $msg")
                                AppErrorLog.catat("pull", entity, url, pesan = msg, exceptionType = e::class.simpleName)
                                return emptyList()
                        }
                return if (response.status.isSuccess()) {
                        try {
                                val list = response.body<List<HutangModel>>()
                                // berhasil (2xx + ter-parse) → tandai kategori "pull" entitas ini pulih
                                AppErrorLog.catatPulih("pull", entity)
                                list
                        } catch (e: Exception) {
                                val msg = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
                                println("[DeltaSyncClient/$entity] URL=$url $msg")
                                SyncTracker.addError(entity, msg)
                                AppErrorLog.catat("pull", entity, url, response.status.value, msg, exceptionType = e::class.simpleName)
                                emptyList()
                        }
                } else {
                        // Non-2xx responses are logged with their status code but without an
                        // exception type.
                        val msg = "download: HTTP ${response.status.value} ${response.status.description}"
                        println("[DeltaSyncClient/$entity] URL=$url $msg")
                        SyncTracker.addError(entity, msg)
                        AppErrorLog.catat("pull", entity, url, response.status.value, msg)
                        emptyList()
                }
        }

}
