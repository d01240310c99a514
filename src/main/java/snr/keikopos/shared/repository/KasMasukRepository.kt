package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.KasMasukEntity
import snr.keikopos.models.KasMasukModel
import snr.keikopos.models.PagedResultModel

interface KasMasukRepository {
    suspend fun saveTransaction(model: KasMasukModel)
    suspend fun saveTransactionBatch(list: List<KasMasukModel>)
    /**
     * Delete is soft: downloadSyncDelta and includeVoid still return deleted rows, and
     * undeleteTransaction restores one by id.
     */
    suspend fun deleteTransaction(id: String)
    suspend fun undeleteTransaction(id: String)
    fun getAllTransactions(): Flow<List<KasMasukEntity>>
    suspend fun getTransactionById(id: String): KasMasukEntity?
    /** [from] dan [to] teks tanggal-waktu, batas inklusif. */
    suspend fun getPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<KasMasukEntity>
    /**
     * Uses the same filters as getPaged, so the total and the pages stay consistent.
     */
    suspend fun getCount(search: String, from: String, to: String): Int
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
    /** Baris (termasuk yang terhapus) dengan rowVersion di atas [lastVersion]. */
    suspend fun downloadSyncDelta(lastVersion: Long): List<KasMasukEntity>
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut baris terhapus. */
    suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<KasMasukModel>
}
