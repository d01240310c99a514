package snr.keikopos.shared.repository

import snr.keikopos.models.BoundedDeviceModel

/** Perangkat yang terikat ke toko (lisensi per perangkat/terminal). */
interface BoundedDeviceRepository {
    /**
     * A device can be found by device, terminal or hardware id. Each lookup returns null when the
     * id is unknown.
     */
    suspend fun getByDeviceId(deviceId: String): BoundedDeviceModel?
    suspend fun getByTerminalId(terminalId: String): BoundedDeviceModel?
    suspend fun getByHardwareId(hardwareId: String): BoundedDeviceModel?
    suspend fun getAll(): List<BoundedDeviceModel>
    /** Jumlah perangkat hidup yang diotorisasi. */
    suspend fun getActiveCount(): Int
    /** Pernah terdaftar, termasuk yang sudah dihapus. */
    suspend fun wasHardwareIdEverRegistered(hardwareId: String): Boolean
    /**
     * Inserts or replaces one device. Pushing it to the server is left to uploadUnsynced.
     */
    suspend fun upsert(device: BoundedDeviceModel)
    /** Tarik perubahan sesudah [lastVersion]; mengembalikan baris yang diterima. */
    suspend fun downloadDelta(lastVersion: Long): List<BoundedDeviceModel>
    suspend fun uploadUnsynced()
}
