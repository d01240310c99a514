/*
 * DeviceCustomerEntity rows can be listed in full or for one customer code. Delete takes the whole
 * entity rather than an id.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.DeviceCustomerEntity

/** Perangkat milik pelanggan (modul servis): baca/tulis lokal, sinkron lewat remote. */
interface DeviceCustomerRepository {
    suspend fun getAll(): List<DeviceCustomerEntity>
    suspend fun getByCustomer(customerKode: String): List<DeviceCustomerEntity>
    suspend fun save(entity: DeviceCustomerEntity)
    suspend fun delete(entity: DeviceCustomerEntity)
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
