/*
 * Works on BilyetGiroEntity rows directly, with no model layer. It offers Flow and list reads,
 * single and batch saves, delete by String id, reads after a version, and upload and download
 * sync.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BilyetGiroEntity

interface BilyetGiroRepository {
    fun getAllFlow(): Flow<List<BilyetGiroEntity>>
    suspend fun getAllList(): List<BilyetGiroEntity>
    suspend fun save(item: BilyetGiroEntity)
    suspend fun saveBatch(list: List<BilyetGiroEntity>)
    suspend fun delete(id: String)
    suspend fun getAfter(version: Long): List<BilyetGiroEntity>
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
}
