/*
 * Declares the same members as ExpedisiRepository, over HutangExpedisiEntity rows: Flow and list
 * reads, single and batch saves, delete by String id, version reads and sync.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.HutangExpedisiEntity

interface HutangExpedisiRepository {
    fun getAllFlow(): Flow<List<HutangExpedisiEntity>>
    suspend fun getAllList(): List<HutangExpedisiEntity>
    suspend fun save(item: HutangExpedisiEntity)
    suspend fun saveBatch(list: List<HutangExpedisiEntity>)
    suspend fun delete(id: String)
    suspend fun getAfter(version: Long): List<HutangExpedisiEntity>
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
}
