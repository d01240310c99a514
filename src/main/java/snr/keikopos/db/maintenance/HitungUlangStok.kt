/*
 * Rebuilds the movement columns and the stock figure of every live Stock row from the document
 * tables, and writes the result back only on request. hitungUlangStokDariDokumen runs a fixed
 * order of steps on one writer connection. bacaAgregat sums all documents, bacaJangkar finds the
 * latest opname per key, and isiTempJangkar copies those dates into the connection's temp table
 * opn_last. bacaAgregatSetelah has to run after that step, because its queries join opn_last to
 * sum only documents dated after each anchor. rencanaBarisStok turns each Stock row plus these
 * sums into a plan, and tulisRencana applies all plans in one immediate transaction and records a
 * new epoch in SettingToko. Keys are (kode, location), and both the Kotlin and the SQL side fold a
 * blank or null location to TK.
 */
package snr.keikopos.db.maintenance

import androidx.room.PooledConnection
import androidx.room.execSQL
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snr.keikopos.db.KeikoDatabase
import kotlin.math.abs
import kotlin.math.max

/**
 * Hitung ulang kolom stok Stock dari dokumen (jual/beli/retur/pecah/transfer/opname/used),
 * dengan angka opname terakhir sebagai jangkar.
 */
object HitungUlangStok {

    /**
     * A difference at or below this counts as equal when deciding which columns changed, and an
     * awal whose magnitude is below it is written as 0.
     */
    const val EKS = 0.001 // toleransi selisih
    /**
     * The SettingToko.kode of the row holding the last epoch; tulisRencana reads it to keep the
     * next base above it, then updates or inserts that row.
     */
    const val KODE_EPOCH = "perbaikan.stokEpoch"
    /**
     * Used only as the primary id when the epoch row is first inserted.
     */
    private const val ID_EPOCH = "SET-PERBAIKAN-STOK-EPOCH"

    /**
     * Recomputed values for one Stock row: each movement is rounded to 4 decimals, stok is the
     * anchored or kept figure, and awal is derived so that awal plus all movements gives stok.
     */
    data class KolomBaru(
        val awal: Double, val beli: Double, val jual: Double,
        val returJual: Double, val returBeli: Double,
        val transferIn: Double, val transferOut: Double,
        val pecahMasuk: Double, val pecahKeluar: Double,
        val used: Double, val opname: Double, val produksi: Double,
        val stok: Double,
    )

    /** Rencana satu baris (kunci = kode + normalisasi lokasi). */
    data class Rencana(
        val baris: BarisStok,
        val kolom: KolomBaru,
        val jangkar: String,            // "STOK-TETAP" atau "OPNAME"
        val tglJangkar: String?,
        val kolomBerubah: List<String>,
        val negatifDiklem: Boolean,     // stok tetap negatif → diklem 0
        val negatifHasilHitung: Boolean, // jangkar opname menghasilkan stok negatif → diklem 0
    )

    /**
     * Counts and outcome of one run; with terapkan false nothing is written and epoch stays 0, so
     * the same numbers serve as a preview.
     */
    data class Ringkasan(
        val terapkan: Boolean = false,
        val lokal: Boolean = false,
        val totalBaris: Int = 0,
        val hidup: Int = 0,
        val berubah: Int = 0,
        val berjangkarOpname: Int = 0,
        val stokTetap: Int = 0,
        val negatifDiklem: Int = 0,
        val negatifHasilHitung: Int = 0,
        val tanpaDokumen: Int = 0,
        val stokNaik: Int = 0,
        val stokTurun: Int = 0,
        val tombstone: Int = 0,
        val epoch: Long = 0L,
        val contohPerubahan: List<Contoh> = emptyList(),
        val pesan: String = "",
    ) {
        /**
         * One changed row with its stock and awal before and after; one is added for every row
         * that gets a plan.
         */
        data class Contoh(
            val kode: String, val lokasi: String, val jangkar: String,
            val stokLama: Double, val stokBaru: Double,
            val awalLama: Double, val awalBaru: Double,
        )
    }

    /**
     * Rounds to 4 decimals, e.g. 1.23456 → 12345.6 → 12346 → 1.2346.
     */
    private fun bulat(x: Double) = kotlin.math.round(x * 10_000.0) / 10_000.0
    /**
     * Folds like normLokasi does in SQL, so Kotlin keys match the keys the queries return: null,
     * "" or "  " become TK, and " G1 " becomes G1.
     */
    fun lokasiStok(lokasi: String?): String =
        if (lokasi.isNullOrBlank()) "TK" else lokasi.trim()

    /**
     * Returns null when no compared column differs by more than EKS, so only rows that actually
     * move get written. agregatSemua must hold all documents and agregatSetelah only those after
     * the anchor date; jangkar null means the key has no usable opname.
     */
    fun rencanaBarisStok(
        baris: BarisStok,
        agregatSemua: AgregatDokumen,
        agregatSetelah: AgregatDokumen,
        jangkar: Jangkar?,
    ): Rencana? {
        // Built the same way as the SQL keys so the map lookups hit; a key absent from a map reads
        // as 0.
        val kunci = baris.kode to lokasiStok(baris.lokasi)
        val beli = agregatSemua.beli(kunci)
        val jual = agregatSemua.jual(kunci)
        val returJual = agregatSemua.returJual(kunci)
        val returBeli = agregatSemua.returBeli(kunci)
        val pecahMasuk = agregatSemua.pecahMasuk(kunci)
        val pecahKeluar = agregatSemua.pecahKeluar(kunci)
        val used = agregatSemua.used(kunci)
        val transferIn = agregatSemua.transferIn(kunci)
        val transferOut = agregatSemua.transferOut(kunci)
        val opname = agregatSemua.opname(kunci)
        // In the all-documents net, produksi comes from the row's own column, because bacaAgregat
        // collects no production totals; only the after-anchor net reads ProductionResult. The
        // value is carried over and is not among the compared columns.
        val produksi = baris.produksi

        // Stok baru = jangkar + dokumen SETELAH jangkar, atau stok tetap;
        // awal = stok baru - SEMUA dokumen (beli+rjual+opn+pm-pk-jual-used-rbeli+ti-to+prd), bulat 4
        val netSemua = beli + returJual + opname + pecahMasuk - pecahKeluar - jual - used - returBeli +
                transferIn - transferOut + produksi

        // negDiklem marks a kept stok that was negative, and negatifHasil marks a computed
        // anchored stok that was negative; each branch below can set only its own flag.
        var negDiklem = false
        var negatifHasil = false
        val jenis: String
        val tglJgkr: String?
        var stokFinal: Double
        // Anchored case: the physical count at the last opname plus every movement dated after it.
        // Opname selisih is left out because the count already includes it. Example: stokFisik 10,
        // then beli 5 and jual 3 after it, gives stok 12.
        if (jangkar != null) {
            val netSetelah = agregatSetelah.beli(kunci) + agregatSetelah.returJual(kunci) +
                    agregatSetelah.pecahMasuk(kunci) - agregatSetelah.pecahKeluar(kunci) -
                    agregatSetelah.jual(kunci) - agregatSetelah.returBeli(kunci) -
                    agregatSetelah.used(kunci) + agregatSetelah.transferIn(kunci) -
                    agregatSetelah.transferOut(kunci) + agregatSetelah.produksi(kunci)
            // Rounded to 4 decimals before the sign test, so the clamp sees the same precision
            // that gets stored.
            stokFinal = bulat(jangkar.stokFisik + netSetelah)
            jenis = "OPNAME"
            // An empty anchor date becomes null in the plan. Such an anchor is also not put into
            // opn_last, so no after-documents are counted and stok equals stokFisik.
            tglJgkr = jangkar.tanggal.ifEmpty { null }
            // Example: stokFisik 2 and a later jual of 5 give -3, which is stored as 0 with
            // negatifHasilHitung set.
            if (stokFinal < 0.0) {
                negatifHasil = true
                stokFinal = 0.0
            }
        } else {
            // With no anchor, the current stok is kept (rounded) and only awal and the movement
            // columns are realigned to it.
            stokFinal = bulat(baris.stok)
            if (stokFinal < 0.0) {
                stokFinal = 0.0
                negDiklem = true
            }
            jenis = "STOK-TETAP"
            tglJgkr = null
        }

        // awal is solved backwards from all documents. Continuing the example: stok 12, all-time
        // beli 20, jual 15 and opname -2, with nothing else, give net 3, so awal is 9.
        val awalBaru = bulat(stokFinal - netSemua)
        // Snaps rounding dust below EKS to exactly 0; applied to awal only.
        fun nol(v: Double) = if (abs(v) < EKS) 0.0 else v

        val baru = KolomBaru(
            awal = nol(awalBaru),
            beli = bulat(beli), jual = bulat(jual), returJual = bulat(returJual),
            returBeli = bulat(returBeli), transferIn = bulat(transferIn), transferOut = bulat(transferOut),
            pecahMasuk = bulat(pecahMasuk), pecahKeluar = bulat(pecahKeluar), used = bulat(used),
            opname = bulat(opname), produksi = bulat(produksi), stok = stokFinal,
        )
        // Names of the columns that differ from the stored row by more than EKS, with produksi not
        // checked. The list only decides whether a plan exists, since tulisRencana writes every
        // column of a plan.
        val berubah = mutableListOf<String>()
        if (abs(baru.awal - baris.awal) > EKS) berubah.add("awal")
        if (abs(baru.beli - baris.beli) > EKS) berubah.add("beli")
        if (abs(baru.jual - baris.jual) > EKS) berubah.add("jual")
        if (abs(baru.returJual - baris.returJual) > EKS) berubah.add("returJual")
        if (abs(baru.returBeli - baris.returBeli) > EKS) berubah.add("returBeli")
        if (abs(baru.transferIn - baris.transferIn) > EKS) berubah.add("transferIn")
        if (abs(baru.transferOut - baris.transferOut) > EKS) berubah.add("transferOut")
        if (abs(baru.pecahMasuk - baris.pecahMasuk) > EKS) berubah.add("pecahMasuk")
        if (abs(baru.pecahKeluar - baris.pecahKeluar) > EKS) berubah.add("pecahKeluar")
        if (abs(baru.used - baris.used) > EKS) berubah.add("used")
        if (abs(baru.opname - baris.opname) > EKS) berubah.add("opname")
        if (abs(baru.stok - baris.stok) > EKS) berubah.add("stok")
        if (berubah.isEmpty()) return null
        return Rencana(baris, baru, jenis, tglJgkr, berubah, negDiklem, negatifHasil)
    }

    /**
     * Holds the writer connection for the whole run on the IO dispatcher, so the temp table and
     * all reads share one connection. With terapkan false it only reports. lokal only sets the
     * isSynced value written to changed Stock rows: 1 when true, 0 otherwise.
     */
    suspend fun hitungUlangStokDariDokumen(
        db: KeikoDatabase,
        terapkan: Boolean = false,
        lokal: Boolean = false,
    ): Ringkasan = withContext(Dispatchers.IO) {
        db.useWriterConnection { conn ->
            val agregatSemua = bacaAgregat(conn)
            val jangkar = bacaJangkar(conn)
            // Must come before bacaAgregatSetelah, whose queries join temp.opn_last.
            isiTempJangkar(conn, jangkar)
            val setelah = bacaAgregatSetelah(conn)
            val barang = bacaBarisStok(conn)
            // Counts deleted rows too, unlike bacaBarisStok; the difference is reported as
            // tombstone.
            val totalBaris = angka(conn, "SELECT COUNT(*) FROM Stock").toInt()
            val rencana = mutableListOf<Rencana>()
            var hidup = 0
            var opnameJgkr = 0
            var stokTetap = 0
            var negDiklemN = 0
            var negHasilN = 0
            var tanpaDokumenN = 0
            var naikN = 0
            var turunN = 0
            val contoh = mutableListOf<Ringkasan.Contoh>()
            for (b in barang) {
                hidup++
                val kunci = b.kode to lokasiStok(b.lokasi)
                val jgk = jangkar[kunci]
                // Every live row is counted as either anchored or stok-tetap whether or not it
                // changes, and in tanpaDokumen when adaDokumen finds nothing for it.
                if (jgk != null) opnameJgkr++ else stokTetap++
                if (!agregatSemua.adaDokumen(kunci)) tanpaDokumenN++
                val r = rencanaBarisStok(b, agregatSemua, setelah, jgk) ?: continue
                // Only rows with a plan reach this point, because unchanged rows got null and were
                // skipped by the continue above.
                rencana.add(r)
                if (r.negatifDiklem) negDiklemN++
                if (r.negatifHasilHitung) negHasilN++
                if (r.kolom.stok > b.stok) naikN++ else if (r.kolom.stok < b.stok) turunN++
                contoh.add(Ringkasan.Contoh(
                    b.kode, lokasiStok(b.lokasi), r.jangkar, b.stok, r.kolom.stok,
                    b.awal, r.kolom.awal))
            }
            // Writes only when asked and when something changed. An immediate transaction takes
            // the write lock up front, and its result is the base stored as the epoch. All reads
            // above happen before this transaction begins.
            val epoch = if (terapkan && rencana.isNotEmpty()) {
                conn.immediateTransaction {
                    tulisRencana(this, rencana, System.currentTimeMillis(), if (lokal) 1 else 0)
                }
            } else 0L
            // berubah is the number of plans. naik and turun compare only new stok with old stok,
            // so a row whose only changes are in other columns counts in neither.
            Ringkasan(
                terapkan = terapkan,
                lokal = lokal,
                totalBaris = totalBaris,
                hidup = hidup,
                berubah = rencana.size,
                berjangkarOpname = opnameJgkr,
                stokTetap = stokTetap,
                negatifDiklem = negDiklemN,
                negatifHasilHitung = negHasilN,
                tanpaDokumen = tanpaDokumenN,
                stokNaik = naikN,
                stokTurun = turunN,
                tombstone = totalBaris - hidup,
                epoch = epoch,
                contohPerubahan = contoh,
            )
        }
    }

    // ===== akses data =====

    data class Jangkar(val tanggal: String, val stokFisik: Double)

    /**
     * One live Stock row as read: numeric NULLs become 0, lokasi keeps NULL, and rowVersion is the
     * value the UPDATE later uses as its guard.
     */
    data class BarisStok(
        val id: String,
        val kode: String, val lokasi: String?,
        val hpp: Double,
        val awal: Double, val beli: Double, val jual: Double, val returJual: Double,
        val returBeli: Double, val transferIn: Double, val transferOut: Double,
        val pecahMasuk: Double, val pecahKeluar: Double, val used: Double,
        val opname: Double, val produksi: Double, val stok: Double, val rowVersion: Long,
    )

    /**
     * The SQL twin of lokasiStok: it trims, turns an empty string into NULL, and turns NULL into
     * TK.
     */
    private fun normLokasi(col: String): String = "COALESCE(NULLIF(TRIM($col),''),'TK')"

    /**
     * Reads a nullable numeric column as 0.0 when it is NULL.
     */
    private fun angkaAtau(st: SQLiteStatement, index: Int): Double =
        if (st.isNull(index)) 0.0 else st.getDouble(index)

    // semua dokumen per (kode,lok); lokasi kosong → TK
    private suspend fun bacaAgregat(conn: androidx.room.PooledConnection): AgregatDokumen {
        // Sales count only detail lines whose noTrx belongs to a non-deleted JualHead, so a live
        // line under a deleted head is ignored.
        val jual = bacaAgregatPerKunci(
            conn,
            "SELECT kodeBarang, ${normLokasi("lokasi")} AS lok, ROUND(SUM(COALESCE(qty,0)),4) FROM JualDetail " +
            "WHERE isDeleted=0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) GROUP BY 1,2"
        )
        // Purchases and both kinds of return use the same per-key shape: kode, folded location,
        // and a 4-decimal sum.
        val beli = bacaAgregatPerKunci(
            conn,
            "SELECT kodeBarang, ${normLokasi("lokasi")} AS lok, ROUND(SUM(COALESCE(qty,0)),4) FROM BeliDetail " +
            "WHERE isDeleted=0 GROUP BY 1,2"
        )
        val returJual = bacaAgregatPerKunci(
            conn,
            "SELECT kodeBarang, ${normLokasi("lokasi")} AS lok, ROUND(SUM(COALESCE(qty,0)),4) FROM ReturJualDetail " +
            "WHERE isDeleted=0 GROUP BY 1,2"
        )
        val returBeli = bacaAgregatPerKunci(
            conn,
            "SELECT kodeBarang, ${normLokasi("lokasi")} AS lok, ROUND(SUM(COALESCE(qty,0)),4) FROM ReturBeliDetail " +
            "WHERE isDeleted=0 GROUP BY 1,2"
        )
        // StockUseDetail is grouped by item only, and every total is booked under location TK.
        val used = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT kodeBarang, ROUND(SUM(COALESCE(qty,0)),4) FROM StockUseDetail WHERE isDeleted=0 GROUP BY 1"
        ) { st -> while (st.step()) used[st.getText(0) to "TK"] = st.getDouble(1) }
        // PecahStockDetail jenis SUMBER: keluar, selain itu: masuk
        val pecahMasuk = mutableMapOf<Pair<String, String>, Double>()
        // Grouping by jenis as well can give several rows per key, so values are added to what the
        // map already holds rather than replacing it.
        val pecahKeluar = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT kodeBarang, ${normLokasi("lokasi")} AS lok, jenis, ROUND(SUM(COALESCE(qty,0)),4) " +
            "FROM PecahStockDetail WHERE isDeleted=0 GROUP BY 1,2,3"
        ) { st ->
            while (st.step()) {
                val kunci = st.getText(0) to st.getText(1)
                val qty = st.getDouble(3)
                // The match is on the upper-cased jenis, so "sumber" also counts as outgoing;
                // every other jenis counts as incoming.
                if (st.getText(2).uppercase() == "SUMBER") pecahKeluar[kunci] = (pecahKeluar[kunci] ?: 0.0) + qty
                else pecahMasuk[kunci] = (pecahMasuk[kunci] ?: 0.0) + qty
            }
        }
        // transfer: lokasi asal → keluar, lokasi tujuan → masuk
        val transferIn = mutableMapOf<Pair<String, String>, Double>()
        // Only transfers with unitId NULL are read. Each grouped row debits its origin and credits
        // its destination with the same qty, so a transfer within one location adds to both
        // columns and nets to zero.
        val transferOut = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT kodeBarang, ${normLokasi("lokasiAsal")}, ${normLokasi("lokasiTujuan")}, " +
            "ROUND(SUM(COALESCE(qty,0)),4) FROM TransferStockDetail WHERE isDeleted=0 AND unitId IS NULL GROUP BY 1,2,3"
        ) { st ->
            while (st.step()) {
                val kode = st.getText(0)
                val keluar = kode to st.getText(1)
                val masuk = kode to st.getText(2)
                val qty = st.getDouble(3)
                // Accumulated, because different origin/destination pairs for one item can land on
                // the same key.
                transferOut[keluar] = (transferOut[keluar] ?: 0.0) + qty
                transferIn[masuk] = (transferIn[masuk] ?: 0.0) + qty
            }
        }
        // Opname contributes the sum of its selisih (the adjustment), not the counted amount.
        val opname = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT kodeBarang, ${normLokasi("lokasi")} AS lok, ROUND(SUM(COALESCE(selisih,0)),4) FROM StockOpname " +
            "WHERE isDeleted=0 GROUP BY 1,2"
        ) { st -> while (st.step()) opname[st.getText(0) to st.getText(1)] = st.getDouble(2) }
        // No produksi map is passed, so produksi() returns 0 for every key in this aggregate.
        return AgregatDokumen(
            jual, beli, returJual, returBeli, used, pecahMasuk, pecahKeluar,
            transferIn, transferOut, opname,
        )
    }

    /** Agregat per (kode,lokasi) dari satu query. */
    private suspend fun bacaAgregatPerKunci(
        conn: androidx.room.PooledConnection,
        sql: String,
    ): Map<Pair<String, String>, Double> {
        // Expects the columns kode, location and qty; GROUP BY on the first two keeps keys unique,
        // so plain assignment is enough.
        val res = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(sql) { st ->
            while (st.step()) res[st.getText(0) to st.getText(1)] = st.getDouble(2)
        }
        return res
    }

    // (kode,lokasi) → jangkar: tanggal opname TERAKHIR + stokFisik (kolom sekarang, baris terakhir pada tanggal itu)
    private suspend fun bacaJangkar(conn: androidx.room.PooledConnection):
            Map<Pair<String, String>, Jangkar> {
        // Takes the greatest stored tanggal by SQLite ordering; a group whose dates are all NULL
        // yields NULL, which is kept as an empty string.
        val max = mutableMapOf<Pair<String, String>, String>()
        conn.usePrepared(
            "SELECT kodeBarang, ${normLokasi("lokasi")} AS lok, MAX(tanggal) FROM StockOpname " +
            "WHERE isDeleted=0 GROUP BY 1,2"
        ) { st ->
            while (st.step()) {
                max[st.getText(0) to st.getText(1)] = if (st.isNull(2)) "" else st.getText(2)
            }
        }
        val res = mutableMapOf<Pair<String, String>, Jangkar>()
        // One statement is reset and rebound for each key. Among several opnames on the latest
        // date, the highest rowid wins. `tanggal IS ?` acts like = for non-NULL values.
        conn.usePrepared(
            "SELECT sekarang FROM StockOpname " +
            "WHERE isDeleted=0 AND kodeBarang=? AND ${normLokasi("lokasi")}=? " +
            "AND tanggal IS ? ORDER BY rowid DESC LIMIT 1"
        ) { st ->
            for ((kunci, tgl) in max) {
                st.reset()
                st.bindText(1, kunci.first)
                st.bindText(2, kunci.second)
                st.bindText(3, tgl)
                // A key whose lookup returns no row gets no anchor and falls back to stok-tetap; a
                // NULL sekarang gives stokFisik 0.
                if (st.step()) res[kunci] = Jangkar(tgl, if (st.isNull(0)) 0.0 else st.getDouble(0))
            }
        }
        return res
    }

    // Temp table opn_last (kode,lok,tgl) untuk JOIN query dokumen setelah jangkar
    private suspend fun isiTempJangkar(
        conn: androidx.room.PooledConnection,
        jangkar: Map<Pair<String, String>, Jangkar>,
    ) {
        // Dropped and recreated so that a previous run on this connection leaves no stale anchors;
        // temp tables are private to their connection.
        conn.execSQL("DROP TABLE IF EXISTS temp.opn_last")
        conn.execSQL("CREATE TEMP TABLE opn_last (kode TEXT, lok TEXT, tgl TEXT, PRIMARY KEY (kode, lok))")
        // The primary key plus OR REPLACE leaves one date per key; anchors with an empty date are
        // skipped, so they join nothing later.
        conn.usePrepared("INSERT OR REPLACE INTO temp.opn_last (kode, lok, tgl) VALUES (?,?,?)") { st ->
            for ((kunci, jgk) in jangkar) if (jgk.tanggal.isNotEmpty()) {
                st.reset()
                st.bindText(1, kunci.first)
                st.bindText(2, kunci.second)
                st.bindText(3, jgk.tanggal)
                st.step()
            }
        }
    }

    // dokumen SETELAH jangkar per (kode,lok): pecah, jual, used (TK), transfer, produksi, beli, retur
    // PecahStockDetail jenis SUMBER: keluar, selain itu: masuk
    private suspend fun bacaAgregatSetelah(conn: androidx.room.PooledConnection): AgregatDokumen {
        // Every query here inner-joins opn_last, so only anchored keys get sums, and only rows
        // with tanggal strictly greater than the anchor date count. Documents on the anchor date
        // itself are treated as already included in the count.
        val pecahMasuk = mutableMapOf<Pair<String, String>, Double>()
        val pecahKeluar = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT d.kodeBarang, ${normLokasi("d.lokasi")}, d.jenis, ROUND(SUM(COALESCE(d.qty,0)),4) " +
            "FROM PecahStockDetail d JOIN opn_last z " +
            "ON z.kode=d.kodeBarang AND z.lok=${normLokasi("d.lokasi")} " +
            "WHERE d.isDeleted=0 AND d.tanggal > z.tgl GROUP BY 1,2,3"
        ) { st ->
            while (st.step()) {
                val kunci = st.getText(0) to st.getText(1)
                val qty = st.getDouble(3)
                if (st.getText(2).uppercase() == "SUMBER") pecahKeluar[kunci] = (pecahKeluar[kunci] ?: 0.0) + qty
                else pecahMasuk[kunci] = (pecahMasuk[kunci] ?: 0.0) + qty
            }
        }
        // Uses the same active-head filter as the all-documents sales sum.
        val jual = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT d.kodeBarang, ${normLokasi("d.lokasi")} AS lok, ROUND(SUM(COALESCE(d.qty,0)),4) FROM JualDetail d " +
            "JOIN opn_last z ON z.kode=d.kodeBarang AND z.lok=${normLokasi("d.lokasi")} " +
            "WHERE d.isDeleted=0 AND d.tanggal > z.tgl AND d.noTrx IN " +
            "(SELECT noTrx FROM JualHead WHERE isDeleted = 0) GROUP BY 1,2"
        ) { st -> while (st.step()) jual[st.getText(0) to st.getText(1)] = st.getDouble(2) }
        // Use has no location, so it joins only anchors at TK and is booked to TK.
        val used = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT d.kodeBarang, ROUND(SUM(COALESCE(d.qty,0)),4) FROM StockUseDetail d " +
            "JOIN opn_last z ON z.kode=d.kodeBarang AND z.lok='TK' " +
            "WHERE d.isDeleted=0 AND d.tanggal > z.tgl GROUP BY 1"
        ) { st -> while (st.step()) used[st.getText(0) to "TK"] = st.getDouble(1) }
        // Transfers need two queries because origin and destination each join their own anchor. A
        // transfer counts as outgoing only if it falls after the origin's anchor, and as incoming
        // only if it falls after the destination's anchor.
        val transferOut = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT d.kodeBarang, ${normLokasi("d.lokasiAsal")} AS lok, ROUND(SUM(COALESCE(d.qty,0)),4) " +
            "FROM TransferStockDetail d " +
            "JOIN opn_last z ON z.kode=d.kodeBarang AND z.lok=${normLokasi("d.lokasiAsal")} " +
            "WHERE d.isDeleted=0 AND d.unitId IS NULL AND d.tanggal > z.tgl GROUP BY 1,2"
        ) { st -> while (st.step()) transferOut[st.getText(0) to st.getText(1)] = st.getDouble(2) }
        val transferIn = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT d.kodeBarang, ${normLokasi("d.lokasiTujuan")} AS lok, ROUND(SUM(COALESCE(d.qty,0)),4) " +
            "FROM TransferStockDetail d " +
            "JOIN opn_last z ON z.kode=d.kodeBarang AND z.lok=${normLokasi("d.lokasiTujuan")} " +
            "WHERE d.isDeleted=0 AND d.unitId IS NULL AND d.tanggal > z.tgl GROUP BY 1,2"
        ) { st -> while (st.step()) transferIn[st.getText(0) to st.getText(1)] = st.getDouble(2) }
        // Production is read only for the after-anchor net, keyed by kodeProduk and kodeLokasi.
        val produksi = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT d.kodeProduk, ${normLokasi("d.kodeLokasi")} AS lok, ROUND(SUM(COALESCE(d.qty,0)),4) " +
            "FROM ProductionResult d " +
            "JOIN opn_last z ON z.kode=d.kodeProduk AND z.lok=${normLokasi("d.kodeLokasi")} " +
            "WHERE d.isDeleted=0 AND d.tanggal > z.tgl GROUP BY 1,2"
        ) { st -> while (st.step()) produksi[st.getText(0) to st.getText(1)] = st.getDouble(2) }
        // opname stays empty here, since netSetelah does not use it.
        return AgregatDokumen(
            pecahMasuk = pecahMasuk, pecahKeluar = pecahKeluar, jual = jual, used = used,
            transferOut = transferOut, transferIn = transferIn, produksi = produksi,
            beli = bacaAgregatSetelahPerKunci(conn, "BeliDetail"),
            returJual = bacaAgregatSetelahPerKunci(conn, "ReturJualDetail"),
            returBeli = bacaAgregatSetelahPerKunci(conn, "ReturBeliDetail"),
        )
    }

    /**
     * tabel is spliced into the SQL and is passed only the three fixed detail table names; that
     * table needs kodeBarang, lokasi, qty, tanggal and isDeleted columns.
     */
    private suspend fun bacaAgregatSetelahPerKunci(
        conn: androidx.room.PooledConnection, tabel: String,
    ): Map<Pair<String, String>, Double> {
        val res = mutableMapOf<Pair<String, String>, Double>()
        conn.usePrepared(
            "SELECT d.kodeBarang, ${normLokasi("d.lokasi")} AS lok, ROUND(SUM(COALESCE(d.qty,0)),4) " +
            "FROM $tabel d JOIN opn_last z ON z.kode=d.kodeBarang AND z.lok=${normLokasi("d.lokasi")} " +
            "WHERE d.isDeleted=0 AND d.tanggal > z.tgl GROUP BY 1,2"
        ) { st -> while (st.step()) res[st.getText(0) to st.getText(1)] = st.getDouble(2) }
        return res
    }

    /**
     * Only rows with isDeleted=0 are planned; deleted rows show up only in the tombstone count.
     */
    private suspend fun bacaBarisStok(conn: androidx.room.PooledConnection): List<BarisStok> {
        val list = mutableListOf<BarisStok>()
        conn.usePrepared(
            "SELECT id, kode, lokasi, hpp, awal, beli, jual, returJual, returBeli, transferIn, " +
            "transferOut, pecahMasuk, pecahKeluar, used, opname, produksi, stok, rowVersion " +
            "FROM Stock WHERE isDeleted=0"
        ) { st ->
            while (st.step()) list.add(BarisStok(
                id = st.getText(0), kode = st.getText(1),
                lokasi = if (st.isNull(2)) null else st.getText(2),
                hpp = angkaAtau(st, 3),
                awal = angkaAtau(st, 4), beli = angkaAtau(st, 5), jual = angkaAtau(st, 6),
                returJual = angkaAtau(st, 7), returBeli = angkaAtau(st, 8),
                transferIn = angkaAtau(st, 9), transferOut = angkaAtau(st, 10),
                pecahMasuk = angkaAtau(st, 11), pecahKeluar = angkaAtau(st, 12),
                used = angkaAtau(st, 13), opname = angkaAtau(st, 14),
                produksi = angkaAtau(st, 15), stok = angkaAtau(st, 16),
                rowVersion = if (st.isNull(17)) 0L else st.getLong(17),
            ))
        }
        return list
    }

    // ===== tulis =====

    private suspend fun tulisRencana(
        conn: androidx.room.PooledConnection,
        rencana: List<Rencana>,
        now: Long,
        isSynced: Int,
    ): Long {
        // Base B = max(now+600000, maxRow+1, epochLama+1)
        val maksRow = angka(conn, "SELECT COALESCE(MAX(rowVersion),0) FROM Stock")
        // A missing row or a non-numeric nilai gives 0.
        val epochLama = conn.usePrepared(
            "SELECT nilai FROM SettingToko WHERE kode=? LIMIT 1"
        ) { st ->
            st.bindText(1, KODE_EPOCH)
            if (st.step()) st.getText(0).toLongOrNull() ?: 0L else 0L
        }
        // Example: now 1_000_000, highest rowVersion 1_700_000 and stored epoch 0 give
        // max(1_600_000, 1_700_001, 1) = 1_700_001. The 600_000 adds ten minutes of milliseconds
        // to the clock, and the other two terms keep the new values strictly above anything
        // already written.
        val base = max(now + 600_000, max(maksRow + 1, epochLama + 1))
        // sekali prepare, dipakai ulang untuk semua rencana; rowVersion lama sebagai penjaga
        conn.usePrepared(
            "UPDATE Stock SET awal=?, beli=?, jual=?, returJual=?, returBeli=?, transferIn=?, " +
            "transferOut=?, pecahMasuk=?, pecahKeluar=?, used=?, opname=?, stok=?, stokVal=?, " +
            "rowVersion=?, isSynced=? WHERE id=? AND rowVersion=?"
        ) { st ->
            for ((i, p) in rencana.withIndex()) {
                // Reset lets the prepared statement run again, and every parameter is rebound
                // below.
                st.reset()
                var k = 1
                st.bindDouble(k++, p.kolom.awal)
                st.bindDouble(k++, p.kolom.beli)
                st.bindDouble(k++, p.kolom.jual)
                st.bindDouble(k++, p.kolom.returJual)
                st.bindDouble(k++, p.kolom.returBeli)
                st.bindDouble(k++, p.kolom.transferIn)
                st.bindDouble(k++, p.kolom.transferOut)
                st.bindDouble(k++, p.kolom.pecahMasuk)
                st.bindDouble(k++, p.kolom.pecahKeluar)
                st.bindDouble(k++, p.kolom.used)
                st.bindDouble(k++, p.kolom.opname)
                st.bindDouble(k++, p.kolom.stok)
                // stokVal is stok times the row's hpp, rounded to 2 decimals, e.g. 12 × 1500.555 =
                // 18006.66.
                st.bindDouble(k++, kotlin.math.round(p.kolom.stok * p.baris.hpp * 100.0) / 100.0)
                // Plan i gets base+i+1, so with base 1_700_001 three plans get 1_700_002 to
                // 1_700_004. The index advances even when the guard skips a row.
                st.bindLong(k++, base + i + 1)
                st.bindLong(k++, isSynced.toLong())
                st.bindText(k++, p.baris.id)
                // Guard: if the row's rowVersion has changed since bacaBarisStok read it, the
                // UPDATE matches nothing and the row keeps its values, with no error raised.
                st.bindLong(k, p.baris.rowVersion)
                st.step()
            }
        }
        // rowVersion baris epoch lebih besar dari semua rowVersion yang baru ditulis
        val epochRv = base + rencana.size + 1
        // Existence is checked by kode only, whatever isDeleted holds, so a soft-deleted epoch row
        // is revived by the UPDATE branch instead of being inserted a second time.
        val ada = conn.usePrepared("SELECT COUNT(*) FROM SettingToko WHERE kode=?") { st ->
            st.bindText(1, KODE_EPOCH)
            st.step() && st.getInt(0) > 0
        }
        if (!ada) {
            conn.usePrepared(
                "INSERT INTO SettingToko (id,kode,nilai,keterangan,updatedBy,rowVersion,isDeleted,isSynced) " +
                "VALUES (?,?,?,?,NULL,?,0,1)"
            ) { st ->
                st.bindText(1, ID_EPOCH)
                st.bindText(2, KODE_EPOCH)
                // nilai stores base itself while rowVersion gets epochRv; in the example these are
                // 1_700_001 and 1_700_005.
                st.bindText(3, base.toString())
                st.bindText(4, "Epoch koreksi stok (opname terakhir + hitung perubahan, server)")
                st.bindLong(5, epochRv)
                st.step()
            }
        } else {
            // The epoch row is always written with isSynced=1, regardless of the lokal flag used
            // for Stock rows.
            conn.usePrepared(
                "UPDATE SettingToko SET nilai=?, isDeleted=0, isSynced=1, rowVersion=? WHERE kode=?"
            ) { st ->
                st.bindText(1, base.toString())
                st.bindLong(2, epochRv)
                st.bindText(3, KODE_EPOCH)
                st.step()
            }
        }
        // Becomes Ringkasan.epoch.
        return base
    }

    /**
     * Returns the first column of the first row as a Long, or 0 when the query returns no row.
     */
    private suspend fun angka(conn: androidx.room.PooledConnection, sql: String): Long =
        conn.usePrepared(sql) { st -> if (st.step()) st.getLong(0) else 0L }

    /** Agregat dokumen per (kode,lok); kunci tanpa dokumen bernilai 0. */
    class AgregatDokumen(
        private val jual: Map<Pair<String, String>, Double> = emptyMap(),
        private val beli: Map<Pair<String, String>, Double> = emptyMap(),
        private val returJual: Map<Pair<String, String>, Double> = emptyMap(),
        private val returBeli: Map<Pair<String, String>, Double> = emptyMap(),
        private val used: Map<Pair<String, String>, Double> = emptyMap(),
        private val pecahMasuk: Map<Pair<String, String>, Double> = emptyMap(),
        private val pecahKeluar: Map<Pair<String, String>, Double> = emptyMap(),
        private val transferIn: Map<Pair<String, String>, Double> = emptyMap(),
        private val transferOut: Map<Pair<String, String>, Double> = emptyMap(),
        private val opname: Map<Pair<String, String>, Double> = emptyMap(),
        private val produksi: Map<Pair<String, String>, Double> = emptyMap(),
    ) {
        /**
         * Each getter returns 0.0 for an absent key, so the arithmetic in rencanaBarisStok needs
         * no null checks.
         */
        fun pecahMasuk(k: Pair<String, String>) = pecahMasuk[k] ?: 0.0
        fun pecahKeluar(k: Pair<String, String>) = pecahKeluar[k] ?: 0.0
        fun jual(k: Pair<String, String>) = jual[k] ?: 0.0
        fun returJual(k: Pair<String, String>) = returJual[k] ?: 0.0
        fun returBeli(k: Pair<String, String>) = returBeli[k] ?: 0.0
        fun used(k: Pair<String, String>) = used[k] ?: 0.0
        fun transferIn(k: Pair<String, String>) = transferIn[k] ?: 0.0
        fun transferOut(k: Pair<String, String>) = transferOut[k] ?: 0.0
        fun produksi(k: Pair<String, String>) = produksi[k] ?: 0.0
        fun beli(k: Pair<String, String>) = beli[k] ?: 0.0
        fun opname(k: Pair<String, String>) = opname[k] ?: 0.0
        /**
         * Only sales, purchases, both returns, pecah and opname count here. A key with nothing but
         * use, transfers or production, or whose sums are exactly 0.0, reports no documents.
         */
        fun adaDokumen(k: Pair<String, String>) =
            jual(k) != 0.0 || beli(k) != 0.0 || returJual(k) != 0.0 || returBeli(k) != 0.0
                    || pecahMasuk(k) != 0.0 || pecahKeluar(k) != 0.0 || opname(k) != 0.0
    }
}
