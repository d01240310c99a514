/*
 * Works on ExpedisiEntity rows directly. It offers Flow and list reads, single and batch saves,
 * delete by String id, reads after a version, and upload and download sync.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ExpedisiEntity

interface ExpedisiRepository {
    fun getAllFlow(): Flow<List<ExpedisiEntity>>
    suspend fun getAllList(): List<ExpedisiEntity>
    suspend fun save(item: ExpedisiEntity)
    suspend fun delete(id: String)
    suspend fun getAfter(version: Long): List<ExpedisiEntity>
    suspend fun saveBatch(list: List<ExpedisiEntity>)
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
}
