/*
 * Keeps the single company record in the local database and connects it to an optional remote
 * repository. Saves and deletes first send the change to the server when direct-write mode is on,
 * then write locally and request a sync. syncWithServer pulls rows newer than a version cursor and
 * stores them as synced. uploadUnsynced pushes rows still flagged unsynced and marks each one
 * synced after it succeeds.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.PerusahaanDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.models.PerusahaanModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

class LocalPerusahaanRepository(
    private val perusahaanDao: PerusahaanDao,
    private val remoteSource: PerusahaanRepository? = null
) : PerusahaanRepository {

    /**
     * Resolved on every access, so each use gets whatever database DatabaseHelper returns at that
     * moment.
     */
    private val db: KeikoDatabase get() = DatabaseHelper.getDatabase()



    /**
     * Emits once per collection: a list with zero or one record. It does not re-emit when the
     * record changes later.
     */
    override fun getPerusahaanFlow(): Flow<List<PerusahaanModel>> = flow {
        val p = getPerusahaan()
        emit(listOfNotNull(p))
    }

    override suspend fun getPerusahaan(): PerusahaanModel? {
        return perusahaanDao.getPerusahaan()?.toModel()
    }

    override suspend fun savePerusahaan(model: PerusahaanModel) {
        // Mode tulis langsung: simpan ke server dulu, baru ke lokal.
        // Klien LAN tidak punya jalur server -> tolak.
        if (tulisLangsungKeServer()) {
            val jalurServer = remoteSource
                ?: throw TulisServerGagalException(
                    "Simpan perusahaan ${model.naPer}: klien LAN tidak punya jalur server."
                )
            kirimKeServer("simpan perusahaan ${model.naPer}") { jalurServer.savePerusahaan(model) }
        }
        val entityCandidate = model.toEntity()
        // When a row with the same name already exists, the merge keeps that row's id, derives the
        // version with versiSetelahTombstone, and clears the deleted and synced flags. A null
        // result is treated as the name being taken.
        val entity = db.siapkanUpsertBerkunci(
            tabel = "Perusahaan",
            kunciUnik = listOf("naPer" to entityCandidate.naPer),
            kandidat = entityCandidate,
            idLama = { it.id },
            gabung = { e, t ->
                e.copy(id = t.id, rowVersion = versiSetelahTombstone(e.rowVersion, t), isDeleted = 0, isSynced = 0)
            },
            tolakAktif = true,
        ) ?: throw KodeSudahDipakaiException(
            entitas = "Perusahaan",
            label = "Nama perusahaan",
            nilai = entityCandidate.naPer,
            putusan = PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL),
        )

        val existingLocal = perusahaanDao.getPerusahaan()
        // Example: candidate version 5000, stored version 7000, clock 6000 gives max(6000,
        // max(5000, 7000)) = 7000.
        val stamped = entity.copy(
            // Versi baris selalu maju: tidak lebih kecil dari waktu sekarang maupun versi sebelumnya.
            rowVersion = maxOf(System.currentTimeMillis(), maxOf(entity.rowVersion, existingLocal?.rowVersion ?: 0L)),
            isSynced = 0
        )
        perusahaanDao.upsert(stamped)
        SyncKick.minta()
    }

    override suspend fun deletePerusahaan() {
        // Sama seperti savePerusahaan: hapus dulu di server.
        if (tulisLangsungKeServer()) {
            val jalurServer = remoteSource
                ?: throw TulisServerGagalException("Hapus perusahaan: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus perusahaan") { jalurServer.deletePerusahaan() }
        }
        // Clears the whole table, since the repository holds one record.
        perusahaanDao.deleteAll()
        SyncKick.minta()
    }

    /**
     * Always empty, so this repository serves no deltas to callers that use it as their remote.
     */
    override suspend fun getPerusahaanAfter(version: Long): List<PerusahaanModel> = emptyList()

    override suspend fun syncWithServer(remoteSource: PerusahaanRepository): Long =
        syncWithServer(remoteSource, forcedVersion = null)

    suspend fun syncWithServer(remoteSource: PerusahaanRepository, forcedVersion: Long?): Long {
        // A forced version of 0 makes the remote return every row, which is how forceDownloadAll
        // does a full reload.
        val lastVersion = forcedVersion ?: (perusahaanDao.getMaxRowVersion() ?: 0L)
        val delta = remoteSource.getPerusahaanAfter(lastVersion)
        
        // With nothing new, the cursor comes back unchanged.
        if (delta.isEmpty()) return lastVersion

        // Incoming rows are marked synced so that uploadUnsynced does not push them back.
        val entities = delta.map { it.toEntity().copy(isSynced = 1) }
        
        // Insert in batches
        entities.chunked(500).forEach { batch ->
            batch.forEach { perusahaanDao.upsert(it) }
        }
        
        // The new cursor is read from the table, so it can also reflect local rows with a higher
        // version.
        val newMax = perusahaanDao.getMaxRowVersion() ?: lastVersion
        SyncTracker.addRetrieved("Perusahaan", delta.size)
        return newMax
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        syncWithServer(remote)
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        syncWithServer(remote, 0L)
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = perusahaanDao.selectUnsynced()
        if (unsynced.isNotEmpty()) {
            var successCount = 0
            // A failed row is logged and stays unsynced for a later call, and the remaining rows
            // are still attempted.
            unsynced.chunked(10).forEach { batch ->
                batch.forEach { entity ->
                    try {
                        remote.savePerusahaan(entity.toModel())
                        perusahaanDao.updateSyncStatus(entity.id, 1, null)
                        successCount++
                    } catch (e: Exception) {
                        println("Upload Perusahaan ${entity.naPer} failed: ${e.message}")
                        AppErrorLog.lapor("SYNC", "uploadUnsynced", "Upload Perusahaan ${entity.naPer} failed: ${e.message}", e::class.simpleName)
                    }
                }
            }
            if (successCount > 0) {
                SyncTracker.addUploaded("Perusahaan", successCount)
            }
        }
    }
}
