package snr.keikopos.shared.laporan

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.StockVarianDiscrepancy
import snr.keikopos.db.entities.BarangUnitEntity
import snr.keikopos.db.entities.BarangVarianEntity
import snr.keikopos.db.entities.BatchStockEntity
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.db.maintenance.bacaStokBukuPerLokasi
import snr.keikopos.db.maintenance.bacaStokBukuSatuKode
import snr.keikopos.db.maintenance.bacaStokBukuSemua
import snr.keikopos.models.v_BarangModel
import snr.keikopos.shared.repository.BarangRepository
import snr.keikopos.shared.repository.BarangUnitRepository
import snr.keikopos.shared.repository.BarangVarianRepository
import snr.keikopos.shared.repository.BatchStockRepository
import snr.keikopos.shared.repository.StockRepository

/**
 * SumberDataStok — baca stok induk, unit SN/lot, varian, dan batch lewat repository.
 *
 * Pola panggilannya:
 *   - suspend kalau panggil repository
 *   - sebagian fungsi filter `is_deleted = 0` sendiri; yang lain mengembalikan data apa adanya
 *   - kalau DB lokal disuntik dan `pakaiLedgerLokal` aktif, stok bisa dibaca dari ledger stok buku
 */
class SumberDataStok(
    private val stock: StockRepository,
    private val unit: BarangUnitRepository,
    private val varian: BarangVarianRepository,
    private val batch: BatchStockRepository,
    private val barang: BarangRepository,
    // DB lokal untuk membaca ledger stok buku; null = ledger tidak dipakai.
    private val db: KeikoDatabase? = null,
    private val pakaiLedgerLokal: Boolean = true,
) {

    // --- stock (barang_stock / Plu) ---

    /** Semua baris stock dari repository, termasuk yang is_deleted=1. */
    suspend fun stockSemua(): List<StockEntity> = stock.getSemuaStock()

    /** Map kode -> list stock rows (hasil groupBy kode setelah filter is_deleted=0). */
    suspend fun stockPerKode(): Map<String, List<StockEntity>> =
        stockSemua()
            .filter { it.isDeleted == 0 }
            .groupBy { it.kode.orEmpty() }

    /** Semua stok untuk 1 kode barang induk. */
    suspend fun stockKode(kode: String): List<StockEntity> =
        stockSemua().filter { it.kode == kode }

    /** Total stok = jumlah .stok berbagai lokasi untuk 1 kode. */
    suspend fun totalStokKode(kode: String): Double =
        stockKode(kode).filter { it.isDeleted == 0 }.sumOf { it.stok }

    /**
     * Daftar v_barang dengan stok dari ledger stok buku bila tersedia.
     * Tanpa ledger (pref off / DB tidak disuntik / tabel kosong) daftar dikembalikan apa adanya.
     */
    suspend fun vBarangSemua(): List<v_BarangModel> {
        val daftar = barang.getVBarangList()
        // A null map means the ledger is off or no DB is injected. Either way the list from the
        // repository is returned unchanged.
        val buku = stokBuku() ?: return daftar            // pref off / tanpa DB → perilaku lama
        // An empty ledger is treated the same as no ledger.
        if (buku.isEmpty()) return daftar
        // Override HANYA barang tanpa varian. Barang satu-lokasi pakai total ledger per kode;
        // barang ber-varian BIARKAN angka Plu.
        val kodeVarian = varianSemua().filter { it.isDeleted == 0 }.mapNotNull { it.kodeBarang }.toSet()
        // Only live rows count toward the single- or multi-location decision.
        val lokasiPerKode = stockSemua().filter { it.isDeleted == 0 }.groupBy { it.kode.orEmpty() }
        // multi-lokasi: pakai ledger PER-ALAMAT (kode|lokasi). Kalau ledger per-alamat tidak ada → biarkan Plu.
        val bukuLokasi = stokBukuPerLokasi()
        var ditimpa = 0; var perLokasi = 0; var dilewati = 0
        val hasil = daftar.map { m ->
            val nilai = buku[m.kode]
            val baris = lokasiPerKode[m.kode].orEmpty()
            when {
                // A code with at most one live Plu row takes the ledger's global total for that
                // code. This includes codes with no Plu row at all. Codes with any live varian are
                // never overridden here.
                nilai != null && m.kode !in kodeVarian && baris.size <= 1 -> {
                    ditimpa++; m.copy(stok = nilai)                       // 1 alamat → total global
                }
                // If the per-address ledger is null, a multi-location code falls to the else
                // branch. It keeps its Plu figure and is counted as dilewati even though it has no
                // varian.
                nilai != null && m.kode !in kodeVarian && bukuLokasi != null && baris.size > 1 -> {
                    // multi-lokasi → jumlah ledger per-alamat; alamat gak ke-map → stok Plu baris itu
                    val total = baris.sumOf { s -> bukuLokasi[m.kode + "|" + s.lokasi.orEmpty()] ?: s.stok }
                    perLokasi++; m.copy(stok = total)
                }
                else -> { dilewati++; m }
            }
        }
        // The summary is printed only when something was multi-location or left at Plu. A run
        // where every code was overridden as single-location prints nothing.
        if (dilewati > 0 || perLokasi > 0)
            println("[SumberDataStok] stok dari ledger: $ditimpa satu-lokasi, $perLokasi multi-lokasi, $dilewati dilewati (varian)")
        return hasil
    }

    /**
     * Baca stok_buku PER-ALAMAT (kode|lokasi).
     * Null kalau pref off / DB-nya gak disuntik.
     */
    private suspend fun stokBukuPerLokasi(): Map<String, Double>? {
        if (!pakaiLedgerLokal) return null
        val database = db ?: return null
        return bacaStokBukuPerLokasi(database)
    }

    /**
     * Baca stok_buku semua kode dari DB lokal.
     * Null kalau pref mati / DB-nya gak disuntik.
     */
    private suspend fun stokBuku(): Map<String, Double>? {
        if (!pakaiLedgerLokal) return null
        val database = db ?: return null
        return bacaStokBukuSemua(database)
    }

    /**
     * Stok buku untuk 1 kode barang. null = skip (pakai angka Plu).
     * Barang yang punya varian ATAU 2+ baris Plu tidak dibaca dari ledger per kode.
     */
    suspend fun stokBuku(kode: String): Double? {
        if (!pakaiLedgerLokal) return null
        // The varian and multi-row checks run before the DB check. Both read every varian and
        // stock row, even when no DB is injected.
        if (varianSemua().any { it.isDeleted == 0 && it.kodeBarang == kode }) return null
        if (stockSemua().count { it.isDeleted == 0 && it.kode == kode } > 1) return null
        val database = db ?: return null
        // If the single-code read finds nothing, the code falls back to reading the whole ledger
        // map. That costs a full-table read per miss.
        val d = bacaStokBukuSatuKode(database, kode)   // 1 baris — BUKAN full-table
        if (d != null) return d
        // Fallback: ambil dari map stok buku semua kode.
        return stokBuku()?.get(kode)
    }

    /** Satu barang saja (gak perlu muat seluruh daftar kalau cuma ambil 1). */
    suspend fun barangByKode(kode: String) = barang.getVBarangByKode(kode)

    /** Jumlah Plu (baris stok) di 1 lokasi — count doang, gak perlu seluruh entity. */
    suspend fun jumlahStokLokasi(lokasi: String): Int = stockSemua().count { it.lokasi == lokasi && it.isDeleted == 0 }

    /**
     * Laporan selisih stok induk vs total varian.
     *  - stokPerKode: jumlahkan .stok barang_stock per kode (filter !is_deleted), Plu apapun.
     *  - varianPerKode: jumlahkan .stok barang_varian per kode (filter !is_deleted).
     *  - listBarang: filter !is_deleted.
     *  - kandidat: barang yang PUNYA baris varian (varianPerKode[b.kode] != null) DAN stok induk
     *    (stokPerKode ?: 0.0) != total varian. Barang gak ber-varian gak masuk laporan ini.
     */
    suspend fun stockVarianDiscrepancy(): List<StockVarianDiscrepancy> {
        // Rows with a null kode are grouped under "".
        val stokPerKode = stockSemua()
            .filter { it.isDeleted == 0 }
            .groupBy { it.kode.orEmpty() }
            .mapValues { (_, rows) -> rows.sumOf { it.stok } }
        val varianPerKode = varianSemua()
            .filter { it.isDeleted == 0 }
            .groupBy { it.kodeBarang }
            .mapValues { (_, rows) -> rows.sumOf { it.stok } }
        val semuaBarang = barang.getBarangList()
        return semuaBarang
            .filter { it.isDeleted == 0 }
            .mapNotNull { b ->
                val stokVarian = varianPerKode[b.kode] ?: return@mapNotNull null   // barang gak ber-varian -> skip
                // A code with varian but no live Plu row counts as induk 0.0. For example, varian
                // totalling 5 with no Plu rows is reported as 0 vs 5.
                val stokInduk = stokPerKode[b.kode] ?: 0.0
                // This is exact Double equality, so sums differing by rounding (e.g. 0.1+0.2 vs
                // 0.3) are reported.
                if (stokInduk == stokVarian) null
                else StockVarianDiscrepancy(b.kode, b.nama, stokInduk, stokVarian)
            }
    }

    // --- barang_unit (serial/expired) ---

    suspend fun unitSemua(): List<BarangUnitEntity> = unit.getSemua()

    /**
     * Deleted units are not filtered out here or in the other unit lookups below.
     */
    suspend fun unitBarang(kode: String): List<BarangUnitEntity> =
        unitSemua().filter { it.kodeBarang == kode }

    /** Unit untuk 1 barang dengan status tertentu DAN stok>0. */
    suspend fun unitBarangStatus(kode: String, status: String): List<BarangUnitEntity> =
        unitSemua().filter { it.kodeBarang == kode && it.status == status && it.stok > 0.0 }

    suspend fun unitStatus(status: String): List<BarangUnitEntity> =
        unitSemua().filter { it.status == status }

    suspend fun unitBarangLokasi(kode: String, lokasi: String): List<BarangUnitEntity> =
        unitSemua().filter { it.kodeBarang == kode && it.lokasi == lokasi }

    /**
     * If several units share a barcode, the first in repository order wins.
     */
    suspend fun unitBarcode(barcode: String): BarangUnitEntity? =
        unitSemua().firstOrNull { it.barcode == barcode }

    suspend fun unitById(id: String): BarangUnitEntity? =
        unitSemua().firstOrNull { it.id == id }

    suspend fun unitCari(q: String, kodeBarang: String = "", limit: Int = 50): List<BarangUnitEntity> {
        // A blank query matches every unit, filtered only by kodeBarang. An empty kodeBarang means
        // any barang. Results are sorted by barcode with nulls first, then cut to limit.
        val kata = q.trim()
        return unitSemua()
            .asSequence()
            .filter { u -> kodeBarang.isEmpty() || u.kodeBarang == kodeBarang }
            .filter { u ->
                kata.isEmpty() ||
                    u.barcode.orEmpty().contains(kata, true) ||
                    u.nama.orEmpty().contains(kata, true) ||
                    u.kodeProduksi.orEmpty().contains(kata, true) ||
                    u.id.contains(kata, true)
            }
            .sortedBy { it.barcode }
            .take(limit)
            .toList()
    }

    /**
     * Lacak unit dari teks scan: teks dipecah jadi token (spasi, tab, koma, titik koma).
     * Unit cocok kalau SETIAP token ada di barcode/nama/kode produksi/kode barang-nya,
     * ATAU token itu angka yang sama dengan stok unit (toleransi 0.51).
     * Teks tanpa token → list kosong.
     */
    suspend fun unitLacak(teks: String, limit: Int = 40): List<BarangUnitEntity> {
        // The text is lowercased once here. Each field is lowercased before the containment
        // checks.
        val s = teks.trim().lowercase()
        // Commas also split tokens, so "2,5" becomes the two tokens "2" and "5". The later
        // comma-to-dot replace therefore never sees a comma.
        val token = s.split(' ', '\t', ',', ';').map { it.trim() }.filter { it.isNotEmpty() }
        if (token.isEmpty()) return emptyList()
        val kandidat = unitSemua().filter { u ->
            token.all { t ->
                val angka = t.replace(',', '.').toDoubleOrNull()
                // token cocok lewat teks, atau lewat angka = stok unit
                val cocokTeks = t in u.barcode.orEmpty().lowercase() ||
                    t in u.nama.orEmpty().lowercase() ||
                    t in u.kodeProduksi.orEmpty().lowercase() ||
                    t in u.kodeBarang.lowercase()
                // A numeric token matches any unit whose stok is within 0.51 of it. For example,
                // "3" matches stok from 2.49 up to 3.51. Every token must match, either by text or
                // by this number.
                cocokTeks || (angka != null && kotlin.math.abs(u.stok - angka) <= 0.51)
            }
        }
        // Prioritas: baris yg stoknya = angka di token terakhir dulu, baru urut barcode.
        val angkaTerakhir = token.lastOrNull()?.replace(',', '.')?.toDoubleOrNull()
        return kandidat
            .sortedWith(compareBy({ if (angkaTerakhir != null && kotlin.math.abs(it.stok - angkaTerakhir) <= 0.51) 0 else 1 },
                { it.barcode.orEmpty() }))
            .take(limit)
    }

    // --- barang_varian ---

    suspend fun varianSemua(): List<BarangVarianEntity> = varian.getSemua()

    /**
     * Deleted varian rows are included. Callers that need live rows filter isDeleted themselves.
     */
    suspend fun varianBarang(kode: String): List<BarangVarianEntity> =
        varianSemua().filter { it.kodeBarang == kode }

    /**
     * If several varian share a barcode, the first in repository order wins.
     */
    suspend fun varianBarcode(barcode: String): BarangVarianEntity? =
        varianSemua().firstOrNull { it.barcode == barcode }

    suspend fun varianById(id: String): BarangVarianEntity? =
        varianSemua().firstOrNull { it.id == id }

    // --- batch_stock (FEFO/expired) ---

    suspend fun batchSemua(): List<BatchStockEntity> = batch.getSemua()

    /** Batch untuk 1 barang, urut tgl_expired ASC. */
    suspend fun batchBarang(kode: String): List<BatchStockEntity> =
        batchSemua()
            .filter { it.kodeBarang == kode }
            .sortedBy { it.tglExpired }

    /** Satu batch berdasarkan no_batch. */
    suspend fun batchNoBatch(noBatch: String): BatchStockEntity? =
        batchSemua().firstOrNull { it.noBatch == noBatch }

    /** Batch yang tgl_expired <= dateStr (sudah kadaluarsa). */
    suspend fun batchKadaluarsa(dateStr: String): List<BatchStockEntity> =
        batchSemua().filter { it.tglExpired != null && it.tglExpired!! <= dateStr }

    /**
     * This is a string comparison, so dates must be in a lexically sortable form such as
     * yyyy-MM-dd. The window excludes dateStr and includes futureDateStr. Batches with a null
     * tgl_expired never appear.
     */
    suspend fun batchSegeraKadaluarsa(dateStr: String, futureDateStr: String): List<BatchStockEntity> =
        batchSemua().filter { it.tglExpired != null && it.tglExpired!! > dateStr && it.tglExpired!! <= futureDateStr }
}
