package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.StockOpnameModel

/**
 * Stock opname rows, saved singly or in batches. They are deleted and restored by id, paged by
 * date range and synced by version.
 */
interface StockOpnameRepository {
    fun getAllFlow(): Flow<List<StockOpnameModel>>
    suspend fun saveTransaction(model: StockOpnameModel)
    suspend fun saveTransactionBatch(models: List<StockOpnameModel>)
    /** false = id tidak dikenal. */
    suspend fun deleteTransaction(id: String): Boolean
    /**
     * Reverses deleteTransaction for the same id.
     */
    suspend fun undeleteTransaction(id: String): Boolean
    suspend fun uploadUnsynced()
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut baris terhapus. */
    suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<StockOpnameModel>
    suspend fun getAfter(version: Long): List<StockOpnameModel>
    suspend fun downloadDelta()
    /** Tarik ulang semua baris dari versi 0. */
    suspend fun forceDownloadDelta()
}
