/*
 * Declares the store for stock transfers kept as a head with detail rows: a head flow to observe,
 * details by transaction number, saving one or many transactions, delete and undelete by id, paged
 * history, and the sync calls that upload unsynced rows and pull a delta.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.TransferStockDetailModel
import snr.keikopos.models.TransferStockHeadModel
import snr.keikopos.models.TransferStockTransactionDto

interface TransferStockRepository {
    fun getHeadFlow(): Flow<List<TransferStockHeadModel>>
    suspend fun getDetails(noTrx: String): List<TransferStockDetailModel>
    /** Rincian beberapa transfer sekaligus; bawaan: [getDetails] per nomor. */
    suspend fun getDetailsBatch(daftarNoTrx: List<String>): List<TransferStockDetailModel> =
        daftarNoTrx.distinct().flatMap { getDetails(it) }
    suspend fun saveTransaction(head: TransferStockHeadModel, details: List<TransferStockDetailModel>)
    suspend fun saveTransactionBatch(list: List<TransferStockTransactionDto>)
    /** false = id tidak dikenal. */
    suspend fun deleteTransaction(id: String): Boolean
    suspend fun undeleteTransaction(id: String): Boolean
    suspend fun uploadUnsynced()
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut transfer yang dibatalkan. */
    suspend fun getRecentHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<TransferStockHeadModel>
    suspend fun getAfter(version: Long): List<TransferStockHeadModel>
    suspend fun downloadDelta()
}
