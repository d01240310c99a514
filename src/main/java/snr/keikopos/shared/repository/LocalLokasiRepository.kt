/*
 * Keeps location records in a local table that callers read as a Flow or list, and writes saves
 * and deletes there, sending each write to the server first when direct-write mode is on. Each
 * local write sets isSynced to 0, raises rowVersion and calls SyncKick.minta. uploadUnsynced later
 * pushes those rows and sets isSynced to 1 once the remote call succeeds. syncWithServer pulls
 * server rows newer than the highest local rowVersion and stores them as already synced. Deleting
 * a location, locally or through a pulled tombstone, also removes the stock rows tied to its id
 * and kode.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.LokasiDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.hapusStokLokasi
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.db.entities.LokasiEntity
import snr.keikopos.models.LokasiModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

/**
 * Local-first implementation of LokasiRepository.
 *
 * READ dilayani dari tabel `lokasi` lokal via [getLokasiFlow] / [getLokasiList].
 *
 * CREATE/UPDATE ditulis langsung ke server lebih dulu bila mode tulis-langsung
 * aktif, lalu disimpan lokal.
 *
 * DELETE memberi tombstone lokal (bukan hapus permanen) dan membersihkan baris
 * stok milik lokasi tersebut.
 */
class LocalLokasiRepository(
    private val lokasiDao: LokasiDao,
    private val stockDao: StockDao,
    private val remoteSource: LokasiRepository? = null,
) : LokasiRepository {
    /**
     * A getter, so the database is read from DatabaseHelper on every access rather than fixed when
     * the repository is built.
     */
    private val db: KeikoDatabase get() = DatabaseHelper.database

    override fun getLokasiFlow(): Flow<List<LokasiModel>> =
        lokasiDao.selectAll().map { list -> list.map { it.toModel() } }

    override suspend fun getLokasiList(): List<LokasiModel> =
        lokasiDao.selectAllList().map { it.toModel() }

    /**
     * The server write comes before any local work. If kirimKeServer throws, or direct-write mode
     * is on with no remoteSource, nothing is stored locally and the exception reaches the caller.
     */
    override suspend fun saveLokasi(lokasi: LokasiModel) {
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Simpan lokasi ${lokasi.kode}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan lokasi ${lokasi.kode}") { remote.saveLokasi(lokasi) }
        }
        val kandidat = lokasi.toEntity()

        // Tolak kalau kode sudah dipakai baris lain.
        val keMasuk = db.siapkanUpsertBerkunci(
            tabel = "lokasi",
            kunciUnik = listOf("kode" to kandidat.kode),
            kandidat = kandidat,
            idLama = { it.id },
            gabung = { lama, bekas -> lama.copy(id = bekas.id, rowVersion = versiSetelahTombstone(lama.rowVersion, bekas), isDeleted = 0, isSynced = 0) },
            tolakAktif = true,
        ) ?: throw KodeSudahDipakaiException(
            "Lokasi", "Kode", kandidat.kode,
            PutusanKode.Tolak(bentrok = null, idLama = null, asal = PutusanKode.Sumber.LOKAL),
        )

        // rowVersion tidak pernah lebih kecil dari versi yang sudah tersimpan, supaya simpan terakhir menang LWW.
        val rvBaru = kotlin.math.max(
            System.currentTimeMillis(),
            kotlin.math.max(keMasuk.rowVersion, lokasiDao.selectById(keMasuk.id)?.rowVersion ?: 0L),
        )
        // The stored rowVersion is the largest of now, the merged row's version and the version
        // already stored under that id. For example, now=1000, merged=1200 and stored=1500 give
        // 1500. isSynced=0 makes uploadUnsynced pick the row up.
        lokasiDao.upsert(keMasuk.copy(rowVersion = rvBaru, isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun deleteLokasi(id: String): Int {
        // An unknown id returns 0 without any server call or local change.
        val lokasi = lokasiDao.selectById(id) ?: return 0

        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Hapus lokasi ${lokasi.kode}: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus lokasi ${lokasi.kode}") { remote.deleteLokasi(id) }
        }

        // The result is always above the stored version. For example, stored 5000 and now 3000
        // give 5001, so the tombstone wins last-write-wins against the row it replaces.
        val rowVersionBaru = kotlin.math.max(
            System.currentTimeMillis(),
            lokasi.rowVersion + 1,
        )

        // Tombstone lokal, lalu bersihkan stok milik lokasi ini.
        lokasiDao.upsert(lokasi.copy(rowVersion = rowVersionBaru, isDeleted = 1, isSynced = 0))
        // Both the id and the kode are passed to the stock cleanup. The method returns this count
        // of stock rows, not a count of deleted locations.
        val dibersihkan = stockDao.hapusStokLokasi(listOf(lokasi.id, lokasi.kode), rowVersionBaru)
        println("[LocalLokasiRepository] hapus lokasi ${lokasi.kode} (${lokasi.nama}) — $dibersihkan baris stok dibersihkan")
        SyncKick.minta()
        return dibersihkan
    }

    // ── Sync ────────────────────────────────────────────────────────────────

    override suspend fun getLokasiAfter(version: Long): List<LokasiModel> =
        lokasiDao.selectAfter(version).map { it.toModel() }

    override suspend fun syncWithServer(remoteSource: LokasiRepository): Long =
        syncWithServer(remoteSource, forcedVersion = null)

    suspend fun syncWithServer(remoteSource: LokasiRepository, forcedVersion: Long?): Long {
        // A forcedVersion of 0 asks the server for every row. Otherwise the highest local
        // rowVersion is used, or 0 when the table is empty.
        val lokalVersionNow = forcedVersion ?: (lokasiDao.getMaxRowVersion() ?: 0L)
        val serverRemote = remoteSource.getLokasiAfter(lokalVersionNow)

        // When nothing is newer, the starting version is returned unchanged and no stock cleanup
        // runs.
        if (serverRemote.isEmpty()) return lokalVersionNow

        val chunkSize = 500
        // Pulled rows are marked synced so uploadUnsynced does not send them back to the server.
        val lokasiToInsert = serverRemote.map { it.toEntity().copy(isSynced = 1) }

        lokasiToInsert.chunked(chunkSize).forEach { chunk ->
            chunk.forEach { lokasiDao.upsert(it) }
        }

        // Tombstone yang datang dari server juga membersihkan baris stok lokal lokasi tersebut.
        val tombstoneMasuk = lokasiToInsert.filter { it.isDeleted == 1 }
        // Adds up the stock rows removed for every tombstone in this batch, so SyncKick.minta is
        // only requested when at least one stock row was cleared.
        val dibersihkan = tombstoneMasuk.sumOf {
            stockDao.hapusStokLokasi(listOf(it.id, it.kode))
        }
        if (dibersihkan > 0) {
            println("[LocalLokasiRepository] tarik delta: $dibersihkan baris stok dibersihkan untuk lokasi terhapus: ${tombstoneMasuk.joinToString { it.kode }}")
            SyncKick.minta()
        }

        // The version is re-read after the upserts, so it reflects the newest row now stored,
        // falling back to the starting version if the read gives null.
        val newVersion = lokasiDao.getMaxRowVersion() ?: lokalVersionNow
        SyncTracker.addRetrieved("Lokasi", serverRemote.size)
        return newVersion
    }

    override suspend fun downloadDelta() {
        // Does nothing when there is no remoteSource.
        remoteSource?.let { syncWithServer(it) }
    }

    override suspend fun forceDownloadAll() {
        remoteSource?.let { syncWithServer(it, forcedVersion = 0L) }
    }

    override suspend fun uploadUnsynced() {
        // Upload stops here before the remoteSource check when pushing is not allowed.
        if (!bolehPushKeServer()) return
        if (remoteSource == null) {
            println("[LocalLokasiRepository] uploadUnsynced: remoteSource is NULL — skipping")
            return
        }

        val unsynced = lokasiDao.selectUnsynced()
        println("[LocalLokasiRepository] uploadUnsynced: found ${unsynced.size} unsynced lokasi records")
        if (unsynced.isEmpty()) return

        var successCount = 0
        var failCount = 0

        // Each record has its own try, so one failure does not stop the rest. A failed record
        // keeps isSynced 0 and is sent again on the next call.
        unsynced.chunked(10).forEach { chunk ->
            chunk.forEach { lokasi ->
                try {
                    println("[LocalLokasiRepository] Uploading lokasi: id=${lokasi.id}, kode=${lokasi.kode}, nama=${lokasi.nama}")
                    remoteSource.saveLokasi(lokasi.toModel())
                    // The record is marked synced only after the remote save returns without
                    // throwing.
                    lokasiDao.updateSyncStatus(lokasi.id, 1, null)
                    successCount++
                    println("[LocalLokasiRepository] Uploaded lokasi ${lokasi.kode} OK")
                } catch (e: Exception) {
                    failCount++
                    println("[LocalLokasiRepository] Upload Lokasi ${lokasi.nama} FAILED: ${e.message}")
                    e.printStackTrace()
                }
            }
        }
        println("[LocalLokasiRepository] Upload done: $successCount success, $failCount failed")
        // Only successful uploads are counted in the tracker.
        if (successCount > 0) SyncTracker.addUploaded("Lokasi", successCount)
    }
}
