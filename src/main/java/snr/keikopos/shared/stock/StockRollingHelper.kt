package snr.keikopos.shared.stock

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.StockSnapshotEntity
import snr.keikopos.util.DateTimeUtils

/**
 * Helper untuk kalkulasi stok berbasis Rolling Baseline + Snapshot.
 *
 * PRINSIP UTAMA:
 *   Stock Aktual = Stock Snapshot Terakhir + Mutasi Baru
 */
object StockRollingHelper {

    // ========================================================================
    // 1. HITUNG MUTASI DARI TANGGAL CHECKPOINT
    // ========================================================================

    /**
     * Hitung ringkasan mutasi stok untuk 1 barang dalam periode.
     *
     * Rumus:
     *   stokMasuk = Produksi + RetailPurchase + RetailOrder(BAYAR) + TransferMasuk + Adjustment
     *   stokKeluar = PenjualanRetail + PenjualanWarehouse + StockOpname + TransferKeluar
     *   stokAkhir = stokAwal + stokMasuk - stokKeluar
     */
    suspend fun hitungMutasiStock(
        db: KeikoDatabase,
        kode: String,
        lokasi: String = "TK",
        tanggalCheckpoint: String,
        tanggalSampai: String? = null
    ): MutasiStockPeriodik {
        // Every sum and the snapshot read run in one immediate transaction on the writer
        // connection, so the totals all come from the same database state.
        return db.useWriterConnection { con ->
            con.immediateTransaction {
                // When no end date is given, it is the first 10 characters of the current
                // date-time string, that is, the date part "YYYY-MM-DD".
                val tanggalAkhir = tanggalSampai ?: DateTimeUtils.currentDateTimeString.substring(0, 10)
                val sampai = "$tanggalAkhir 23:59:59"
                // Bounds are compared as text, so stored tanggal/tgldokumen values must use the
                // same "YYYY-MM-DD ..." layout for the range to work. The start bound is midnight
                // of the checkpoint day.
                val dari = "$tanggalCheckpoint 00:00"

                // Jalankan query agregat dengan parameter teks, 0.0 jika tidak ada baris
                val getSum: suspend (String, List<String>) -> Double = { sql, args ->
                    usePrepared(sql) { stmt ->
                        args.forEachIndexed { index, arg -> stmt.bindText(index + 1, arg) }
                        // A query that returns no row counts as 0.0. This also applies to the
                        // snapshot lookup when no snapshot exists.
                        if (stmt.step()) stmt.getDouble(0) else 0.0
                    }
                }

                // Both totals only accumulate. Outgoing quantities are added as positive numbers
                // and subtracted once, in stokAkhir.
                var totalMasuk = 0.0
                var totalKeluar = 0.0

                // --- MASUK ---
                // Produksi
                totalMasuk += getSum("SELECT COALESCE(SUM(qty),0) FROM produksi_stok WHERE kode = ? AND lokasi = ? AND (status IS NULL OR status = 1) AND tanggal >= ? AND tanggal <= ?", listOf(kode, lokasi, dari, sampai))
                // 2. Retail (tanggal)
                totalMasuk += getSum("SELECT COALESCE(SUM(qty),0) FROM transaksi_retail WHERE koderecord = ? AND tanggal >= ? AND tanggal <= ? AND IFNULL(statuswapu,0) != 3", listOf(kode, dari, sampai))
                // 2. Retail Order (tgldokumen, BAYAR)
                totalMasuk += getSum("SELECT COALESCE(SUM(qty),0) FROM transaksi_retail_order WHERE koderecord = ? AND status = 'BAYAR' AND tgldokumen >= ? AND tgldokumen <= ?", listOf(kode, dari, sampai))
                // Transfer Masuk
                totalMasuk += getSum("SELECT COALESCE(SUM(qty),0) FROM stok_mutasi WHERE kode = ? AND referensi LIKE 'TRANSFER-%' AND qty > 0 AND tanggal >= ? AND tanggal <= ?", listOf(kode, dari, sampai))

                // --- KELUAR ---
                // Penjualan Retail
                totalKeluar += getSum("SELECT COALESCE(SUM(qty),0) FROM transaksi_pos_item WHERE kode = ? AND lokasi = ? AND status = 'FINAL' AND tanggal >= ? AND tanggal <= ?", listOf(kode, lokasi, dari, sampai))
                // Penjualan Warehouse
                totalKeluar += getSum("SELECT COALESCE(SUM(qty),0) FROM gudang_penjualan_item WHERE kode = ? AND lokasi = ? AND status = 'FINAL' AND tanggal >= ? AND tanggal <= ?", listOf(kode, lokasi, dari, sampai))
                // Stock Opname
                totalKeluar += getSum("SELECT COALESCE(SUM(ABS(qty)),0) FROM stok_mutasi WHERE kode = ? AND referensi LIKE 'SO-%' AND qty < 0 AND tanggal >= ? AND tanggal <= ?", listOf(kode, dari, sampai))

                // --- ADJUSTMENT ---
                // Transfer Keluar (ABS yang sudah negatif)
                totalKeluar += getSum("SELECT COALESCE(SUM(ABS(qty)),0) FROM stok_mutasi WHERE kode = ? AND referensi LIKE 'TRANSFER-%' AND qty < 0 AND tanggal >= ? AND tanggal <= ?", listOf(kode, dari, sampai))
                // Adjustment (masuk dan keluar)
                totalMasuk += getSum("SELECT COALESCE(SUM(CASE WHEN qty > 0 THEN qty ELSE 0 END),0) FROM stok_mutasi WHERE kode = ? AND referensi LIKE 'ADJ-%' AND tanggal >= ? AND tanggal <= ?", listOf(kode, dari, sampai))
                // Adjustment rows are split by sign. For example, +5 and -3 under the same prefix
                // add 5 to totalMasuk and 3 to totalKeluar, so both totals stay non-negative.
                totalKeluar += getSum("SELECT COALESCE(SUM(CASE WHEN qty < 0 THEN ABS(qty) ELSE 0 END),0) FROM stok_mutasi WHERE kode = ? AND referensi LIKE 'ADJ-%' AND tanggal >= ? AND tanggal <= ?", listOf(kode, dari, sampai))

                // Stok awal = stok di snapshot terakhir
                val stokAwal = getSum("SELECT stokQty FROM stock_snapshot WHERE kode = ? AND lokasi = ? ORDER BY tanggalCheckpoint DESC LIMIT 1", listOf(kode, lokasi))

                // stokAkhir = stokAwal + masuk - keluar. For example, 10 + 5 - 3 = 12.
                MutasiStockPeriodik(
                    kode = kode, lokasi = lokasi,
                    tanggalMulai = tanggalCheckpoint, tanggalSelesai = tanggalAkhir,
                    stokAwal = stokAwal, stokMasuk = totalMasuk, stokKeluar = totalKeluar,
                    stokAkhir = stokAwal + totalMasuk - totalKeluar,
                    nota = null
                )
            }
        }
    }

    // ========================================================================
    // 2. HITUNG STOCK AKTUAL (Snapshot Terakhir + Mutasi Baru)
    // ========================================================================

    /**
     * Hitung stock aktual 1 barang = Snapshot terakhir + Mutasi sejak tanggal checkpoint.
     *
     * @param kode Kode barang
     * @param lokasi Lokasi (default TK)
     * @param hariIni Tanggal hari ini (YYYY-MM-DD)
     * @return Stok terhitung
     */
    suspend fun hitungStokAktif(
        db: KeikoDatabase,
        kode: String,
        lokasi: String = "TK",
        hariIni: String
    ): Double {
        // With no snapshot, counting starts at 1970-01-01, so the item's whole mutation history is
        // summed.
        val snapshotTerbaru = db.stockSnapshotDao().getLatestSnapshot(kode, lokasi)
        val tanggalMulai = snapshotTerbaru?.tanggalCheckpoint ?: "1970-01-01"

        // hariIni becomes the inclusive end bound of the mutation range.
        val mutasi = hitungMutasiStock(db, kode, lokasi, tanggalMulai, hariIni)
        return mutasi.stokAkhir
    }

    // ========================================================================
    // 3. BUAT SNAPSHOT BULANAN
    // ========================================================================

    /**
     * Normalisasi tanggal ke awal bulan (YYYY-MM-DD → YYYY-MM-01).
     * Semua snapshot HARUS menggunakan tanggal awal bulan agar konsisten.
     */
    fun normalisasiTanggalCheckpoint(tanggal: String): String {
        // Terima: YYYY-MM-DD atau YYYY-MM-DDTHH:mm:ss → kembalikan awal bulan YYYY-MM-01
        return if (tanggal.length >= 7) {
            "${tanggal.substring(0, 7)}-01"
        } else {
            "1970-01-01"
        }
    }

    /**
     * Buat snapshot baru untuk semua barang di lokasi tertentu.
     *
     * @param db Database instance
     * @param tanggalCheckpointBaru Tanggal yang akan dijadikan checkpoint (dinormalisasi ke YYYY-MM-01)
     * @param lokasi Lokasi (default TK)
     * @param now Timestamp sekarang
     * @return Jumlah snapshot yang dibuat
     */
    suspend fun buatSnapshotBulanan(
        db: KeikoDatabase,
        tanggalCheckpointBaru: String,
        lokasi: String = "TK",
        now: Long = System.currentTimeMillis()
    ): Int {
        // The checkpoint is forced to day 01 of the month, so any day within a month maps to the
        // same checkpoint and the same snapshot id.
        val tanggalCheckpoint = normalisasiTanggalCheckpoint(tanggalCheckpointBaru)
        // 1. Ambil semua barang
        val barangList = db.barangDao().selectAllList()

        // 2. Hitung stok aktual untuk setiap barang yang tidak dihapus
        val snapshotList = barangList
            .filter { it.isDeleted != 1 }
            .map { barang ->
                val stok = hitungStokAktif(db, barang.kode, lokasi, tanggalCheckpoint)
                // A null hpp is stored as 0.0.
                val hpp = barang.hpp ?: 0.0
                // The id is kode, lokasi and checkpoint joined with "_". The same item, location
                // and month always produce the same id.
                StockSnapshotEntity(
                    id = "${barang.kode}_${lokasi}_$tanggalCheckpoint",
                    kode = barang.kode,
                    lokasi = lokasi,
                    tanggalCheckpoint = tanggalCheckpoint,
                    stokQty = stok,
                    hpp = hpp,
                    lastUpdated = now,
                    0,
                    0
                )
            }

        // 3. Simpan snapshot
        if (snapshotList.isNotEmpty()) {
            // An empty list skips the insert call entirely.
            db.stockSnapshotDao().insertBatch(snapshotList)
        }

        // The returned count covers only items that are not deleted.
        return snapshotList.size
    }

    /**
     * Buat snapshot untuk semua lokasi sekaligus.
     */
    suspend fun buatSnapshotSemuaLokasi(
        db: KeikoDatabase,
        tanggalCheckpointBaru: String,
        now: Long = System.currentTimeMillis()
    ): Int {
        val tanggalCheckpoint = normalisasiTanggalCheckpoint(tanggalCheckpointBaru)
        // When no active location is returned, snapshots are made for "TK" alone.
        val lokasiList = db.stockDao().selectLokasiAktif().ifEmpty { listOf("TK") }

        var total = 0
        for (lokasi in lokasiList) {
            // The date is already normalized. Normalizing it again inside buatSnapshotBulanan
            // leaves it unchanged.
            total += buatSnapshotBulanan(db, tanggalCheckpoint, lokasi, now)
        }
        return total
    }

    // ========================================================================
    // 4. AUTO-SNAPSHOT CEK
    // ========================================================================

    /**
     * Cek apakah perlu buat snapshot baru. Jika snapshot bulan ini
     * belum ada, buat otomatis.
     *
     * @param db Database instance
     * @param lokasi Lokasi (default TK)
     * @param hariIni Tanggal hari ini YYYY-MM-DD (null/kosong = dari DateTimeUtils.currentDateTimeString)
     * @return Jumlah snapshot yang dibuat, 0 jika sudah ada
     */
    suspend fun periksaDanBuatSnapshotOtomatis(
        db: KeikoDatabase,
        lokasi: String = "TK",
        hariIni: String? = null
    ): Int {
        // A null or blank hariIni falls back to the date part of the current date-time string.
        val tgl = if (hariIni.isNullOrBlank()) {
            DateTimeUtils.currentDateTimeString.substring(0, 10) // YYYY-MM-DD
        } else hariIni

        // This follows the same rule as normalisasiTanggalCheckpoint: keep "YYYY-MM" and append
        // "-01". Strings shorter than 7 characters become 1970-01-01.
        val tglCheckpoint = if (tgl.length >= 7) {
            "${tgl.substring(0, 7)}-01"
        } else "1970-01-01"

        // 1. Cek apakah snapshot bulan ini sudah ada
        val existing = db.stockSnapshotDao().getSnapshotsByTanggal(tglCheckpoint)
        // The check looks only at the checkpoint date, not at lokasi. A snapshot for this month at
        // any location makes this return 0 without creating snapshots for the given lokasi.
        if (existing.isNotEmpty()) {
            return 0 // Sudah ada, skip
        }

        // 2. Buat snapshot
        return buatSnapshotBulanan(db, tglCheckpoint, lokasi)
    }
}
