/*
 * Declares the store for supplier down payments: an observable list, a one-shot list, single and
 * batch saves, delete by id, and the version-based sync calls.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.UangMukaSupplierEntity

interface UangMukaSupplierRepository {
    fun getAllFlow(): Flow<List<UangMukaSupplierEntity>>
    suspend fun getAllList(): List<UangMukaSupplierEntity>
    suspend fun save(item: UangMukaSupplierEntity)
    suspend fun delete(id: String)
    suspend fun getAfter(version: Long): List<UangMukaSupplierEntity>
    suspend fun saveBatch(list: List<UangMukaSupplierEntity>)
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
}
