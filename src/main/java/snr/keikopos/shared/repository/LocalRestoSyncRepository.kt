/*
 * Moves restaurant data both ways between the local KeikoDatabase and an optional RestoSyncSource.
 * Uploads read the rows each DAO reports as unsynced and push them in batches of CHUNK. Each batch
 * is marked synced only after its push returns. Downloads ask the remote for rows above the local
 * highest row version and upsert them as synced, skipping rows that still have local edits.
 * Settings are always pushed before they are pulled in full, and the pull then re-applies PPOB
 * special prices. With no remote, every public method returns without touching the database.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.ppob.terapkanHargaKhususDariSettingPpob

/**
 * Sync engine untuk entitas resto:
 * - uploadUnsynced: kirim isSynced=0 -> remote, lalu updateSyncStatus=1 bila sukses
 * - downloadDelta: pull rowVersion > last, lewati baris yang lokalnya masih isSynced=0
 */
class LocalRestoSyncRepository(
    private val db: KeikoDatabase,
    private val remoteSource: RestoSyncSource? = null,
) {

    private companion object {
        /**
         * Largest number of rows sent in one push call. For example, 250 unsynced rows go out as
         * pushes of 100, 100 and 50.
         */
        const val CHUNK = 100
    }

    /**
     * Urutan: OrderRestoran -> OrderItemNote -> RestoCart -> SettingToko -> Reservasi.
     * Tiap entitas diisolasi dalam try/catch sendiri, jadi satu kegagalan tidak menghentikan yang lain.
     */
    suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return // tanpa remote: tidak ada yang diunggah

        // OrderRestoran
        try {
            val unsynced = db.orderRestoranDao().selectUnsynced()
            if (unsynced.isNotEmpty()) {
                // If one chunk's push throws, only that chunk keeps its unsynced rows for the next
                // run. Earlier chunks stay marked and later chunks are still tried. With 250 rows
                // and a failing second push, rows 101 to 200 remain unsynced.
                unsynced.chunked(CHUNK).forEach { chunk ->
                    try {
                        remote.pushOrderRestoran(chunk.map { it.toModel() })
                        // Status is set only after the push returns, so a push that throws leaves
                        // these rows to be retried.
                        chunk.forEach { db.orderRestoranDao().updateSyncStatus(it.id, 1) }
                    } catch (e: Exception) {
                        println("[RestoSync] OrderRestoran push gagal: ${e.message}")
                        SyncTracker.addError("OrderRestoran", "upload: ${e.message}")
                    }
                }
                SyncTracker.addUploaded("OrderRestoran", unsynced.size)
            }
        } catch (e: Exception) {
            // Reached only by failures outside the per-chunk catch, such as the unsynced query
            // itself. These go to AppErrorLog, while push failures go only to SyncTracker.
            println("[RestoSync] OrderRestoran prep gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[RestoSync] OrderRestoran prep gagal: ${e.message}", e::class.simpleName)
        }

        // OrderItemNote
        try {
            val unsynced = db.orderItemNoteDao().selectUnsynced()
            if (unsynced.isNotEmpty()) {
                unsynced.chunked(CHUNK).forEach { chunk ->
                    try {
                        remote.pushOrderItemNote(chunk.map { it.toModel() })
                        chunk.forEach { db.orderItemNoteDao().updateSyncStatus(it.id, 1) }
                    } catch (e: Exception) {
                        println("[RestoSync] OrderItemNote push gagal: ${e.message}")
                        SyncTracker.addError("OrderItemNote", "upload: ${e.message}")
                    }
                }
                SyncTracker.addUploaded("OrderItemNote", unsynced.size)
            }
        } catch (e: Exception) {
            println("[RestoSync] OrderItemNote prep gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[RestoSync] OrderItemNote prep gagal: ${e.message}", e::class.simpleName)
        }

        // RestoCart
        try {
            val unsynced = db.restoCartDao().selectUnsynced()
            if (unsynced.isNotEmpty()) {
                unsynced.chunked(CHUNK).forEach { chunk ->
                    try {
                        remote.pushRestoCart(chunk.map { it.toModel() })
                        chunk.forEach { db.restoCartDao().updateSyncStatus(it.id, 1) }
                    } catch (e: Exception) {
                        println("[RestoSync] RestoCart push gagal: ${e.message}")
                        SyncTracker.addError("RestoCart", "upload: ${e.message}")
                    }
                }
                SyncTracker.addUploaded("RestoCart", unsynced.size)
            }
        } catch (e: Exception) {
            println("[RestoSync] RestoCart prep gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[RestoSync] RestoCart prep gagal: ${e.message}", e::class.simpleName)
        }

        // SettingToko (menangani kegagalannya sendiri)
        pushSettingToko()

        // Reservasi
        try {
            // Reservasi runs after the settings step and still runs if that step fails, because
            // pushSettingToko catches its own errors.
            val unsynced = db.reservasiDao().selectUnsynced()
            if (unsynced.isNotEmpty()) {
                unsynced.chunked(CHUNK).forEach { chunk ->
                    try {
                        remote.pushReservasi(chunk.map { it.toModel() })
                        chunk.forEach { db.reservasiDao().updateSyncStatus(it.id, 1) }
                    } catch (e: Exception) {
                        println("[RestoSync] Reservasi push gagal: ${e.message}")
                        SyncTracker.addError("Reservasi", "upload: ${e.message}")
                    }
                }
                SyncTracker.addUploaded("Reservasi", unsynced.size)
            }
        } catch (e: Exception) {
            println("[RestoSync] Reservasi prep gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[RestoSync] Reservasi prep gagal: ${e.message}", e::class.simpleName)
        }
    }

    /**
     * Pushes pending settings, then pulls every remote setting and stores it as synced. Unlike
     * downloadDelta, no pulled setting is skipped for having local unsynced edits. The push must
     * therefore come first, so those edits are sent before remote rows are written.
     */
    suspend fun syncSettingToko() {
        pushSettingToko() // dorong perubahan lokal lebih dulu
        val remote = remoteSource ?: return // tanpa remote: tarikan di-skip
        try {
            val now = 0L // selalu tarik penuh
            val remoteSettings = remote.pullSettingToko(now)
            // An empty pull returns here, so neither the upsert nor the PPOB price step runs.
            if (remoteSettings.isEmpty()) return
            val merged = remoteSettings.map {
                val e = it.toEntity()
                // Pulled rows are stored as synced so that the next pushSettingToko does not send
                // them back.
                e.copy(isSynced = 1)
            }
            db.settingTokoDao().upsertAdopsiSetting(merged)
            SyncTracker.addRetrieved("SettingToko", remoteSettings.size)
            // Terapkan harga khusus PPOB dari setting yang baru ditarik; kegagalan tidak menggagalkan sync.
            try {
                terapkanHargaKhususDariSettingPpob(db.moPulPriceListDao(), db.settingTokoDao())
            } catch (e: Exception) {
                println("[PpobMargin] terapkan harga sesudah tarikan gagal: ${e.message}")
                AppErrorLog.lapor("SYNC", "syncSettingToko", "[PpobMargin] terapkan harga sesudah tarikan gagal: ${e.message}", e::class.simpleName)
            }
        } catch (e: Exception) {
            // Pull and upsert failures are recorded only in SyncTracker, not in AppErrorLog. A
            // failure in the price step is caught separately above, so the retrieved count is
            // still added.
            println("[RestoSync] SettingToko pull gagal: ${e.message}")
            SyncTracker.addError("SettingToko", "download: ${e.message}")
        }
    }

    /** Kirim setting toko yang belum tersinkron ke remote, lalu tandai isSynced=1. */
    suspend fun pushSettingToko() {
        // Called by both uploadUnsynced and syncSettingToko. A run of uploadUnsynced followed by
        // downloadDelta therefore pushes settings twice.
        val remote = remoteSource ?: return
        try {
            val unsynced = db.settingTokoDao().selectUnsynced()
            if (unsynced.isNotEmpty()) {
                unsynced.chunked(CHUNK).forEach { chunk ->
                    try {
                        // Uses the same chunk rule as the other uploads: a failing chunk keeps its
                        // rows unsynced while the other chunks proceed.
                        remote.pushSettingToko(chunk.map { it.toModel() })
                        chunk.forEach { db.settingTokoDao().updateSyncStatus(it.id, 1) }
                    } catch (e: Exception) {
                        println("[RestoSync] SettingToko push gagal: ${e.message}")
                        SyncTracker.addError("SettingToko", "upload: ${e.message}")
                    }
                }
                SyncTracker.addUploaded("SettingToko", unsynced.size)
            }
        } catch (e: Exception) {
            // Only failures outside the chunk loop reach here. They are logged to AppErrorLog
            // under pushSettingToko.
            println("[RestoSync] SettingToko prep gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "pushSettingToko", "[RestoSync] SettingToko prep gagal: ${e.message}", e::class.simpleName)
        }
    }

    /**
     * Tarik delta OrderRestoran, OrderItemNote, RestoCart dan Reservasi, masing-masing dalam
     * try/catch sendiri, lalu sinkronkan SettingToko di akhir.
     */
    suspend fun downloadDelta() {
        val remote = remoteSource ?: return

        // OrderRestoran: lewati baris yang lokalnya belum tersinkron
        try {
            // An empty table yields null and so 0L, which pulls everything. With a local maximum
            // of 42, the pull is asked for rows after version 42.
            val last = db.orderRestoranDao().getMaxRowVersion() ?: 0L
            val remoteData = remote.pullOrderRestoran(last)
            // A remote row is kept when it is a deletion, when its id is not stored locally, or
            // when the local copy is already synced. A remote update to a row with local unsynced
            // edits is dropped, so those edits survive until uploaded. Deletions are applied even
            // over local edits.
            val safe = remoteData.filter { r ->
                (r.isDeleted == 1) || run {
                    val local = db.orderRestoranDao().selectById(r.id)
                    local == null || local.isSynced != 0
                }
            }
            if (safe.isNotEmpty()) {
                // Stored rows are marked synced so that uploadUnsynced does not push them back.
                db.orderRestoranDao().upsertAll(safe.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("OrderRestoran", safe.size)
            }
        } catch (e: Exception) {
            println("[RestoSync] OrderRestoran pull gagal: ${e.message}")
            SyncTracker.addError("OrderRestoran", "download: ${e.message}")
        }

        // OrderItemNote
        try {
            val last = db.orderItemNoteDao().getMaxRowVersion() ?: 0L
            val remoteData = remote.pullOrderItemNote(last)
            // Same filter as OrderRestoran: deletions always pass, and other rows pass only when
            // the local copy is absent or synced.
            val safe = remoteData.filter { r ->
                (r.isDeleted == 1) || run {
                    val local = db.orderItemNoteDao().selectById(r.id)
                    local == null || local.isSynced != 0
                }
            }
            if (safe.isNotEmpty()) {
                db.orderItemNoteDao().upsertAll(safe.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("OrderItemNote", safe.size)
            }
        } catch (e: Exception) {
            println("[RestoSync] OrderItemNote pull gagal: ${e.message}")
            SyncTracker.addError("OrderItemNote", "download: ${e.message}")
        }

        // RestoCart
        try {
            val last = db.restoCartDao().getMaxRowVersion() ?: 0L
            val remoteData = remote.pullRestoCart(last)
            // Same filter: a non-deleted cart row with local unsynced edits is dropped from this
            // pull.
            val safe = remoteData.filter { r ->
                (r.isDeleted == 1) || run {
                    val local = db.restoCartDao().selectById(r.id)
                    local == null || local.isSynced != 0
                }
            }
            if (safe.isNotEmpty()) {
                db.restoCartDao().upsertAll(safe.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("RestoCart", safe.size)
            }
        } catch (e: Exception) {
            println("[RestoSync] RestoCart pull gagal: ${e.message}")
            SyncTracker.addError("RestoCart", "download: ${e.message}")
        }

        // Reservasi
        try {
            val last = db.reservasiDao().getMaxRowVersion() ?: 0L
            val remoteData = remote.pullReservasi(last)
            // Same filter: deletions pass, and other reservations pass only if there is no local
            // copy or it is synced.
            val safe = remoteData.filter { r ->
                (r.isDeleted == 1) || run {
                    val local = db.reservasiDao().selectById(r.id)
                    local == null || local.isSynced != 0
                }
            }
            if (safe.isNotEmpty()) {
                db.reservasiDao().upsertAll(safe.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("Reservasi", safe.size)
            }
        } catch (e: Exception) {
            // Each entity's failure is caught on its own, so SettingToko is still synced at the
            // end even if every pull above failed.
            println("[RestoSync] Reservasi pull gagal: ${e.message}")
            SyncTracker.addError("Reservasi", "download: ${e.message}")
        }

        // SettingToko: dorong perubahan lokal lalu tarik dari remote
        syncSettingToko()
    }
}
