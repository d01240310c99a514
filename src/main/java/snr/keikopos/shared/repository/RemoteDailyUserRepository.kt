/*
 * Reads daily per-user sales recaps from the server in two ways. One is version deltas forwarded
 * to DeltaSyncClient. The other is a date-range query on /api/R_Sales_DailyUser.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import snr.keikopos.models.RSalesDailyUser

class RemoteDailyUserRepository(
    private val client: HttpClient,
    private val baseUrl: String
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * There is no try here, so whatever DeltaSyncClient throws reaches the caller, unlike the
     * period query below.
     */
    suspend fun getAfter(version: Long): List<RSalesDailyUser> {
        return deltaClient.getDailyUserAfter(version)
    }

    /** Rekap periode langsung dari server; gagal → daftar kosong. */
    suspend fun getDailyUsersPeriode(dari: String, sampai: String): List<RSalesDailyUser> {
        return try {
            client.get("$baseUrl/api/R_Sales_DailyUser") {
                parameter("from", dari)
                parameter("to", sampai)
            }.body<List<RSalesDailyUser>>()
        } catch (_: Exception) { emptyList() }
    }
}
