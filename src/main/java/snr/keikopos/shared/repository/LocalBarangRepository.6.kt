package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.models.toUnitModel
import snr.keikopos.models.toVarianModel

class LocalBarangRepository(
    private val barangDao: BarangDao,
    private val barangMultiPriceDao: BarangMultiPriceDao,
    private val remoteSource: BarangRepository? // Remote source (can be null)
) : BarangRepository {

    override suspend fun uploadUnsynced() {
        // Push master data ke server hanya saat mode jaringan.
        if (!bolehPushKeServer()) return
        // Hanya upload jika remoteSource tersedia
        if (remoteSource == null) {
            println("[LocalBarangRepository] uploadUnsynced DILEWATI: remoteSource null (mode jaringan?)")
            return
        }

        // Upload unsynced barang
        var successCount = 0
        val unsynced = barangDao.selectUnsynced()
        if (unsynced.isNotEmpty()) {
            println("[LocalBarangRepository] uploadUnsynced: ${unsynced.size} baris menunggu (isSynced=0)")
        }
        // Push per batch; baris yang ditolak server dilaporkan lewat BatchPushDitolakException.
        unsynced.chunked(10).forEach { chunk ->
            try {
                remoteSource.saveBarangBatch(chunk.map { it.toModel() })
                // Rows are marked synced only after the whole batch call returns; a failing batch
                // leaves all its rows unsynced for the next run.
                chunk.forEach { barangDao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: BatchPushDitolakException) {
                // Bentrok kunci: adopsi id kanonik server, atau timpa baris lokal dengan data server.
                val olehId = chunk.associateBy { it.id }
                // Adopsi-id dulu (identitas sama), baru timpa-dari-server untuk sisa bentrok.
                val diadopsi = mutableListOf<String>()
                // Only key clashes that come with a canonical id from the server can be adopted;
                // other rejections fall through to the overwrite pass or are only reported.
                e.ditolak
                    .filter { it.sebab == "KUNCI_BENTROK" && !it.idKanonik.isNullOrBlank() }
                    .forEach { d ->
                        val ent = olehId[d.id] ?: return@forEach
                        val kanonik = d.idKanonik ?: return@forEach
                        // Adoption is skipped when a local row already holds the canonical id, so
                        // an existing row is never overwritten; that conflict is left to the
                        // overwrite-from-server pass below.
                        if (barangDao.selectEntityById(kanonik) != null) return@forEach
                        // Delete and upsert share one runCatching, so a failure in either leaves
                        // the code out of the adopted list and the rest of the rejected rows are
                        // still processed.
                        kotlin.runCatching {
                            barangDao.deleteById(ent.id)
                            // The adopted copy is saved unsynced so the next push sends it under
                            // the server's id; rowVersion becomes the larger of the current millis
                            // and the old version plus one, so it always rises (old 1000, clock
                            // 900 gives 1001).
                            barangDao.upsert(ent.copy(id = kanonik, rowVersion = maxOf(System.currentTimeMillis(), ent.rowVersion + 1L), isSynced = 0))
                        }.onSuccess { diadopsi.add(ent.kode) }
                    }
                if (diadopsi.isNotEmpty()) {
                    val pesanAdopsi = "[LocalBarangRepository] ${diadopsi.size} baris mengadopsi id baris server: " +
                        diadopsi.take(5).joinToString(", ")
                    println(pesanAdopsi)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesanAdopsi, detail = "AdopsiIdKanonik")
                }
                val ditimpa = mutableListOf<String>()
                // Rows adopted above now have a new id and are filtered out of this pass only
                // through tindakanUntuk's decision on sebab and idKanonik.
                e.ditolak
                    .filter { tindakanUntuk(it.sebab, it.idKanonik) == Tindakan.TIMPA_DARI_SERVER }
                    .forEach { d ->
                        val ent = olehId[d.id] ?: return@forEach
                        // A failed or empty fetch from the server skips this row and leaves the
                        // local copy unsynced, so it is retried on the next upload.
                        val dariServer = runCatching { remoteSource.getBarangByKode(ent.kode) }.getOrNull() ?: return@forEach
                        runCatching {
                            barangDao.deleteById(ent.id)
                            // The row taken from the server is marked synced at once so it is not
                            // pushed back on the next run.
                            barangDao.upsert(dariServer.toEntity().copy(isSynced = 1))
                        }.onSuccess { ditimpa.add(ent.kode) }
                    }
                if (ditimpa.isNotEmpty()) {
                    val pesanTimpa = "[LocalBarangRepository] ${ditimpa.size} baris barang disamakan dengan server: " +
                        ditimpa.take(5).joinToString(", ")
                    println(pesanTimpa)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesanTimpa, detail = "TimpaDariServer")
                }
                // Rejected ids not found in this batch fall back to their first 8 characters in
                // the report.
                val rincian = rincianBarisDitolak(e.ditolak) { id -> olehId[id]?.kode ?: id.take(8) }
                val pesan = pesanTolakPushMaster("Barang", rincian)
                println("[LocalBarangRepository] $pesan")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, detail = e::class.simpleName)
                SyncTracker.addError("Barang", pesan)
            } catch (e: Exception) {
                println("[LocalBarangRepository] Batch upload barang failed: ${e.message}")
                SyncTracker.addError("Barang", "upload: ${e.message}")
            }
        }
        // Only rows from fully accepted batches are counted; adopted or overwritten rows are not
        // added here.
        if (successCount > 0) {
            SyncTracker.addUploaded("Barang", successCount)
        }

        // Upload unsynced barang varian
        try {
            // Item variants are pushed after the items, so in one run the parent rows go up first.
            val unsyncedBV = DatabaseHelper.getDatabase().barangVarianDao().selectUnsynced()
            var bvSuccessCount = 0
            // Batches of 10 keep one rejected request from holding back more than ten rows.
            unsyncedBV.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveBarangVarian(chunk.map { it.toVarianModel() })
                    chunk.forEach { DatabaseHelper.getDatabase().barangVarianDao().updateSyncStatus(it.id, 1, null) }
                    bvSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangVarian failed: ${e.message}")
                    SyncTracker.addError("BarangVarian", "upload: ${e.message}")
                }
            }
            if (bvSuccessCount > 0) {
                SyncTracker.addUploaded("BarangVarian", bvSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangVarian upload prep failed: ${e.message}")
            SyncTracker.addError("BarangVarian", "upload prep: ${e.message}")
        }

        // Upload unsynced barang unit
        try {
            val unsyncedBU = DatabaseHelper.getDatabase().barangUnitDao().selectUnsynced()
            var buSuccessCount = 0
            unsyncedBU.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveBarangUnit(chunk.map { it.toUnitModel() })
                    chunk.forEach { DatabaseHelper.getDatabase().barangUnitDao().updateSyncStatus(it.id, 1, null) }
                    buSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangUnit failed: ${e.message}")
                    SyncTracker.addError("BarangUnit", "upload: ${e.message}")
                }
            }
            if (buSuccessCount > 0) {
                SyncTracker.addUploaded("BarangUnit", buSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangUnit upload prep failed: ${e.message}")
            SyncTracker.addError("BarangUnit", "upload prep: ${e.message}")
        }

        // Upload unsynced customer types
        try {
            val unsyncedCT = DatabaseHelper.getDatabase().customerTypeDao().selectUnsynced()
            var ctSuccessCount = 0
            unsyncedCT.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveCustomerTypeBatch(chunk.map { it.toModel() })
                    chunk.forEach {
                        DatabaseHelper.getDatabase().customerTypeDao().updateSyncStatus(it.id, 1)
                    }
                    ctSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload CustomerType failed: ${e.message}")
                    SyncTracker.addError("CustomerType", "upload: ${e.message}")
                }
            }
            if (ctSuccessCount > 0) {
                SyncTracker.addUploaded("CustomerType", ctSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] CustomerType upload prep failed: ${e.message}")
            SyncTracker.addError("CustomerType", "upload prep: ${e.message}")
        }

        // Upload unsynced barang harga customer
        try {
            val unsyncedHC = DatabaseHelper.getDatabase().barangHargaCustomerDao().selectUnsynced()
            var hcSuccessCount = 0
            unsyncedHC.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveBarangHargaCustomerBatch(chunk.map { it.toModel() })
                    chunk.forEach {
                        DatabaseHelper.getDatabase().barangHargaCustomerDao().updateSyncStatus(it.id, 1)
                    }
                    hcSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangHargaCustomer failed: ${e.message}")
                    SyncTracker.addError("BarangHargaCustomer", "upload: ${e.message}")
                }
            }
            if (hcSuccessCount > 0) {
                SyncTracker.addUploaded("BarangHargaCustomer", hcSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangHargaCustomer upload prep failed: ${e.message}")
            SyncTracker.addError("BarangHargaCustomer", "upload prep: ${e.message}")
        }

        // Upload unsynced barang multi price
        try {
            // Multi-price rows use the injected DAO rather than DatabaseHelper, unlike the tables
            // above.
            val unsyncedMP = barangMultiPriceDao.selectUnsynced()
            var mpSuccessCount = 0
            unsyncedMP.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveMultiPriceBatch(chunk.map { it.toModel() })
                    chunk.forEach { barangMultiPriceDao.updateSyncStatus(it.id, 1) }
                    mpSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangMultiPrice failed: ${e.message}")
                    SyncTracker.addError("BarangMultiPrice", "upload: ${e.message}")
                }
            }
            if (mpSuccessCount > 0) {
                SyncTracker.addUploaded("BarangMultiPrice", mpSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangMultiPrice upload prep failed: ${e.message}")
            SyncTracker.addError("BarangMultiPrice", "upload prep: ${e.message}")
        }
    }
}
