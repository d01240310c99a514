/*
 * Keeps biaya records in the local database and moves them to and from an optional remote
 * BiayaRepository. saveBiaya and deleteBiaya stamp a millisecond rowVersion, set isSynced to 0 and
 * call SyncKick.minta. Deletes write a tombstone row with isDeleted 1 instead of removing the row.
 * When tulisLangsungKeServer() is true, the remote write runs first, and a throw there leaves the
 * local store unchanged. syncWithServer pulls rows newer than the highest local rowVersion, and
 * uploadUnsynced pushes rows with isSynced 0 in chunks of 10.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.BiayaDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.models.BiayaModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

class LocalBiayaRepository(
    private val biayaDao: BiayaDao,
    private val remoteSource: BiayaRepository? = null,
) : BiayaRepository {

    /**
     * Read from DatabaseHelper.database on every access; only the locked upsert in saveBiaya uses
     * it.
     */
    private val db: KeikoDatabase get() = DatabaseHelper.database

    override fun getBiayaFlow(): Flow<List<BiayaModel>> =
        biayaDao.selectAll().map { entities -> entities.map { it.toModel() } }

    override suspend fun getBiayaList(): List<BiayaModel> =
        biayaDao.selectAllList().map { it.toModel() }

    override suspend fun getFilteredBiaya(query: String): List<BiayaModel> =
        biayaDao.selectFiltered(query).map { it.toModel() }

    override suspend fun saveBiaya(biaya: BiayaModel) {
        // Klien LAN: tulis ke server dulu, GAGAL → lempar sebelum store lokal disentuh.
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Simpan biaya ${biaya.kode}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan biaya ${biaya.kode}") { remote.saveBiaya(biaya) }
        }

        // A null result from siapkanUpsertBerkunci means the kode cannot be taken, so it is thrown
        // as KodeSudahDipakaiException with a local rejection.
        val kandidat = biaya.toEntity()
        // Upsert berkunci `kode`: bila bentrok dengan baris terkunci, pakai id baris itu
        // dan naikkan versi di atas tombstone-nya.
        val entity = db.siapkanUpsertBerkunci(
            "Biaya",
            listOf("kode" to kandidat.kode),
            kandidat,
            { it.id },
            { yangDipertahankan, yangKalah ->
                yangDipertahankan.copy(
                    id = yangKalah.id,
                    rowVersion = versiSetelahTombstone(yangDipertahankan.rowVersion, yangKalah),
                    isDeleted = 0,
                    isSynced = 0,
                )
            },
            true,
        ) ?: throw KodeSudahDipakaiException(
            "Biaya", "Kode", kandidat.kode,
            PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL),
        )
        // rowVersion Unix-ms, tidak pernah mundur dari versi yang sudah tersimpan.
        val stampedBiaya = entity.copy(
            rowVersion = maxOf(System.currentTimeMillis(), maxOf(entity.rowVersion, biayaDao.selectById(entity.id)?.rowVersion ?: 0L)),
            isSynced = 0,
        )
        // Stamp example: clock 1200, merged entity 900 and stored row 1500 give 1500, so the
        // version can equal the stored one without passing it.
        biayaDao.upsert(stampedBiaya)
        SyncKick.minta()
    }

    /**
     * Rows are written as converted, with no rowVersion stamp, no remote write and no SyncKick, so
     * isSynced keeps whatever toEntity produces.
     */
    override suspend fun saveBiayaBatch(list: List<BiayaModel>) {
        list.forEach { biaya ->
            biayaDao.upsert(biaya.toEntity())
        }
    }

    override suspend fun deleteBiaya(id: String) {
        // The argument is tried as an id, then as a kode. If neither matches, the method returns
        // without error but still requests a sync.
        val existing = biayaDao.selectById(id)
            ?: biayaDao.selectByKode(id)
            ?: run {
                SyncKick.minta()
                return
            }

        // Klien LAN: kirim hapus ke server dulu,
        // GAGAL → lempar, tombstone lokal JANGAN dipasang.
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Hapus biaya ${existing.kode}: klien LAN tidak punya jalur server.")
            // The remote delete uses the stored id even when the caller passed a kode.
            kirimKeServer("hapus biaya ${existing.kode}") { remote.deleteBiaya(existing.id) }
        }
        // Tombstone dengan rowVersion Unix-ms yang selalu naik.

        val tombstone = existing.copy(
            rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1),
            isDeleted = 1,
            isSynced = 0,
        )
        // Tombstone example: stored version 5000 and clock 4000 give 5001, so the tombstone always
        // ranks above the row it replaces.
        biayaDao.upsert(tombstone)
        SyncKick.minta()
    }

    override suspend fun getBiayaAfter(version: Long): List<BiayaModel> =
        biayaDao.selectAfter(version).map { it.toModel() }

    override suspend fun syncWithServer(remoteSource: BiayaRepository): Long = syncWithServer(remoteSource, null)

    /**
     * Returns the new watermark, or lastVersion unchanged when the server sends nothing.
     */
    suspend fun syncWithServer(remoteSource: BiayaRepository, forcedVersion: Long?): Long {
        // Watermark = rowVersion tertinggi di tabel lokal.
        // forcedVersion = 0 → tarik SEMUA baris (forceDownloadAll).
        val lastVersion = forcedVersion ?: (biayaDao.getMaxRowVersion() ?: 0L)
        val deltas = remoteSource.getBiayaAfter(lastVersion)
        if (deltas.isEmpty()) return lastVersion

        // Tulis per 500 baris; baris lokal yang belum tersinkron tidak ditimpa, baris dari server ditandai tersinkron.
        deltas.map { it.toEntity().copy(isSynced = 1) }.chunked(500).forEach { batch ->
            batch.forEach { entity ->
                val lokal = biayaDao.selectById(entity.id)
                // A local row still waiting to upload (isSynced 0) keeps its content, and the
                // server copy of that row is skipped rather than merged.
                if (lokal == null || lokal.isSynced != 0) biayaDao.upsert(entity)
            }
        }
        // The maximum is taken over the whole table, so unsynced local rows with higher versions
        // also move the watermark.
        val newVersion = biayaDao.getMaxRowVersion() ?: lastVersion
        // Counts every delta received, including rows skipped above.
        SyncTracker.addRetrieved("Biaya", deltas.size)
        return newVersion
    }

    override suspend fun downloadDelta() {
        // Without a remote source this does nothing.
        val r = remoteSource ?: return
        syncWithServer(r)
    }

    override suspend fun forceDownloadAll() {
        // Paksa tarik SEMUA baris biaya (version = 0).
        val r = remoteSource ?: return
        syncWithServer(r, 0L)
    }

    override suspend fun uploadUnsynced() {
        // Push ke server hanya bila mode jaringan mengizinkan.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = biayaDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        // CHUNK 10
        var successCount = 0
        // Each chunk succeeds or fails alone. For 25 rows, chunks of 10, 10 and 5 are sent; if the
        // second fails, its rows stay isSynced 0 for a later call and successCount ends at 15.
        unsynced.chunked(10).forEach { chunk ->
            try {
                val batchModels = chunk.map { it.toModel() }
                remote.saveBiayaBatch(batchModels)
                chunk.forEach { biaya ->
                    biayaDao.updateSyncStatus(biaya.id, 1, null)
                }
                successCount += chunk.size
            } catch (e: Exception) {
                println("[LocalBiayaRepository] Batch upload biaya failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced",
                    "[LocalBiayaRepository] Batch upload biaya failed: ${e.message}", e::class.simpleName)
            }
        }
        // Upload totals are recorded only when at least one chunk went through.
        if (successCount > 0) {
            SyncTracker.addUploaded("Biaya", successCount)
        }
    }
}
