package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BoundedDeviceDao
import snr.keikopos.models.BoundedDeviceModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Perangkat terikat, local-first: baca dari tabel lokal; simpan lokal lalu push ke server
 * (klien LAN: ke server dulu, gagal → simpan lokal batal).
 */
class LocalBoundedDeviceRepository(
    private val boundedDeviceDao: BoundedDeviceDao,
    private val remoteSource: RemoteBoundedDeviceRepository? = null,
) : BoundedDeviceRepository {

    override suspend fun getByDeviceId(deviceId: String): BoundedDeviceModel? =
        boundedDeviceDao.selectByDeviceId(deviceId)?.toModel()

    override suspend fun getByTerminalId(terminalId: String): BoundedDeviceModel? =
        boundedDeviceDao.selectByTerminalId(terminalId)?.toModel()

    // hardwareId kosong langsung null, sama dengan sisi server.
    override suspend fun getByHardwareId(hardwareId: String): BoundedDeviceModel? {
        if (hardwareId.isBlank()) return null
        return boundedDeviceDao.selectByHardwareId(hardwareId)?.toModel()
    }

    override suspend fun getAll(): List<BoundedDeviceModel> =
        boundedDeviceDao.selectAll().map { it.toModel() }

    override suspend fun getActiveCount(): Int = boundedDeviceDao.countActive()

    override suspend fun wasHardwareIdEverRegistered(hardwareId: String): Boolean {
        // A blank id answers false without querying. The count includes deleted rows, so a device
        // removed later still counts as registered.
        if (hardwareId.isBlank()) return false
        return boundedDeviceDao.countByHardwareIdTermasukTerhapus(hardwareId) > 0
    }

    override suspend fun upsert(device: BoundedDeviceModel) {
        // Klien LAN: tulis ke server dulu; gagal → lempar sebelum tabel lokal disentuh.
        val langsungServer = tulisLangsungKeServer()
        if (langsungServer) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Simpan perangkat ${device.deviceId}: klien LAN tidak punya jalur server."
            )
            kirimKeServer("simpan perangkat ${device.deviceId}") { server.upsert(device) }
        }
        // The stored row is read so the version never drops: incoming 5 with stored 9 passes 9 to
        // versiSimpanOperator.
        val lama = boundedDeviceDao.selectByDeviceId(device.deviceId)
        // Baris yang sudah diterima server lewat tulis langsung tidak perlu dikirim lagi.
        val entity = device.toEntity().copy(
            rowVersion = versiSimpanOperator(maxOf(device.rowVersion, lama?.rowVersion ?: 0L)),
            isSynced = if (langsungServer) 1 else 0,
        )
        boundedDeviceDao.upsert(entity)
        val server = remoteSource
        // The push runs only when the direct server write did not happen, a remote exists and the
        // gate allows it. On failure the row keeps isSynced = 0.
        if (!langsungServer && server != null && bolehPushKeServer()) {
            // null = tidak terkirim; baris tetap pending untuk uploadUnsynced.
            if (pushJalurSimpan("perangkat ${device.deviceId}") { server.upsert(entity.toModel()) } != null) {
                boundedDeviceDao.updateSyncStatus(entity.id, 1, null)
            }
        }
    }

    override suspend fun downloadDelta(lastVersion: Long): List<BoundedDeviceModel> {
        val remote = remoteSource ?: return emptyList()
        val delta = remote.downloadDelta(lastVersion)
        // With an empty delta the table is not touched. Otherwise every delta row is written,
        // including ids with pending local changes.
        if (delta.isEmpty()) return delta
        // Baris dari server ditandai tersinkron supaya tidak dikirim balik.
        boundedDeviceDao.upsert(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("BoundedDevice", delta.size)
        return delta
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        var successCount = 0
        // Satu per satu: server menolak perangkat per baris.
        boundedDeviceDao.selectUnsynced().forEach { e ->
            try {
                // One failing device does not stop the loop. It stays unsynced for the next pass.
                remote.upsert(e.toModel())
                boundedDeviceDao.updateSyncStatus(e.id, 1, null)
                successCount++
            } catch (ex: Exception) {
                val pesan = "[LocalBoundedDeviceRepository] Upload perangkat ${e.deviceId} gagal: ${ex.message}"
                println(pesan)
                AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, ex::class.simpleName)
                SyncTracker.addError("BoundedDevice", "upload: ${ex.message}")
            }
        }
        if (successCount > 0) SyncTracker.addUploaded("BoundedDevice", successCount)
    }
}
