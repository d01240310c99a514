/*
 * Sends void-sale records to the server one at a time and reads them back only through the shared
 * delta client. getAll and getByPeriod each make a full delta fetch from version 0 and then filter
 * in memory.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import snr.keikopos.models.JualVoidModel

/**
 * Catatan void penjualan di server (`/api/JualVoid`): simpan satu catatan dan tarik delta; baca
 * daftar lewat delta dari versi 0.
 */
class RemoteJualVoidRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : JualVoidRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun saveTransaction(model: JualVoidModel) {
        client.post("$baseUrl/api/JualVoid") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("simpan jual void ${model.id}")
    }

    /**
     * Version 0 asks the delta client for its whole set, and rows flagged isDeleted are dropped
     * afterwards.
     */
    override suspend fun getAll(): List<JualVoidModel> = getAfter(0L).filter { !it.isDeleted }

    /**
     * Both bounds are inclusive and compared as plain strings, so the result follows time order
     * only when voidAt, dari and sampai share one fixed-width format.
     */
    override suspend fun getByPeriod(dari: String, sampai: String): List<JualVoidModel> =
        getAll().filter { it.voidAt in dari..sampai }

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}

    override suspend fun getAfter(version: Long): List<JualVoidModel> = deltaClient.getJualVoidAfter(version)
}
