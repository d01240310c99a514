package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.toEntity

/**
 * Tarik delta tabel apotek (BarangFarmasi, ResepHead, ResepDetail, SipnapRecord) dari server
 * lewat [DeltaSyncClient], masing-masing sejak rowVersion lokal tertinggi.
 * Gagal tarik sudah dicatat DeltaSyncClient (hasilnya kosong); gagal simpan dicatat per tabel
 * tanpa menghentikan tabel lain.
 */
class ApotekSyncRepository(
    private val db: KeikoDatabase,
    client: HttpClient,
    baseUrl: String,
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Tables are pulled in this order, each in its own tarik, so a failure in one still lets the
     * later tables run.
     */
    suspend fun downloadDelta() {
        tarik("BarangFarmasi") {
            // An empty local table starts from version 0, so it pulls every row.
            val rows = deltaClient.getBarangFarmasiAfter(db.barangFarmasiDao().getMaxRowVersion() ?: 0L)
            // Rows are stored as already synced, so they do not count as local changes awaiting
            // upload.
            db.barangFarmasiDao().upsertAll(rows.map { it.toEntity().copy(isSynced = 1) })
            rows.size
        }
        tarik("ResepHead") {
            val rows = deltaClient.getResepHeadAfter(db.resepHeadDao().getMaxRowVersion() ?: 0L)
            db.resepHeadDao().upsertAll(rows.map { it.toEntity().copy(isSynced = 1) })
            rows.size
        }
        tarik("ResepDetail") {
            val rows = deltaClient.getResepDetailAfter(db.resepDetailDao().getMaxRowVersion() ?: 0L)
            db.resepDetailDao().upsertAll(rows.map { it.toEntity().copy(isSynced = 1) })
            rows.size
        }
        tarik("SipnapRecord") {
            val rows = deltaClient.getSipnapRecordAfter(db.sipnapDao().getMaxRowVersion() ?: 0L)
            db.sipnapDao().upsertAll(rows.map { it.toEntity().copy(isSynced = 1) })
            rows.size
        }
    }

    /** Jalankan satu tarikan tabel; baris dari server disimpan sebagai sudah sinkron. */
    private suspend fun tarik(entitas: String, blok: suspend () -> Int) {
        try {
            val n = blok()
            // Only non-empty pulls are counted in SyncTracker.
            if (n > 0) SyncTracker.addRetrieved(entitas, n)
        } catch (e: Exception) {
            // The exception is logged and recorded but not rethrown, so downloadDelta carries on.
            println("[ApotekSync] $entitas pull gagal: ${e.message}")
            SyncTracker.addError(entitas, "download: ${e.message}")
        }
    }
}
