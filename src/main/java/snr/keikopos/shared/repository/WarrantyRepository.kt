/*
 * Declares warranty lookup by id, item code, service transaction number and status, plus save,
 * delete and the sync calls for delta download, full download and upload.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.WarrantyEntity

/** Garansi barang/servis. */
interface WarrantyRepository {
    suspend fun getAll(): List<WarrantyEntity>
    suspend fun getById(id: String): WarrantyEntity?
    suspend fun getByBarang(kodeBarang: String): List<WarrantyEntity>
    suspend fun getByService(serviceNoTrx: String): List<WarrantyEntity>
    suspend fun getByStatus(status: String): List<WarrantyEntity>
    suspend fun save(entity: WarrantyEntity)
    suspend fun delete(entity: WarrantyEntity)
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
