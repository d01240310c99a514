/*
 * Stores postpaid PPOB transactions on the server one at a time and reads them through the delta
 * client. Every read, both flows included, goes through getAfter(0) and keeps rows whose isDeleted
 * is 0. Pricelist, inquiry, payment and status calls all throw UnsupportedOperationException
 * through hanyaLokal.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.MopulPostpaidModel
import snr.keikopos.shared.network.IAKResponse

/**
 * Riwayat PPOB pascabayar di server: simpan satu transaksi dan tarik delta. Katalog dan
 * panggilan ke penyedia hanya ada di repository lokal.
 */
class RemoteMopulPostpaidRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : MopulPostpaidRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun saveTransaction(model: MopulPostpaidModel) {
        client.post("$baseUrl/api/MopulPostpaid") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("Simpan riwayat PPOB ${model.id}")
    }

    override suspend fun getAfter(version: Long): List<MopulPostpaidModel> = deltaClient.getMopulPostpaidAfter(version)

    /**
     * Version 0 requests the full delta, then every row whose isDeleted is not 0 is dropped.
     */
    override suspend fun getHistory(): List<MopulPostpaidModel> = getAfter(0L).filter { it.isDeleted == 0 }
    override fun getAllFlow(): Flow<List<MopulPostpaidModel>> = flow { emit(getHistory()) }
    /**
     * Returns the same flow as getAllFlow, so both emit the identical live history, fetched again
     * on each collect.
     */
    override fun getHistoryFlow(): Flow<List<MopulPostpaidModel>> = getAllFlow()

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}

    override suspend fun syncPricelist(iakPhone: String?, iakApiKey: String?): Int = hanyaLokal()
    override suspend fun inquiry(
        iakPhone: String,
        iakApiKey: String,
        code: String,
        hp: String,
        refId: String,
        month: Int?
    ): IAKResponse = hanyaLokal()
    override suspend fun pay(iakPhone: String, iakApiKey: String, trId: String): IAKResponse = hanyaLokal()
    override suspend fun checkStatus(iakPhone: String, iakApiKey: String, refId: String): IAKResponse = hanyaLokal()

    /**
     * Returning Nothing lets this one helper stand in for any declared return type, such as Int or
     * IAKResponse.
     */
    private fun hanyaLokal(): Nothing =
        throw UnsupportedOperationException("PPOB pascabayar: hanya lewat repository lokal")
}
