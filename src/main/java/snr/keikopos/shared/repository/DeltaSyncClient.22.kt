package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.bodyNullable
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import snr.keikopos.models.CustomerTypeModel

/**
 * Every failure path returns an empty list instead of throwing, so an empty result cannot tell
 * "nothing new" apart from a failed pull.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    /**
     * GET {baseUrl}/api/CustomerType/Sync?lastVersion=N&maxAgeDays=M
     * lalu deserialize ke `List<CustomerTypeModel>`.
     * Setiap kegagalan dicatat ke SyncTracker dan AppErrorLog, lalu menghasilkan daftar kosong.
     */
    suspend fun getCustomerTypeAfter(version: Long): List<CustomerTypeModel> {
        val entity = "CustomerType"
        // A base URL with no slash returns an empty list without recording anything in SyncTracker
        // or AppErrorLog.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "${baseUrl}/api/$entity/Sync"
        // The adjusted version feeds both query parameters, so lastVersion and maxAgeDays always
        // describe the same cursor.
        val lastVersion = versiKursorAman(version)
        val response: HttpResponse
        try {
            response = client.prepareGet(url) {
                parameter("lastVersion", lastVersion)
                // sertakan umur kursor
                parameter("maxAgeDays", deltaMaxAgeDays(lastVersion))
            }.execute()
        } catch (e: Exception) {
            // Falls back from the message to the class name to a fixed text, so the logged summary
            // is never null.
            val ringkas = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $ringkas")
            SyncTracker.addError(entity, "download: $ringkas")
            AppErrorLog.catat(fase = "pull", entitas = entity, url = url, pesan = ringkas, kelas = e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesanLengkap = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesanLengkap")
            SyncTracker.addError(entity, pesanLengkap)
            AppErrorLog.catat(fase = "pull", entitas = entity, url = url, status = response.status.value, pesan = pesanLengkap)
            return emptyList()
        }
        return try {
            // A null body fails the cast to a non-null list and is logged as a read failure here.
            val body = response.call.bodyNullable(typeInfo<List<CustomerTypeModel>>())
                as List<CustomerTypeModel>
            // Recovery is recorded only after the body has been parsed.
            AppErrorLog.catatPulih(fase = "pull", entitas = entity)
            body
        } catch (e: Exception) {
            val ringkas = e.message ?: e::class.simpleName
            val pesanLengkap = "download: gagal membaca respons ($ringkas)"
            println("[DeltaSyncClient/$entity] URL=$url $pesanLengkap")
            SyncTracker.addError(entity, pesanLengkap)
            AppErrorLog.catat(fase = "pull", entitas = entity, url = url, status = response.status.value, pesan = pesanLengkap, kelas = e::class.simpleName)
            emptyList()
        }
    }

}
