package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionMaterialUseEntity

/**
 * Repository pemakaian bahan per SPK, local-first dengan sinkronisasi delta ke remote.
 */
interface ProductionMaterialUseRepository {
    /** Live updates */
    fun getAll(): Flow<List<ProductionMaterialUseEntity>>
    /**
     * Materials are looked up by SPK number, not by an SPK row id.
     */
    suspend fun getByNoSpk(noSpk: String): List<ProductionMaterialUseEntity>
    /**
     * There is no single-row save here; every write goes through saveBatch.
     */
    suspend fun saveBatch(list: List<ProductionMaterialUseEntity>)

    /** Hapus semua bahan milik satu SPK. */
    suspend fun deleteByNoSpk(noSpk: String)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionMaterialUseEntity>
}
