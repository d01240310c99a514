package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.KasKeluarEntity
import snr.keikopos.models.KasKeluarModel
import snr.keikopos.models.PagedResultModel

interface KasKeluarRepository {
    suspend fun saveTransaction(model: KasKeluarModel)
    suspend fun saveTransactionBatch(list: List<KasKeluarModel>)
    /**
     * Delete is soft: downloadSyncDelta and includeVoid still return deleted rows, and
     * undeleteTransaction restores one by id.
     */
    suspend fun deleteTransaction(id: String)
    suspend fun undeleteTransaction(id: String)
    fun getAllTransactions(): Flow<List<KasKeluarEntity>>
    suspend fun getTransactionById(id: String): KasKeluarEntity?
    /** [from] dan [to] teks tanggal-waktu, batas inklusif. */
    suspend fun getPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<KasKeluarEntity>
    /**
     * Takes the same filters as getPaged, so the page count and the page contents agree.
     */
    suspend fun getCount(search: String, from: String, to: String): Int
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
    /** Baris (termasuk yang terhapus) dengan rowVersion di atas [lastVersion]. */
    suspend fun downloadSyncDelta(lastVersion: Long): List<KasKeluarEntity>
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut baris terhapus. */
    suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<KasKeluarModel>
}
