package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.http.isSuccess

// Fetches the GajiDetail delta from the server, checks the HTTP status,
// reads the body and logs any failure.
class DeltaSyncClient(
  private val client: HttpClient,
  private val baseUrl: String
) {

  /**
   * Every failure path (thrown request, non-success status, unreadable body) returns an empty list
   * instead of throwing, so callers cannot tell "nothing new" from "failed" except through
   * SyncTracker and AppErrorLog.
   */
  suspend fun getGajiDetailAfter(version: Long): List<GajiDetailSyncDto> {
  val namaEntitas = "GajiDetail"

  // A base URL with no slash at all is treated as unusable and yields an empty delta without any
  // request or error log.
  if (!baseUrl.contains("/")) return emptyList()

  val endpointUrl = "$baseUrl/api/$namaEntitas/Sync"
  val kursorAman = versiKursorAman(version)

  val response = try {
    client
      .prepareGet(endpointUrl) {
        parameter("lastVersion", kursorAman)
        // The age limit is computed from the adjusted cursor, not the raw version, so both
        // parameters stay consistent.
        parameter("maxAgeDays", deltaMaxAgeDays(kursorAman))
      }
      .execute()
  } catch (e: Exception) {
    val error = "[DeltaSyncClient/${namaEntitas}] URL=${endpointUrl} Error: ${e.message ?: e::class.simpleName ?: "gagal tarik"}"
    println(error)
    SyncTracker.addError(namaEntitas, "download: ${e.message ?: e::class.simpleName ?: "gagal tarik"}")
    AppErrorLog.catat("pull", namaEntitas, endpointUrl, null, e.message ?: e::class.simpleName ?: "gagal tarik", e::class.simpleName)
    return emptyList()
  }

  if (!response.status.isSuccess()) {
    val pesanHttp = "download: HTTP ${response.status.value} ${response.status.description}"
    val errorHttp = "[DeltaSyncClient/${namaEntitas}] URL=${endpointUrl} ${pesanHttp}"
    println(errorHttp)
    SyncTracker.addError(namaEntitas, pesanHttp)
    AppErrorLog.catat("pull", namaEntitas, endpointUrl, response.status.value, pesanHttp)
    return emptyList()
  }

  return try {
    val hasilAman = response.body<List<GajiDetailSyncDto>>()
    // Recovery is recorded only after the body parses, so a successful status with a bad body
    // still counts as a failure.
    AppErrorLog.catatPulih("pull", namaEntitas)
    hasilAman
  } catch (e: Exception) {
    val pesanParse = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
    val errorParse = "[DeltaSyncClient/${namaEntitas}] URL=${endpointUrl} ${pesanParse}"
    println(errorParse)
    SyncTracker.addError(namaEntitas, pesanParse)
    AppErrorLog.catat("pull", namaEntitas, endpointUrl, response.status.value, pesanParse, e::class.simpleName)
    emptyList()
  }
}
}
