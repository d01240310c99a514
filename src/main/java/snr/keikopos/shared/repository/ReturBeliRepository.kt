/*
 * Declares the ReturBeli store. Each transaction is a head plus detail rows, written together
 * singly or as a batch of DTOs. Transactions are deleted and restored by noTrx. They are read as a
 * Flow of heads, as a paged history, or as details per noTrx, and they sync through
 * uploadUnsynced, getAfter and downloadDelta.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.ReturBeliHeadModel
import snr.keikopos.models.ReturBeliModel
import snr.keikopos.models.ReturBeliTransactionDto

interface ReturBeliRepository {
    fun getReturBeliFlow(): Flow<List<ReturBeliHeadModel>>
    suspend fun saveTransaction(head: ReturBeliHeadModel, details: List<ReturBeliModel>)
    suspend fun saveTransactionBatch(list: List<ReturBeliTransactionDto>)
    /** false = nomor retur tidak dikenal. */
    suspend fun deleteTransaction(noTrx: String): Boolean
    suspend fun undeleteTransaction(noTrx: String): Boolean
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut retur yang dibatalkan. */
    suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<ReturBeliHeadModel>
    suspend fun getDetails(noTrx: String): List<ReturBeliModel>
    /** Rincian per nomor retur. */
    suspend fun getDetailsBatch(noTrxList: List<String>): Map<String, List<ReturBeliModel>>
    suspend fun uploadUnsynced()
    /**
     * Returns heads only. Details for those heads come from getDetails or getDetailsBatch.
     */
    suspend fun getAfter(version: Long): List<ReturBeliHeadModel>
    suspend fun downloadDelta()
}
