/*
 * Stores prepaid PPOB transactions on the server and reads them through the delta client starting
 * at version 0. getRiwayat returns the delta as it is, and getHistory filters it to rows with
 * isDeleted 0. Both flows emit that filtered list once per collect. Every other member, delete and
 * undelete included, throws UnsupportedOperationException through hanyaLokal, so this class only
 * saves and reads.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.MoPulPricelistModel
import snr.keikopos.models.MopulPrepaidModel
import snr.keikopos.shared.network.IAKGameCode
import snr.keikopos.shared.network.IAKResponse

/**
 * Riwayat PPOB prabayar di server: simpan satu transaksi dan tarik delta. Katalog dan
 * panggilan ke penyedia hanya ada di repository lokal.
 */
class RemoteMopulPrepaidRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : MopulPrepaidRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun saveTransaction(model: MopulPrepaidModel) {
        client.post("$baseUrl/api/MopulPrepaid") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("Simpan riwayat PPOB ${model.id}")
    }

    /**
     * Delegates to DeltaSyncClient; within this class it is only called with 0, to get the full
     * set.
     */
    override suspend fun getAfter(version: Long): List<MopulPrepaidModel> = deltaClient.getMopulPrepaidAfter(version)

    // Riwayat termasuk tombstone; history hanya yang hidup.
    override suspend fun getRiwayat(): List<MopulPrepaidModel> = getAfter(0L)
    /**
     * Keeps only rows whose isDeleted is exactly 0; any other value counts as deleted.
     */
    override suspend fun getHistory(): List<MopulPrepaidModel> = getRiwayat().filter { it.isDeleted == 0 }
    override fun getAllFlow(): Flow<List<MopulPrepaidModel>> = flow { emit(getHistory()) }
    /**
     * Built on getAllFlow, so both flows show the live history and each collect fetches it again.
     */
    override fun getHistoryFlow(): Flow<List<MopulPrepaidModel>> = getAllFlow()

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}

    /**
     * Delete and undelete throw here just like the provider calls, so soft-delete changes cannot
     * be made through this class.
     */
    override suspend fun deleteTransaction(id: String) = hanyaLokal()
    override suspend fun undeleteTransaction(id: String) = hanyaLokal()
    override suspend fun getPricelist(): List<MoPulPricelistModel> = hanyaLokal()
    override suspend fun syncPricelist(
        iakPhone: String?,
        iakApiKey: String?,
        upsells: Map<String, Double>,
        otherUpsellPercent: Double
    ): Int = hanyaLokal()
    override suspend fun checkBalance(iakPhone: String, iakApiKey: String): String = hanyaLokal()
    override suspend fun topup(iakPhone: String, iakApiKey: String, refId: String, hp: String, pulsaCode: String): IAKResponse = hanyaLokal()
    override suspend fun inquiry(iakPhone: String, iakApiKey: String, refId: String): IAKResponse = hanyaLokal()
    override suspend fun inquiryPln(iakPhone: String, iakApiKey: String, customerId: String): IAKResponse = hanyaLokal()
    override suspend fun inquiryOvo(iakPhone: String, iakApiKey: String, customerId: String): IAKResponse = hanyaLokal()
    override suspend fun gameFormat(iakPhone: String, iakApiKey: String, gameCode: String): IAKResponse = hanyaLokal()
    override suspend fun gameList(iakPhone: String, iakApiKey: String): List<IAKGameCode> = hanyaLokal()

    /**
     * Typed Nothing, so this single helper satisfies each override's return type, from Unit to
     * List<IAKGameCode>.
     */
    private fun hanyaLokal(): Nothing =
        throw UnsupportedOperationException("PPOB prabayar: hanya lewat repository lokal")
}
