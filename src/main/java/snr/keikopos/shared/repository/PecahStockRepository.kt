/*
 * Declares the stock-split store. Headers stream as a Flow, while details are fetched for one
 * noTrx or for a list of them. Transactions are saved as a head plus details, singly or in a
 * batch, and sync runs by version.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PecahStockDetailModel
import snr.keikopos.models.PecahStockHeadModel
import snr.keikopos.models.PecahStockTransactionDto

interface PecahStockRepository {
    fun getHeadFlow(): Flow<List<PecahStockHeadModel>>
    suspend fun getDetails(noTrx: String): List<PecahStockDetailModel>
    /**
     * Takes many noTrx values at once and returns all their details in one flat list.
     */
    suspend fun getDetailsBatch(daftarNoTrx: List<String>): List<PecahStockDetailModel>
    suspend fun saveTransaction(head: PecahStockHeadModel, details: List<PecahStockDetailModel>)
    suspend fun saveTransactionBatch(list: List<PecahStockTransactionDto>)
    /** false = id tidak dikenal. */
    suspend fun deleteTransaction(id: String): Boolean
    suspend fun undeleteTransaction(id: String): Boolean
    suspend fun uploadUnsynced()
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; null = riwayat tidak terbaca. */
    suspend fun getRecentHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<PecahStockHeadModel>?
    suspend fun getAfter(version: Long): List<PecahStockHeadModel>
    suspend fun downloadDelta()
}
