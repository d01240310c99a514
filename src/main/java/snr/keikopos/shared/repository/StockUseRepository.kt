/*
 * Declares the StockUse store. Heads are listed as a Flow or as a paged history, and details are
 * fetched per noTrx. A transaction is saved as a head with its details, singly or in a batch, and
 * is deleted or restored by id.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.StockUseHeadModel
import snr.keikopos.models.StockUseModel
import snr.keikopos.models.StockUseTransactionDto

interface StockUseRepository {
    fun getHeadFlow(): Flow<List<StockUseHeadModel>>
    suspend fun getDetails(noTrx: String): List<StockUseModel>
    suspend fun saveTransaction(head: StockUseHeadModel, details: List<StockUseModel>)
    suspend fun saveTransactionBatch(list: List<StockUseTransactionDto>)
    /** false = id tidak dikenal. */
    suspend fun deleteTransaction(id: String): Boolean
    suspend fun undeleteTransaction(id: String): Boolean
    suspend fun uploadUnsynced()
    suspend fun getAfter(version: Long): List<StockUseHeadModel>
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas. */
    suspend fun getRecentHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?): PagedResultModel<StockUseHeadModel>
    suspend fun downloadDelta()
}
