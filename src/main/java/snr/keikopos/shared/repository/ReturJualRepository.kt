/*
 * Declares the ReturJual store. A transaction is a head with its detail rows, saved together
 * singly or as a batch of DTOs. Transactions are deleted or restored by noTrx. They are read as a
 * Flow of heads, a paged history, or details per noTrx, and they sync through three hooks.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.ReturJualHeadModel
import snr.keikopos.models.ReturJualModel
import snr.keikopos.models.ReturJualTransactionDto

interface ReturJualRepository {
    fun getReturJualFlow(): Flow<List<ReturJualHeadModel>>
    suspend fun saveTransaction(head: ReturJualHeadModel, details: List<ReturJualModel>)
    suspend fun saveTransactionBatch(list: List<ReturJualTransactionDto>)
    /** false = noTrx tidak dikenal. */
    suspend fun deleteTransaction(noTrx: String): Boolean
    suspend fun undeleteTransaction(noTrx: String): Boolean
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut retur terhapus. */
    suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<ReturJualHeadModel>
    suspend fun getDetails(noTrx: String): List<ReturJualModel>
    /** Rincian per noTrx. */
    suspend fun getDetailsBatch(noTrxList: List<String>): Map<String, List<ReturJualModel>>
    suspend fun uploadUnsynced()
    /**
     * Yields heads only. Their details must be fetched separately by noTrx.
     */
    suspend fun getAfter(version: Long): List<ReturJualHeadModel>
    suspend fun downloadDelta()
}
