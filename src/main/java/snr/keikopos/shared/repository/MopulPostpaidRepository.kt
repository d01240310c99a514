/*
 * Declares the postpaid store: local history as Flows or a list, saving transactions,
 * version-based sync, a pricelist refresh, and three provider calls that each take the IAK phone
 * and API key and return an IAKResponse.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.MopulPostpaidModel
import snr.keikopos.shared.network.IAKResponse

/**
 * Riwayat pembayaran PPOB pascabayar, katalog produknya dan panggilan ke penyedia (IAK).
 */
interface MopulPostpaidRepository {
    fun getHistoryFlow(): Flow<List<MopulPostpaidModel>>
    fun getAllFlow(): Flow<List<MopulPostpaidModel>>
    suspend fun getHistory(): List<MopulPostpaidModel>
    suspend fun saveTransaction(model: MopulPostpaidModel)
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
    suspend fun getAfter(version: Long): List<MopulPostpaidModel>
    suspend fun syncPricelist(iakPhone: String?, iakApiKey: String?): Int
    suspend fun inquiry(
        iakPhone: String,
        iakApiKey: String,
        code: String,
        hp: String,
        refId: String,
        month: Int?
    ): IAKResponse
    /**
     * Payment is keyed by a trId, whereas inquiry and checkStatus are keyed by refId.
     */
    suspend fun pay(iakPhone: String, iakApiKey: String, trId: String): IAKResponse
    suspend fun checkStatus(iakPhone: String, iakApiKey: String, refId: String): IAKResponse
}
