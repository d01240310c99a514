package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.GajiBayarEntity
import snr.keikopos.db.entities.GajiDetailEntity
import snr.keikopos.db.entities.GajiHeadEntity
import snr.keikopos.db.entities.KaryawanEntity
import snr.keikopos.db.entities.KasBonKaryawanEntity

/**
 * Repository layer untuk fitur penggajian (Karyawan, Gaji, Gaji Bayar, dan KasBon Karyawan).
 * Menyediakan flow/list/byId/save/delete untuk data master Karyawan,
 * dan operasi head+detail untuk transaksi gaji.
 *
 * Layer sync (downloadDelta/uploadUnsynced):
 *  - download = PULL delta dari remote berdasarkan rowVersion tertinggi lokal,
 *  - upload  = PUSH baris lokal ber-isSynced=false,
 *  - delta aman: baris ber-isSynced=false TIDAK boleh ditimpa unduhan (kehilangan edit lokal).
 *
 * remoteSource null = mode lokal saja; download dan upload tidak melakukan apa-apa.
 *
 * Setiap simpan/hapus menandai baris belum ter-sync dan memicu sync lewat SyncKick.minta().
 */
class PenggajianRepository(
    val db: KeikoDatabase,
    private val remoteSource: PenggajianSyncSource? = null,
) {
    // ------------------------- Karyawan (data master) -------------------------

    fun karyawanFlow(): Flow<List<KaryawanEntity>> = db.karyawanDao().selectAll()

    suspend fun karyawanList(): List<KaryawanEntity> = db.karyawanDao().selectAllList()

    suspend fun karyawanById(id: String): KaryawanEntity? = db.karyawanDao().selectById(id)

    /** Soft delete: tandai isDeleted=1 agar perubahan ikut ter-sync. */
    suspend fun hapusKaryawan(id: String) {
        // A missing id writes nothing, yet sync is still requested.
        db.karyawanDao().selectById(id)?.let { e ->
            db.karyawanDao().upsert(e.copy(isDeleted = 1, isSynced = 0, rowVersion = naik(e.rowVersion)))
        }
        SyncKick.minta()
    }

    suspend fun simpanKaryawan(e: KaryawanEntity) {
        db.karyawanDao().upsert(e.copy(isSynced = 0, rowVersion = naik(e.rowVersion)))
        SyncKick.minta()
    }

    // ------------------------- Gaji head + detail -------------------------

    fun gajiFlow(): Flow<List<GajiHeadEntity>> = db.gajiDao().selectAll()

    suspend fun gajiList(): List<GajiHeadEntity> = db.gajiDao().selectAllList()

    suspend fun gajiDetail(noTrx: String): List<GajiDetailEntity> = db.gajiDao().selectDetailByNoTrx(noTrx)

    /** Header gaji berdasarkan periode. */
    suspend fun gajiByPeriode(periode: String): GajiHeadEntity? = db.gajiDao().selectHeadByPeriode(periode)

    /** Simpan head + daftar detail; bila no_trx sudah ada, detail lama yang tak ada lagi ditandai terhapus. */
    suspend fun simpanGaji(head: GajiHeadEntity, detail: List<GajiDetailEntity>) {
        // The head is written before the details; if a later step fails, the head is already
        // saved.
        db.gajiDao().upsertHead(head.copy(isSynced = 0, rowVersion = naik(head.rowVersion)))
        // Detail order is rewritten from the list position starting at 0, and each row is marked
        // not deleted, so re-saving a detail that was removed earlier brings it back.
        val detailBaru = detail.mapIndexed { idx, d ->
            d.copy(idx = idx, isDeleted = 0, isSynced = 0, rowVersion = naik(d.rowVersion))
        }
        // Any stored detail for this noTrx whose id is missing from the new list is soft deleted.
        // An empty detail list therefore marks every existing detail deleted.
        val detailSudah = db.gajiDao().selectDetailByNoTrx(head.noTrx)
            .filter { it.id !in detailBaru.map { d -> d.id } }
            .map { it.copy(isDeleted = 1, isSynced = 0, rowVersion = naik(it.rowVersion)) }
        // Deleted rows go first and new rows last in one upsert call.
        db.gajiDao().upsertDetail(detailSudah + detailBaru)
        SyncKick.minta()
    }

    suspend fun hapusGaji(noTrx: String) {
        db.gajiDao().selectHeadByNoTrx(noTrx)?.let { head ->
            db.gajiDao().upsertHead(head.copy(isDeleted = 1, isSynced = 0, rowVersion = naik(head.rowVersion)))
        }
        // Tandai detail terkait isDeleted=1 agar sync berantai mengikuti header.
        db.gajiDao().selectDetailByNoTrx(noTrx).forEach { d ->
            db.gajiDao().upsertDetail(d.copy(isDeleted = 1, isSynced = 0, rowVersion = naik(d.rowVersion)))
        }
        SyncKick.minta()
    }

    suspend fun simpanGajiBayar(e: GajiBayarEntity) {
        db.gajiBayarDao().upsert(e.copy(isSynced = 0, rowVersion = naik(e.rowVersion)))
        SyncKick.minta()
    }

    suspend fun gajiBayarList(): List<GajiBayarEntity> = db.gajiBayarDao().selectAllList()

    suspend fun gajiBayarByKaryawan(karyawanId: String): List<GajiBayarEntity> = db.gajiBayarDao().selectByKaryawan(karyawanId)

    // ------------------------- KasBon Karyawan -------------------------

    suspend fun simpanKasBon(e: KasBonKaryawanEntity) {
        db.kasBonDao().upsert(e.copy(isSynced = 0, rowVersion = naik(e.rowVersion)))
        SyncKick.minta()
    }

    suspend fun kasBonList(): List<KasBonKaryawanEntity> = db.kasBonDao().selectAllList()

    suspend fun kasBonByKaryawan(karyawanId: String): List<KasBonKaryawanEntity> = db.kasBonDao().selectByKaryawan(karyawanId)

    suspend fun hapusKasBon(noTrx: String) {
        db.kasBonDao().selectByNoTrx(noTrx)?.let {
            db.kasBonDao().upsert(it.copy(isDeleted = 1, isSynced = 0, rowVersion = naik(it.rowVersion)))
        }
        SyncKick.minta()
    }

    // ------------------------- Sync layer (PULL/PUSH delta) -------------------------

    /**
     * PULL delta dari remote berdasarkan rowVersion terakhir per entitas. Aman:
     * upsert hanya bila baris lokal TIDAK sedang diedit (isSynced=false); baris terhapus selalu diterima.
     */
    suspend fun downloadDelta() {
        // With no remote source the whole pull is skipped.
        val remote = remoteSource ?: return

        // Karyawan master (delta)
        do {
            val since = db.karyawanDao().getMaxRowVersion() ?: 0L
            // The unsynced set is read right before the pull, so a row edited locally after this
            // read can still be overwritten by this batch.
            val unsyncedLocalIds = db.karyawanDao().selectUnsynced().map { it.id }.toSet()
            val deltaKaryawan = remote.pullKaryawan(since)
                .filter { terima(it.id, it.isDeleted, unsyncedLocalIds) }

            if (deltaKaryawan.isNotEmpty()) {
                db.karyawanDao().upsert(deltaKaryawan.map {
                    it.toEntity().copy(rowVersion = rowVersionAman(it.rowVersion))
                })
                SyncTracker.addRetrieved("Karyawan", deltaKaryawan.size)
            }

        } while (false)

        // Gaji head (delta)
        val sinceGaji = db.gajiDao().getMaxRowVersionHead() ?: 0L
        do {
            val unsyncedLocalIds = db.gajiDao().selectUnsyncedHead().map { it.id }.toSet()
            val deltaHead = remote.pullGajiHead(sinceGaji)
                .filter { terima(it.id, it.isDeleted, unsyncedLocalIds) }

            if (deltaHead.isNotEmpty()) {
                db.gajiDao().upsertHead(deltaHead.map {
                    it.toEntity().copy(rowVersion = rowVersionAman(it.rowVersion))
                })
                SyncTracker.addRetrieved("GajiHead", deltaHead.size)
            }

        } while (false)

        // Gaji detail (delta), dari rowVersion detail tertinggi lokal
        do {
            val sinceDetail = db.gajiDao().getMaxRowVersionDetail() ?: 0L
            val unsyncedDetailIds = db.gajiDao().selectUnsyncedDetail().map { it.id }.toSet()
            val deltaDetail = remote.pullGajiDetail(sinceDetail)
                .filter { terima(it.id, it.isDeleted, unsyncedDetailIds) }

            if (deltaDetail.isNotEmpty()) {
                db.gajiDao().upsertDetail(deltaDetail.map {
                    it.toEntity().copy(rowVersion = rowVersionAman(it.rowVersion))
                })
                SyncTracker.addRetrieved("GajiDetail", deltaDetail.size)
            }

        } while (false)

        // Gaji bayar (delta)
        do {
            val since = db.gajiBayarDao().getMaxRowVersion() ?: 0L
            val unsyncedBayarIds = db.gajiBayarDao().selectUnsynced().map { it.id }.toSet()
            val deltaBayar = remote.pullGajiBayar(since)
                .filter { terima(it.id, it.isDeleted, unsyncedBayarIds) }

            if (deltaBayar.isNotEmpty()) {
                db.gajiBayarDao().upsert(deltaBayar.map {
                    it.toEntity().copy(rowVersion = rowVersionAman(it.rowVersion))
                })
                SyncTracker.addRetrieved("GajiBayar", deltaBayar.size)
            }

        } while (false)

        // KasBon karyawan (delta)
        val sinceKasBon = db.kasBonDao().getMaxRowVersion() ?: 0L
        val unsyncedKasBonIds = db.kasBonDao().selectUnsynced().map { it.id }.toSet()
        val deltaKasBon = remote.pullKasBon(sinceKasBon)
            .filter { terima(it.id, it.isDeleted, unsyncedKasBonIds) }

        if (deltaKasBon.isNotEmpty()) {
            db.kasBonDao().upsert(deltaKasBon.map {
                it.toEntity().copy(rowVersion = rowVersionAman(it.rowVersion))
            })
            SyncTracker.addRetrieved("KasBonKaryawan", deltaKasBon.size)
        }
    }

    /**
     * PUSH baris lokal ber-isSynced=false ke remote per chunk CHUNK. remoteSource null =
     * mode offline (no-op). Error per chunk dicatat (di-println tanpa crash) dan proses berlanjut.
     */
    suspend fun uploadUnsynced() {
        // With no remote source nothing is pushed and unsynced flags stay as they are.
        val remote = remoteSource ?: return

        do {
            val rows = db.karyawanDao().selectUnsynced()
            pushTabel("Karyawan", rows) { chunk ->
                remote.pushKaryawan(chunk.map { it.toJson() })
                chunk.forEach { db.karyawanDao().updateSyncStatus(it.id, 1) }
            }
        } while (false)

        do {
            val rows = db.gajiDao().selectUnsyncedHead()
            pushTabel("GajiHead", rows) { chunk ->
                remote.pushGajiHead(chunk.map { it.toJson() })
                chunk.forEach { db.gajiDao().updateSyncStatusHead(it.noTrx, 1) }
            }
        } while (false)

        do {
            val rows = db.gajiDao().selectUnsyncedDetail()
            val noTrxGagal = mutableSetOf<String>()
            val noTrxTerkirim = mutableSetOf<String>()
            pushTabel("GajiDetail", rows) { chunk ->
                try {
                    remote.pushGajiDetail(chunk.map { it.toJson() })
                } catch (e: Exception) {
                    noTrxGagal += chunk.map { it.noTrx }
                    throw e
                }
                noTrxTerkirim += chunk.map { it.noTrx }
            }
            (noTrxTerkirim - noTrxGagal).forEach { db.gajiDao().updateSyncStatusDetail(it, 1) }
        } while (false)

        do {
            val rows = db.gajiBayarDao().selectUnsynced()
            pushTabel("GajiBayar", rows) { chunk ->
                remote.pushGajiBayar(chunk.map { it.toJson() })
                chunk.forEach { db.gajiBayarDao().updateSyncStatus(it.noTrx, 1) }
            }
        } while (false)

        // Tables are pushed in a fixed order, Karyawan then gaji head, detail, bayar, and kas bon,
        // so parent rows are sent before rows that refer to them.
        val kasBon = db.kasBonDao().selectUnsynced()
        pushTabel("KasBonKaryawan", kasBon) { chunk ->
            remote.pushKasBon(chunk.map { it.toJson() })
            chunk.forEach { db.kasBonDao().updateSyncStatus(it.noTrx, 1) }
        }
    }

    /** Push rows dalam chunk CHUNK ke remote lewat `kirim`, catat outcome. */
    private suspend fun <T> pushTabel(entity: String, rows: List<T>, kirim: suspend (List<T>) -> Unit) {
        // Returns early on an empty list so no tracker entry is written for a table with nothing
        // to send.
        if (rows.isEmpty()) return
        var terkirim = 0
        // Each chunk of CHUNK rows is sent on its own; with 250 rows that means calls of 100, 100
        // and 50. One failing chunk does not stop the rest, and its rows stay unsynced for the
        // next run.
        rows.chunked(CHUNK).forEach { chunk ->
            try {
                kirim(chunk)
                terkirim += chunk.size
            } catch (e: Exception) {
                println("[PenggajianSync] push $entity gagal: ${e.message}")
                SyncTracker.addError(entity, "upload: ${e.message}")
            }
        }
        // Only rows in successful chunks are counted; `kirim` marks them synced after its push.
        if (terkirim > 0) SyncTracker.addUploaded(entity, terkirim)
    }

    /** Isi baris yang tak sedang diedit lokal; hapus selalu diterima. */
    private fun terima(id: String, isDeleted: Boolean, unsyncedLocalIds: Set<String>) =
        isDeleted || id !in unsyncedLocalIds

    /**
     * A remote version of 0 or below is replaced with the current epoch millis, so the stored row
     * never keeps a non-positive version that would pull the local max back to a low value.
     */
    private fun rowVersionAman(v: Long) = if (v > 0) v else System.currentTimeMillis()

    /**
     * Local version bump: 0 becomes 1, any other value n becomes n + 1 (e.g. 41 -> 42). A pulled
     * row whose version was filled in by rowVersionAman is a clock value, so a later local edit
     * increments that large number.
     */
    private fun naik(rowVersion: Long) = if (rowVersion == 0L) 1L else rowVersion + 1L

    private companion object {
        /** Ukuran chunk sync. */
        const val CHUNK = 100
    }
}
