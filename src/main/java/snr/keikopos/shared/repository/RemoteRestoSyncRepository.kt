/*
 * Pushes and pulls restaurant entities against the cloud API through two generic helpers. Every
 * push sends its whole list in one POST to /api/{entity}/Batch. Every pull asks /api/{entity}/Sync
 * for rows after lastVersion. Both helpers pass the response through wajibSukses, so a failed
 * status becomes an exception rather than an empty or silently accepted result. No state is kept
 * between calls.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import snr.keikopos.models.OrderItemNoteModel
import snr.keikopos.models.OrderRestoranModel
import snr.keikopos.models.ReservasiModel
import snr.keikopos.models.RestoCartModel
import snr.keikopos.models.SettingTokoModel

/**
 * Push/pull cloud sync entitas resto.
 *
 * Endpoint per entitas E (OrderRestoran, OrderItemNote, RestoCart, Reservasi, SettingToko):
 *   POST `/api/E/Batch`   body: List<EModel> (JSON)
 *   GET  `/api/E/Sync?lastVersion=...`
 */
class RemoteRestoSyncRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) : RestoSyncSource {

    /**
     * Each entity name becomes the path segment for both its push and its pull, so it must match
     * the server route exactly; e.g. Reservasi posts to /api/Reservasi/Batch and pulls from
     * /api/Reservasi/Sync.
     */
    override suspend fun pushOrderRestoran(list: List<OrderRestoranModel>) = push("OrderRestoran", list)
    override suspend fun pushOrderItemNote(list: List<OrderItemNoteModel>) = push("OrderItemNote", list)
    override suspend fun pushRestoCart(list: List<RestoCartModel>) = push("RestoCart", list)
    override suspend fun pushReservasi(list: List<ReservasiModel>) = push("Reservasi", list)
    override suspend fun pushSettingToko(list: List<SettingTokoModel>) = push("SettingToko", list)

    override suspend fun pullOrderRestoran(lastVersion: Long): List<OrderRestoranModel> = pull("OrderRestoran", lastVersion)
    override suspend fun pullOrderItemNote(lastVersion: Long): List<OrderItemNoteModel> = pull("OrderItemNote", lastVersion)
    override suspend fun pullRestoCart(lastVersion: Long): List<RestoCartModel> = pull("RestoCart", lastVersion)
    override suspend fun pullReservasi(lastVersion: Long): List<ReservasiModel> = pull("Reservasi", lastVersion)
    override suspend fun pullSettingToko(lastVersion: Long): List<SettingTokoModel> = pull("SettingToko", lastVersion)

    /** Kirim satu batch; status non-2xx dilempar agar baris tidak ditandai tersinkron. */
    private suspend inline fun <reified T> push(entitas: String, list: List<T>) {
        // The helper is inline with a reified T so that setBody here and body in pull see the
        // concrete List element type, which Ktor needs to serialize and decode the list.
        client.post("$baseUrl/api/$entitas/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }.wajibSukses("$entitas/Batch")
    }

    /** Tarik baris dengan versi di atas [lastVersion]; status dicek sebelum body dibaca. */
    private suspend inline fun <reified T> pull(entitas: String, lastVersion: Long): List<T> {
        val response = client.get("$baseUrl/api/$entitas/Sync") {
            // The version is sent as the lastVersion query parameter on every pull, with no
            // default applied here.
            parameter("lastVersion", lastVersion)
        }
        response.wajibSukses("$entitas/Sync")
        return response.body<List<T>>()
    }
}
