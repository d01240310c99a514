/*
 * Declares the prepaid store: transaction history as Flows or lists, save, delete and undelete by
 * id, version-based sync, a stored pricelist, and provider calls made with the IAK phone and API
 * key.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.MoPulPricelistModel
import snr.keikopos.models.MopulPrepaidModel
import snr.keikopos.shared.network.IAKGameCode
import snr.keikopos.shared.network.IAKResponse

/**
 * Riwayat transaksi PPOB prabayar, katalog produknya dan panggilan ke penyedia (IAK).
 */
interface MopulPrepaidRepository {
    fun getAllFlow(): Flow<List<MopulPrepaidModel>>
    suspend fun saveTransaction(model: MopulPrepaidModel)
    suspend fun deleteTransaction(id: String)
    suspend fun getRiwayat(): List<MopulPrepaidModel>
    suspend fun undeleteTransaction(id: String)
    suspend fun uploadUnsynced()
    fun getHistoryFlow(): Flow<List<MopulPrepaidModel>>
    suspend fun getHistory(): List<MopulPrepaidModel>
    suspend fun downloadDelta()
    suspend fun getAfter(version: Long): List<MopulPrepaidModel>
    suspend fun getPricelist(): List<MoPulPricelistModel>
    /**
     * Unlike the postpaid refresh, this one also takes an upsells map from String to Double and a
     * single otherUpsellPercent; it returns an Int.
     */
    suspend fun syncPricelist(
        iakPhone: String?,
        iakApiKey: String?,
        upsells: Map<String, Double>,
        otherUpsellPercent: Double
    ): Int
    /**
     * This is the only provider call here that returns a plain String rather than an IAKResponse.
     */
    suspend fun checkBalance(iakPhone: String, iakApiKey: String): String
    suspend fun topup(iakPhone: String, iakApiKey: String, refId: String, hp: String, pulsaCode: String): IAKResponse
    suspend fun inquiry(iakPhone: String, iakApiKey: String, refId: String): IAKResponse
    suspend fun inquiryPln(iakPhone: String, iakApiKey: String, customerId: String): IAKResponse
    suspend fun inquiryOvo(iakPhone: String, iakApiKey: String, customerId: String): IAKResponse
    suspend fun gameFormat(iakPhone: String, iakApiKey: String, gameCode: String): IAKResponse
    /**
     * Returns a list of IAKGameCode rather than a raw IAKResponse.
     */
    suspend fun gameList(iakPhone: String, iakApiKey: String): List<IAKGameCode>
}
