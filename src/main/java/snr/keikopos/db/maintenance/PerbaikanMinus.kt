/*
 * Finds and corrects negative stock quantities and negative supplier or customer balances.
 * pindaiNilaiMinus reads every Stock, Supplier and Customer row below -TOLERANSI_MINUS_RP,
 * attaching per-party ledger figures and warning flags, and rangkumPindai turns the list into
 * counts, totals and a capped preview. terapkanPerbaikanMinus re-reads each chosen row by id and
 * rewrites its awal/saldoAwal and current value in one writer connection, bumping rowVersion and
 * clearing isSynced. Afterwards it writes epoch markers so other devices pull the corrected
 * figures. The teks* functions build the user-facing Indonesian messages from the scan or fix
 * results.
 */
package snr.keikopos.db.maintenance

import androidx.room.Transactor
import androidx.room.useWriterConnection
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.tandaiEpochPerbaikanPihak
import snr.keikopos.db.dao.tandaiEpochPerbaikanStok
import snr.keikopos.shared.repository.versiSimpanOperator

/**
 * Fix totals at or above this amount need a second confirmation (see perluKonfirmasiGanda).
 */
const val AMBANG_MINUS_BESAR_RP: Double = 50_000_000.0

/**
 * Rounding slack: only values strictly below -0.005 count as minus. For example, -0.004 is ignored
 * and -0.01 is picked up, both in the SQL filters and in the re-check before writing.
 */
const val TOLERANSI_MINUS_RP = 0.005

/**
 * A row may be included by a bulk "select all" only when it is not a possible down payment and its
 * item/location has no stock opname record.
 */
fun barisAmanDicentangSemua(baris: BarisMinus): Boolean =
    !baris.mungkinUangMuka && !baris.punyaOpname

suspend fun pindaiNilaiMinus(
    db: KeikoDatabase,
    batasPratinjau: Int = 500,
): HasilPindaiMinus {
    val semua = mutableListOf<BarisMinus>()

    // All scan queries run on one writer connection, so stock, invoice and party figures are read
    // together.
    db.useWriterConnection { tx ->
        val adaOpname = mutableSetOf<String>()
        tx.usePrepared(
            "SELECT DISTINCT kodeBarang, COALESCE(NULLIF(lokasi, ''), 'TK') " +
                "FROM StockOpname WHERE isDeleted = 0",
        ) { st -> while (st.step()) adaOpname += st.getText(0) + "|" + st.getText(1) }

        tx.usePrepared(
            "SELECT id, COALESCE(kode, ''), COALESCE(nama, ''), COALESCE(lokasi, ''), " +
                "COALESCE(stok, 0), COALESCE(awal, 0), rowVersion FROM Stock " +
                "WHERE isDeleted = 0 AND stok < -${TOLERANSI_MINUS_RP}",
        ) { st ->
            while (st.step()) {
                val kode = st.getText(1)
                val lokasi = st.getText(3)
                semua += BarisMinus(
                    id = st.getText(0),
                    jenis = JenisMinus.STOK,
                    kode = kode,
                    nama = st.getText(2),
                    lokasi = lokasi,
                    nilaiSekarang = st.getDouble(4),
                    awalLama = st.getDouble(5),
                    rowVersion = st.getLong(6),
                    mungkinUangMuka = false,
                    punyaOpname = (kode + "|" + lokasi.ifBlank { "TK" }) in adaOpname,
                )
            }
        }

        // Supplier kode mapped to the summed open remainder of its purchase invoices. It is built
        // once and looked up per row in pindaiPihak.
        val sisaHutang = tx.ledgerSisaFaktur("BeliHead", "supplier")
        semua += tx.pindaiPihak(
            "Supplier", JenisMinus.HUTANG, sisaHutang,
        )

        val sisaPiutang = tx.ledgerSisaFaktur("JualHead", "customer")
        semua += tx.pindaiPihak(
            "Customer", JenisMinus.PIUTANG, sisaPiutang,
        )
    }

    return rangkumPindai(semua, batasPratinjau)
}

/**
 * Returns two maps keyed by party code. The first holds payments not linked to any invoice (empty
 * or null jualId/beliId). The second holds returns that do not reduce a specific invoice (empty or
 * null noFakturPotong). PIUTANG reads the customer-side tables and ReturJualHead.nominal; every
 * other jenis reads the supplier side and ReturBeliHead.total.
 */
private suspend fun Transactor.ledgerNonNotaPihak(
    jenis: JenisMinus,
): Pair<Map<String, Double>, Map<String, Double>> {
    val piutang = jenis == JenisMinus.PIUTANG
    val tabelBayar = if (piutang) "Piutang" else "Hutang"
    val kolomPihak = if (piutang) "customer" else "supplier"
    val kolomFaktur = if (piutang) "jualId" else "beliId"
    val bayar = mutableMapOf<String, Double>()
    usePrepared(
        "SELECT $kolomPihak, SUM(bayar) FROM $tabelBayar WHERE isDeleted = 0 " +
            "AND ($kolomFaktur IS NULL OR $kolomFaktur = '') GROUP BY $kolomPihak",
    ) { st -> while (st.step()) bayar[st.getText(0)] = st.getDouble(1) }

    val tabelRetur = if (piutang) "ReturJualHead" else "ReturBeliHead"
    val kolomNilai = if (piutang) "nominal" else "total"
    val retur = mutableMapOf<String, Double>()
    usePrepared(
        "SELECT $kolomPihak, SUM($kolomNilai) FROM $tabelRetur WHERE isDeleted = 0 " +
            "AND (noFakturPotong IS NULL OR noFakturPotong = '') GROUP BY $kolomPihak",
    ) { st -> while (st.step()) retur[st.getText(0)] = st.getDouble(1) }
    return bayar to retur
}

/**
 * Builds one BarisMinus per non-deleted party in tabel whose saldo is below the tolerance. Ledger
 * figures are looked up by the party's kode, and a code absent from a map contributes 0.0.
 */
private suspend fun Transactor.pindaiPihak(
    tabel: String,
    jenis: JenisMinus,
    ledger: Map<String, Double>,
): List<BarisMinus> {
    val hasil = mutableListOf<BarisMinus>()
    val (nonNotaPihak, returPihak) = ledgerNonNotaPihak(jenis)
    usePrepared(
        "SELECT id, kode, COALESCE(nama, ''), COALESCE(saldo, 0), COALESCE(saldoAwal, 0), " +
            "rowVersion, COALESCE(kurangBayar, 0), COALESCE(bayar, 0) " +
            "FROM $tabel WHERE isDeleted = 0 AND saldo < -$TOLERANSI_MINUS_RP",
    ) { st ->
        while (st.step()) {
            val kode = st.getText(1)
            // Sudah ada pembayaran tapi tidak ada kurang bayar: kemungkinan uang muka.
            val uangMukaLama = st.getDouble(7) > TOLERANSI_MINUS_RP &&
                st.getDouble(6) <= TOLERANSI_MINUS_RP
            hasil += BarisMinus(
                id = st.getText(0),
                jenis = jenis,
                kode = kode,
                nama = st.getText(2),
                lokasi = null,
                nilaiSekarang = st.getDouble(3),
                awalLama = st.getDouble(4),
                rowVersion = st.getLong(5),
                mungkinUangMuka = uangMukaLama,
                punyaOpname = false,
                kurangBayar = st.getDouble(6),
                bayar = st.getDouble(7),
                sisaFaktur = ledger[kode] ?: 0.0,
                saldoAwalLama = st.getDouble(4),
                bayarNonNota = nonNotaPihak[kode] ?: 0.0,
                returNonNota = returPihak[kode] ?: 0.0,
            )
        }
    }
    return hasil
}

/**
 * Sums COALESCE(sisaFaktur, sisa, 0) per party key: sisaFaktur wins when present, otherwise sisa
 * is used. Only positive remainders and non-blank keys are included, so fully paid notes and
 * unassigned notes add nothing.
 */
private suspend fun Transactor.ledgerSisaFaktur(
    tabelNota: String,
    kolomKunci: String,
): Map<String, Double> {
    val ledger = mutableMapOf<String, Double>()
    usePrepared(
        "SELECT $kolomKunci, SUM(COALESCE(sisaFaktur, sisa, 0)) FROM $tabelNota " +
            "WHERE isDeleted = 0 AND COALESCE(sisaFaktur, sisa, 0) > 0 " +
            "AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' " +
            "GROUP BY $kolomKunci",
    ) { st -> while (st.step()) ledger[st.getText(0)] = st.getDouble(1) }
    return ledger
}

private suspend fun Transactor.sisaFakturPihak(
    tabelNota: String,
    kolomKunci: String,
    kode: String,
): Double {
    var total = 0.0
    usePrepared(
        "SELECT COALESCE(SUM(COALESCE(sisaFaktur, sisa, 0)), 0) FROM $tabelNota " +
            "WHERE isDeleted = 0 AND COALESCE(sisaFaktur, sisa, 0) > 0 " +
            "AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' AND $kolomKunci = ?",
    ) { st ->
        st.bindText(1, kode)
        if (st.step()) total = st.getDouble(0)
    }
    return total
}

/**
 * Gives the invoice table and party column for a party type, or null for stock.
 * terapkanPerbaikanMinus uses null to choose the shorter SELECT.
 */
private fun skemaNota(jenis: JenisMinus): Pair<String, String>? = when (jenis) {
    JenisMinus.STOK -> null
    JenisMinus.HUTANG -> "BeliHead" to "supplier"
    JenisMinus.PIUTANG -> "JualHead" to "customer"
}

/**
 * contoh keeps the first batasPratinjau rows and disembunyikan counts the rest. For example, 620
 * rows with a limit of 500 gives 500 shown and 120 hidden, and a limit above the size gives 0
 * hidden. The totals sum each row's nilaiDigeser per type.
 */
fun rangkumPindai(semua: List<BarisMinus>, batasPratinjau: Int): HasilPindaiMinus =
    HasilPindaiMinus(
        contoh = semua.take(batasPratinjau),
        disembunyikan = (semua.size - batasPratinjau).coerceAtLeast(0),
        jumlahStok = semua.count { it.jenis == JenisMinus.STOK },
        jumlahHutang = semua.count { it.jenis == JenisMinus.HUTANG },
        jumlahPiutang = semua.count { it.jenis == JenisMinus.PIUTANG },
        totalStok = semua.filter { it.jenis == JenisMinus.STOK }.sumOf { it.nilaiDigeser },
        totalHutang = semua.filter { it.jenis == JenisMinus.HUTANG }.sumOf { it.nilaiDigeser },
        totalPiutang = semua.filter { it.jenis == JenisMinus.PIUTANG }.sumOf { it.nilaiDigeser },
    )

suspend fun terapkanPerbaikanMinus(
    db: KeikoDatabase,
    pilihan: List<BarisMinus>,
): HasilPerbaikanMinus {
    // With nothing selected it returns zero counts before reading row versions or opening a
    // connection.
    if (pilihan.isEmpty()) {
        return HasilPerbaikanMinus(0, 0, 0, 0, 0, 0, 0.0, null)
    }

    var diterapkan = 0
    var dilewati = 0
    var jStok = 0
    var jHutang = 0
    var jPiutang = 0
    var totalDigeser = 0.0
    var adaStok = false
    val catatanPihak = mutableListOf<String>()

    // Versions are computed once, so every stock row fixed in this call gets versiStok. Customers
    // and suppliers share versiPihak, derived from the larger of the two tables' max rowVersion,
    // with a null max treated as 0.
    val versiStok = versiSimpanOperator(db.stockDao().getMaxRowVersion())
    val versiPihak = versiSimpanOperator(
        maxOf(
            db.customerDao().getMaxRowVersion() ?: 0L,
            db.supplierDao().getMaxRowVersion() ?: 0L,
        ),
    )

    db.useWriterConnection { tx ->
        for (p in pilihan) {
            val tabel = when (p.jenis) {
                JenisMinus.STOK -> "Stock"
                JenisMinus.HUTANG -> "Supplier"
                JenisMinus.PIUTANG -> "Customer"
            }
            val kolomNilai = if (p.jenis == JenisMinus.STOK) "stok" else "saldo"
            val kolomAwal = if (p.jenis == JenisMinus.STOK) "awal" else "saldoAwal"

            val skema = skemaNota(p.jenis)

            var nilaiSekarang = 0.0
            var awalSekarang = 0.0
            var rowVersionLama = 0L
            var kodePihak = ""
            var kurangBayarPihak = 0.0
            var bayarPihak = 0.0
            var ditemukan = false
            // Re-reads the live row rather than trusting the scanned values, because the row may
            // have changed since the scan.
            tx.usePrepared(
                if (skema == null) {
                    "SELECT COALESCE($kolomNilai, 0), COALESCE($kolomAwal, 0), rowVersion " +
                        "FROM $tabel WHERE id = ? AND isDeleted = 0"
                } else {
                    "SELECT COALESCE($kolomNilai, 0), COALESCE($kolomAwal, 0), rowVersion, " +
                        "COALESCE(kode, ''), COALESCE(kurangBayar, 0), COALESCE(bayar, 0) " +
                        "FROM $tabel WHERE id = ? AND isDeleted = 0"
                },
            ) { st ->
                st.bindText(1, p.id)
                if (st.step()) {
                    ditemukan = true
                    nilaiSekarang = st.getDouble(0)
                    awalSekarang = st.getDouble(1)
                    rowVersionLama = st.getLong(2)
                    if (skema != null) {
                        kodePihak = st.getText(3)
                        kurangBayarPihak = st.getDouble(4)
                        bayarPihak = st.getDouble(5)
                    }
                }
            }
            // Skips rows that were deleted or are no longer minus. For example, a stock seen at -3
            // during the scan that is now 2 is counted in dilewati and left untouched.
            if (!ditemukan || nilaiSekarang >= -TOLERANSI_MINUS_RP) {
                dilewati++
                continue
            }

            val pihak = p.ledger
            // Only rows carrying ledger data get a planned balance from
            // PerbaikanSaldoPihak.rencanakan, based on the freshly read value.
            val rencanaPihak = if (pihak != null) {
                PerbaikanSaldoPihak.rencanakan(nilaiSekarang, pihak)
            } else {
                null
            }
            val nilaiBaru: Double
            val awalBaru: Double
            when {
                rencanaPihak == null -> {
                    // The deficit is moved into the opening figure. For example, awal 10 with stok
                    // -4 becomes awal 14 and value 0.
                    awalBaru = awalSekarang - nilaiSekarang
                    nilaiBaru = 0.0
                }
                else -> {
                    nilaiBaru = rencanaPihak.target
                    awalBaru = rencanaPihak.saldoAwalBaru
                    // Each planned party fix adds one note, prefixed with the party kode, to the
                    // returned result.
                    catatanPihak += "${p.kode}: ${rencanaPihak.keterangan}"
                }
            }

            tx.usePrepared(
                if (p.jenis == JenisMinus.STOK) {
                    // Stok berakhir di 0; rowVersion dinaikkan agar perubahan ikut terkirim saat sinkronisasi.
                    "UPDATE $tabel SET $kolomAwal = ?, $kolomNilai = 0, stokVal = 0, " +
                        "isSynced = 0, rowVersion = ? WHERE id = ?"
                } else {
                    // Saldo pihak diganti ke target rencana; rowVersion dinaikkan ke versiPihak.
                    "UPDATE $tabel SET $kolomAwal = ?, $kolomNilai = ?, " +
                        "isSynced = 0, rowVersion = ? WHERE id = ?"
                },
            ) { st ->
                if (p.jenis == JenisMinus.STOK) {
                    st.bindDouble(1, awalBaru)
                    st.bindLong(2, versiStok)
                    st.bindText(3, p.id)
                } else {
                    st.bindDouble(1, awalBaru)
                    st.bindDouble(2, nilaiBaru)
                    st.bindLong(3, versiPihak)
                    st.bindText(4, p.id)
                }
                // Executes the UPDATE. The number of affected rows is not read, so a write counts
                // as applied once the earlier re-read found the row.
                st.step()
            }

            diterapkan++
            totalDigeser += p.nilaiDigeser
            when (p.jenis) {
                JenisMinus.STOK -> { jStok++; adaStok = true }
                JenisMinus.HUTANG -> jHutang++
                JenisMinus.PIUTANG -> jPiutang++
            }
        }
    }

    // Penanda epoch: perangkat lain menarik ulang angka stok dan saldo pihak yang baru
    // dikoreksi sebelum mereka mengirim data, sehingga koreksinya tidak tertimpa.
    val epochStok = if (adaStok) {
        // Runs after the writer block, so a failed marker write is only printed and yields null.
        // The corrections already written stay in place.
        try { tandaiEpochPerbaikanStok(db.settingTokoDao(), versiStok) }
        catch (e: Exception) { println("[PerbaikanMinus] tulis penanda epoch stok gagal: ${e.message}"); null }
    } else null
    // The party marker is written only when at least one supplier or customer row was actually
    // updated.
    val epochPihak = if (jHutang + jPiutang > 0) {
        try { tandaiEpochPerbaikanPihak(db.settingTokoDao(), versiPihak) }
        catch (e: Exception) {
            println("[PerbaikanMinus] tulis penanda epoch pihak gagal: ${e.message}")
            null
        }
    } else null

    if (diterapkan > 0) {
        // The invariant report runs only when something changed, labelled with the number of
        // applied rows.
        laporSelisihInvarianAman(db, "PerbaikanMinus $diterapkan baris")
    }

    return HasilPerbaikanMinus(
        diminta = pilihan.size,
        diterapkan = diterapkan,
        dilewati = dilewati,
        jumlahStok = jStok,
        jumlahHutang = jHutang,
        jumlahPiutang = jPiutang,
        totalDigeser = totalDigeser,
        epochStok = epochStok,
        epochPihak = epochPihak,
        catatanPihak = catatanPihak,
    )
}

/**
 * Lists only non-zero counts. For example, 3 stock, 0 payable and 2 receivable rows gives "3 stok
 * · 2 piutang".
 */
fun teksRingkasMinus(hasil: HasilPindaiMinus): String {
    if (hasil.kosong) return "Tidak ada angka minus."
    val bagian = buildList {
        if (hasil.jumlahStok > 0) add("${hasil.jumlahStok} stok")
        if (hasil.jumlahHutang > 0) add("${hasil.jumlahHutang} hutang")
        if (hasil.jumlahPiutang > 0) add("${hasil.jumlahPiutang} piutang")
    }
    return bagian.joinToString(" · ")
}

fun teksPenjelasanMinus(hasil: HasilPindaiMinus): String =
    if (hasil.kosong) {
        "Semua angka stok, hutang, dan piutang sudah normal."
    } else {
        "Yang digeser adalah angka AWAL (${teksRupiah(hasil.totalDigeser)}): " +
            "stok berakhir di 0, dan saldo pihak diselaraskan ke jumlah sisa fakturnya " +
            "(0 kalau tidak ada nota terbuka) supaya saldo cocok dengan nota. " +
            "Transaksi, nota, dan riwayat pelunasan tidak diubah sama sekali."
    }

/**
 * Uses >=, so a total of exactly 50,000,000 already requires the double confirmation.
 */
fun perluKonfirmasiGanda(totalDigeser: Double): Boolean =
    totalDigeser >= AMBANG_MINUS_BESAR_RP

fun teksHasilPerbaikanMinus(hasil: HasilPerbaikanMinus): String {
    if (hasil.kosong) {
        return "Tidak ada baris yang diubah" +
            if (hasil.dilewati > 0) " (${hasil.dilewati} baris dilewati karena sudah berubah/terhapus)." else "."
    }
    val bagian = buildList {
        if (hasil.jumlahStok > 0) add("${hasil.jumlahStok} stok")
        if (hasil.jumlahHutang > 0) add("${hasil.jumlahHutang} hutang supplier")
        if (hasil.jumlahPiutang > 0) add("${hasil.jumlahPiutang} piutang customer")
    }.joinToString(", ")
    // The extra sentence depends on which epoch markers were written. A marker that failed (null)
    // is left out of the message even if its rows were fixed.
    val sebar = when {
        hasil.epochStok != null && hasil.epochPihak != null ->
            " Angka stok DAN saldo pihak yang baru juga ditarik ulang perangkat lain " +
                "sebelum mereka mengirim data, jadi koreksinya tidak tertimpa."
        hasil.epochStok != null ->
            " Angka stok baru juga ditarik ulang perangkat lain sebelum mereka " +
                "mengirim data, jadi koreksinya tidak tertimpa."
        hasil.epochPihak != null ->
            " Saldo pihak yang baru juga ditarik ulang perangkat lain sebelum " +
                "mereka mengirim data, jadi koreksinya tidak tertimpa."
        else -> ""
    }
    // The skipped-row note is appended only when dilewati is above 0.
    return "${hasil.diterapkan} baris dirapikan " +
        "($bagian) — total ${teksRupiah(hasil.totalDigeser)}. " +
        "Perubahan ikut tersebar ke perangkat lain saat sinkronisasi berjalan." +
        sebar +
        if (hasil.dilewati > 0) " ${hasil.dilewati} baris dilewati (sudah berubah/terhapus)." else ""
}
