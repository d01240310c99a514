/*
 * Declares reads of mekanik rows (all, by id or by status), saving and deleting whole entities,
 * and the delta, full download and upload sync calls.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.MekanikEntity

/** Data mekanik/teknisi servis. */
interface MekanikRepository {
    suspend fun getAll(): List<MekanikEntity>
    suspend fun getById(id: String): MekanikEntity?
    suspend fun getByStatus(status: String): List<MekanikEntity>
    suspend fun save(entity: MekanikEntity)
    suspend fun delete(entity: MekanikEntity)
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
