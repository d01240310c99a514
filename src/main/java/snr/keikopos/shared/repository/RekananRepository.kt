package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.RekananEntity

/**
 * Repository rekanan (mitra produksi titip), local-first dengan sinkronisasi delta ke remote.
 */
interface RekananRepository {
    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<RekananEntity>

    /** Live updates */
    fun getAll(): Flow<List<RekananEntity>>
    /**
     * getAllList and getSemua both return a one-time list.
     */
    suspend fun getAllList(): List<RekananEntity>
    /**
     * Null when no partner has that id.
     */
    suspend fun getById(id: String): RekananEntity?
    suspend fun save(entity: RekananEntity)
    /**
     * Writes the whole list in one call; save handles a single row.
     */
    suspend fun saveBatch(list: List<RekananEntity>)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()
}
