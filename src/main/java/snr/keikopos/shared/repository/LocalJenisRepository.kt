/*
 * Keeps "jenis" rows in the local DAO and syncs them with an optional remote repository. Saves and
 * deletes write locally with isSynced = 0 and a rising rowVersion, then call SyncKick.minta().
 * uploadUnsynced pushes those dirty rows, and syncWithServer pulls server rows newer than the last
 * synced version. When tulisLangsungKeServer() is true, the remote call runs before any local
 * change.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.JenisDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.models.JenisModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

class LocalJenisRepository(
    private val jenisDao: JenisDao,
    private val remoteSource: JenisRepository? = null,
) : JenisRepository {

    private val db: KeikoDatabase get() = DatabaseHelper.database

    override fun getJenisFlow(): Flow<List<JenisModel>> =
        jenisDao.selectAll().map { list -> list.map { it.toModel() } }

    override suspend fun getJenisList(): List<JenisModel> =
        jenisDao.selectAllList().map { it.toModel() }

    override suspend fun saveJenis(jenis: JenisModel) {
        // Mode tulis langsung: kirim ke server dulu, lalu tetap simpan juga di lokal.
        if (tulisLangsungKeServer()) {
            // In direct-write mode, a missing remoteSource throws here, before anything is written
            // locally.
            val server = remoteSource ?: throw TulisServerGagalException(
                "Simpan jenis ${jenis.kode}: klien LAN tidak punya jalur server."
            )
            kirimKeServer("simpan jenis ${jenis.kode}") { server.saveJenis(jenis) }
        }

        val entity = jenis.toEntity()
        // Hasil null berarti kode sudah dipakai baris lain.
        val siap = db.siapkanUpsertBerkunci(
            "jenis",
            listOf("kode" to entity.kode),
            entity,
            { it.id },
            { e, t ->
                e.copy(
                    id = t.id,
                    rowVersion = versiSetelahTombstone(e.rowVersion, t),
                    isDeleted = 0,
                    isSynced = 0,
                )
            },
            true,
        ) ?: throw KodeSudahDipakaiException(
            entitas = "Jenis", label = "Kode", nilai = entity.kode,
            putusan = PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL),
        )

        // The old row is read so the new rowVersion is the largest of the clock, siap.rowVersion
        // and the stored version. For example, clock 1000, siap 1200 and stored 1500 give 1500.
        val barisLama = jenisDao.selectById(siap.id)
        jenisDao.upsert(
            siap.copy(
                // rowVersion monotonik: tidak turun di bawah versi baris yang sudah ada.
                rowVersion = kotlin.math.max(
                    System.currentTimeMillis(),
                    kotlin.math.max(siap.rowVersion, barisLama?.rowVersion ?: 0L),
                ),
                isSynced = 0,
            )
        )
        SyncKick.minta()
    }

    override suspend fun deleteJenis(id: String) {
        // Mode tulis langsung: hapus di server dulu, lalu tandai terhapus di lokal.
        val entity = jenisDao.selectById(id)
        if (entity != null) {
            if (tulisLangsungKeServer()) {
                val server = remoteSource ?: throw TulisServerGagalException(
                    "Hapus jenis ${entity.kode}: klien LAN tidak punya jalur server."
                )
                kirimKeServer("hapus jenis ${entity.kode}") { server.deleteJenis(id) }
            }

            // The row is kept as a tombstone (isDeleted = 1) so uploadUnsynced can send it. Its
            // version is at least one above the old one: clock 500 and rowVersion 900 give 901.
            val deleted = entity.copy(
                rowVersion = kotlin.math.max(System.currentTimeMillis(), entity.rowVersion + 1),
                isDeleted = 1,
                isSynced = 0,
            )
            jenisDao.upsert(deleted)
            SyncKick.minta()
        } else {
            // An unknown id writes nothing and sends no remote delete, but a sync is still
            // requested.
            SyncKick.minta()
        }
    }

    override suspend fun getJenisAfter(version: Long): List<JenisModel> =
        jenisDao.selectAfter(version).map { it.toModel() }

    override suspend fun syncWithServer(remoteSource: JenisRepository): Long =
        syncWithServer(remoteSource, null)

    /**
     * A non-null forcedVersion replaces the highest version among synced local rows as the
     * download start point; 0 asks the server for every row.
     */
    suspend fun syncWithServer(remoteSource: JenisRepository, forcedVersion: Long?): Long {
        // Only rows with isSynced == 1 count toward the start point. Unuploaded local edits carry
        // clock-based versions that could otherwise skip server rows.
        val lastVersion = forcedVersion ?: (jenisDao.selectAllList()
            .filter { it.isSynced == 1 }
            .maxOfOrNull { it.rowVersion } ?: 0L)
        val deltaData = remoteSource.getJenisAfter(lastVersion)

        // An empty delta returns the start point unchanged.
        if (deltaData.isEmpty()) return lastVersion

        val entitiesFromServer = deltaData.map { it.toEntity().copy(isSynced = 1) }
        entitiesFromServer.chunked(500).forEach { chunk ->
            chunk.forEach { entity ->
                // Keep a newer local edit that has not been uploaded yet.
                val lokal = jenisDao.selectById(entity.id)
                // A local row is overwritten unless it is unsynced and its version is at least the
                // server's. For example, local unsynced 2000 against server 1800 keeps the local
                // row, while server 2100 replaces it.
                if (lokal == null || lokal.isSynced == 1 || lokal.rowVersion < entity.rowVersion) {
                    jenisDao.upsert(entity)
                }
            }
        }
        // If the DAO returns null, the result falls back to the start point.
        val newMaxVersion = jenisDao.getMaxRowVersion() ?: lastVersion
        // The count covers every delta row, including rows skipped by the merge rule.
        SyncTracker.addRetrieved("Jenis", deltaData.size)
        return newMaxVersion
    }

    override suspend fun downloadDelta() {
        // Without a remoteSource this does nothing.
        remoteSource?.let { syncWithServer(it) }
    }

    override suspend fun forceDownloadAll() {
        remoteSource?.let { syncWithServer(it, 0L) }
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val dirty = jenisDao.selectUnsynced()
        if (dirty.isEmpty()) return

        var successCount = 0
        // Each row is sent on its own. A failure is logged and the row stays unsynced for the next
        // call, and no exception leaves the loop.
        dirty.chunked(10).forEach { chunk ->
            chunk.forEach { entity ->
                try {
                    remote.saveJenis(entity.toModel())
                    // The row is marked synced only after the remote save returns without
                    // throwing.
                    jenisDao.updateSyncStatus(entity.id, 1, null)
                    successCount++
                } catch (e: Exception) {
                    println("[LocalJenisRepository] Upload Jenis ${entity.nama} failed: ${e.message}")
                    AppErrorLog.lapor("SYNC", "uploadUnsynced",
                        "[LocalJenisRepository] Upload Jenis ${entity.nama} failed: ${e.message}",
                        e::class.simpleName)
                }
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("Jenis", successCount)
        }
    }
}
