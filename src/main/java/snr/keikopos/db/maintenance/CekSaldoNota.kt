/*
 * Compares each customer's or supplier's stored balance with a balance derived from open invoice
 * remainders plus payments and returns not tied to an invoice, then repairs chosen rows in one of
 * two directions. cekSaldoVsNota builds maps keyed by party code (remainder sums, invoice counts,
 * non-invoice payments, non-invoice returns) and collects rows that differ by at least the
 * tolerance. terapkanKoreksiSaldoNota re-reads each chosen row and either recomputes the balance
 * from the invoices or redistributes invoice remainders through bagiSisaNota to match the balance.
 * The text helpers explain rows that cannot follow the balance, and a separate pair lists and
 * zeroes open invoices that have no party.
 */
package snr.keikopos.db.maintenance

import androidx.room.Transactor
import androidx.room.useWriterConnection
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.simpanEpochPerbaikanPihakTerpakai
import snr.keikopos.db.dao.tandaiEpochPerbaikanPihak
import snr.keikopos.shared.repository.versiSimpanOperator
import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan

/** Baris saldo dianggap sinkron bila |saldo − target| di bawah ambang ini. */
const val TOLERANSI_SELISIH_SALDO_RP = 1.0

/** Target sisa di bawah −nilai ini dianggap negatif (tidak bisa dibagi ke nota). */
const val BATAS_TARGET_NEGATIF_RP = 0.005

/** Nominal rupiah jadi teks ringkasan: ribuan dipisah ",", bulat bila sen-nya
 *  mendekati nol, selain itu maksimal 2 desimal setelah "." dengan nol di
 *  belakang dibuang ("2.5" bukan "2.50"). NaN/∞ jadi "-". */
fun teksRupiah(nilai: Double): String {
    // NaN and infinite values return "-" before any rounding, so they never reach toLong.
    if (nilai.isNaN() || nilai.isInfinite()) return "-"
    val tanda = if (nilai < 0) "-" else ""
    // Rounds the magnitude to cents with rint, which rounds half to even; e.g. 1234.567 becomes
    // 123456.7, then 123457, then 1234.57.
    val bulat = Math.rint(kotlin.math.abs(nilai) * 100) / 100
    val utuh = kotlin.math.floor(bulat)
    val ribuan = kelompokRibuan(utuh.toLong().toString())
    // sen is the fractional part after rounding, e.g. about 0.57 for 1234.57, and can carry
    // floating error.
    val sen = bulat - utuh
    // The 0.005 threshold absorbs floating error, so 1234.00 prints as "1,234" with no decimal
    // part.
    if (kotlin.math.abs(sen) < 0.005) return tanda + ribuan
    // Two digits, then trailing zeros dropped: sen 0.5 gives "50" then "5", so "2.5". Sen 0.05
    // gives "05", which has no trailing zero and stays as ".05".
    val desimal = Math.rint(sen * 100).toLong().toString().padStart(2, '0').trimEnd('0')
    return "$tanda$ribuan.$desimal"
}

/**
 * Expects digits only, since the sign is added by the caller. "1234567" reverses to "7654321",
 * chunks to "765,432,1" and reverses back to "1,234,567".
 */
private fun kelompokRibuan(n: String): String =
    n.reversed().chunked(3).joinToString(",").reversed()

/**
 * Builds the per-row explanation for a row refused by Follow Balance, with every amount formatted
 * through teksRupiah. identitasTerpenuhi only changes the wording of the negative case. saldo and
 * saldoAwal appear only in that case, and jumlahNotaHidup only in the no-invoice case.
 */
fun teksCatatanKoreksi(
    kasus: KasusDitolakSaldo,
    saldo: Double,
    saldoAwal: Double,
    kurangBayar: Double,
    bayar: Double,
    jumlahNotaHidup: Int,
    identitasTerpenuhi: Boolean,
): String {
    // This when is an expression with no else branch, so it compiles only because it covers every
    // KasusDitolakSaldo value.
    return when (kasus) {
        KasusDitolakSaldo.SALDO_NEGATIF ->
            if (identitasTerpenuhi) {
                "Kurang bayar negatif ${teksRupiah(kurangBayar)} = kelebihan bayar terhadap nota pihak ini " +
                    "(identitas kolom terpenuhi: saldo ${teksRupiah(saldo)} = saldo awal ${teksRupiah(saldoAwal)} + " +
                    "kurang bayar ${teksRupiah(kurangBayar)} − bayar ${teksRupiah(bayar)}) — " +
                    "Σ sisaFaktur nota tidak bisa negatif, jadi arah Ikuti Saldo tidak bisa dipakai. " +
                    "Kalau kelebihan bayar itu nyata: biarkan (tidak ada yang salah)."
            } else {
                "Identitas kolom TIDAK terpenuhi (saldo ${teksRupiah(saldo)} ≠ saldo awal ${teksRupiah(saldoAwal)} + " +
                    "kurang bayar ${teksRupiah(kurangBayar)} − bayar ${teksRupiah(bayar)}) — periksa kolom " +
                    "kurang bayar/bayar itu manual lebih dulu. Σ sisaFaktur nota tetap tidak bisa negatif, " +
                    "jadi arah Ikuti Saldo tidak bisa dipakai di baris ini; arah Ikuti Nota menyesuaikan " +
                    "saldo ke nota."
            }
        KasusDitolakSaldo.TANPA_NOTA_HIDUP ->
            "Riwayat nota tidak ditemukan (jejak: kurang bayar tercatat ${teksRupiah(kurangBayar)}, " +
                "bayar ${teksRupiah(bayar)}, $jumlahNotaHidup baris nota) — umumnya data impor Salesoft, dan sisa faktur " +
                "Salesoft BUKAN sumber kebenaran (kebenarannya dari View/Query). Tidak ada yang bisa dicocokkan. " +
                "Kalau perlu rincian per nota: impor detail nota dari " +
                "sumber; kalau tidak, arah Ikuti Nota menyesuaikan saldo ke Σ sisaFaktur (0) atau biarkan saldo apa adanya."
    }
}

/**
 * Summarises the selected preview rows that Follow Balance will refuse. It returns null when there
 * are none, so the caller can show nothing. Rows with any other kasusDitolak count only toward
 * baris.size.
 */
fun ringkasanTolakIkutiSaldo(baris: List<BarisSelisihSaldo>): String? {
    val saldoNegatif = baris.count { it.kasusDitolak == KasusDitolakSaldo.SALDO_NEGATIF }
    val tanpaNota = baris.count { it.kasusDitolak == KasusDitolakSaldo.TANPA_NOTA_HIDUP }
    val total = saldoNegatif + tanpaNota
    if (total == 0) return null
    return buildString {
        append("$total dari ${baris.size} baris terpilih TIDAK BISA memakai arah Ikuti Saldo — alat tidak menulis baris ini:")
        // Each bullet is appended only when its count is positive, so a single-case summary has
        // one bullet.
        if (saldoNegatif > 0) append(
            "\n• $saldoNegatif baris kurang bayar negatif (kelebihan bayar) — Σ sisaFaktur nota tidak bisa " +
                "negatif. Kalau kelebihan bayar itu nyata biarkan saja; arah Ikuti Nota bisa menghapus selisihnya " +
                "dengan menyesuaikan saldo ke nota (kelebihan bayar ikut hilang).",
        )
        if (tanpaNota > 0) append(
            "\n• $tanpaNota baris tidak punya nota hidup — riwayat notanya tidak ditemukan, umumnya data impor " +
                "Salesoft (sisa faktur Salesoft BUKAN sumber " +
                "kebenaran, kebenarannya dari View/Query). Tidak ada yang bisa dicocokkan: impor detail nota " +
                "dari sumber kalau perlu rincian per nota, atau pakai arah Ikuti Nota (saldo disesuaikan ke Σ sisaFaktur = 0).",
        )
    }
}

/**
 * One-line form of the same refusal, built from counts such as tidakBisaSaldoNegatif and
 * tidakBisaTanpaNota in HasilTerapkanSaldoNota. Using <= 0 also returns null if the counts add up
 * to a negative number.
 */
fun pesanTolakIkutiSaldo(saldoNegatif: Int, tanpaNota: Int): String? {
    val total = saldoNegatif + tanpaNota
    if (total <= 0) return null
    return buildString {
        append("$total baris DITOLAK (tidak ditulis)")
        if (saldoNegatif > 0) append(
            " • $saldoNegatif kurang bayar negatif (kelebihan bayar): Σ sisaFaktur nota tidak bisa negatif — " +
                "biarkan kalau kelebihannya nyata, atau pakai Ikuti Nota (kelebihan bayar ikut hilang)",
        )
        if (tanpaNota > 0) append(
            " • $tanpaNota tanpa nota hidup: riwayat notanya tidak ditemukan (umumnya impor Salesoft) — impor " +
                "detail nota, atau pakai Ikuti Nota (saldo → 0)",
        )
    }
}

/**
 * Returns the party table, invoice table and invoice key column. The key column holds the party's
 * kode, which is how every aggregate map here is matched to party rows.
 */
fun skemaPihak(pihak: PihakSaldoNota): Triple<String, String, String> =
    when (pihak) {
        PihakSaldoNota.CUSTOMER -> Triple("Customer", "JualHead", "customer")
        PihakSaldoNota.SUPPLIER -> Triple("Supplier", "BeliHead", "supplier")
    }

/**
 * Sums the open remainder per party code, taking sisaFaktur first, then sisa, then 0. Only
 * positive remainders are summed, so an overpaid invoice never lowers a party's total, and blank
 * keys are dropped.
 */
private suspend fun bacaLedgerNota(tx: Transactor, pihak: PihakSaldoNota): Map<String, Double> {
    val (_, tabelNota, kolomKunci) = skemaPihak(pihak)
    val ledger = LinkedHashMap<String, Double>()
    val sql = "SELECT $kolomKunci, SUM(COALESCE(sisaFaktur, sisa, 0)) FROM $tabelNota WHERE isDeleted = 0 " +
        "AND COALESCE(sisaFaktur, sisa, 0) > 0 AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' " +
        "GROUP BY $kolomKunci"
    // GROUP BY yields one row per key, so each map entry is written exactly once.
    tx.usePrepared(sql) { st ->
        while (st.step()) ledger[st.getText(0)] = st.getDouble(1)
    }
    return ledger
}

/** Σ bayar per pihak di Piutang/Hutang yang tidak terikat nota (jualId/beliId kosong). */
private suspend fun bacaBayarNonNota(
    tx: Transactor,
    pihak: PihakSaldoNota,
): Map<String, Double> {
    // Customer payments come from Piutang with no jualId; supplier payments come from Hutang with
    // no beliId.
    val (tabel, kolomKunci, kolomKunciKosong) = when (pihak) {
        PihakSaldoNota.CUSTOMER -> Triple("Piutang", "customer", "jualId")
        PihakSaldoNota.SUPPLIER -> Triple("Hutang", "supplier", "beliId")
    }
    return bacaAgregat(tx, tabel, kolomKunci, "bayar", kolomKunciKosong)
}

/** Σ retur per pihak yang tidak memotong faktur (noFakturPotong kosong). */
private suspend fun bacaReturNonNota(
    tx: Transactor,
    pihak: PihakSaldoNota,
): Map<String, Double> {
    // The summed column differs by side: nominal for sales returns, total for purchase returns.
    val (tabel, kolomKunci, kolomSum) = when (pihak) {
        PihakSaldoNota.CUSTOMER -> Triple("ReturJualHead", "customer", "nominal")
        PihakSaldoNota.SUPPLIER -> Triple("ReturBeliHead", "supplier", "total")
    }
    return bacaAgregat(tx, tabel, kolomKunci, kolomSum, "noFakturPotong")
}

/** Σ [kolomSum] per [kolomKunci] untuk baris hidup yang [kolomKunciKosong]-nya kosong. */
private suspend fun bacaAgregat(
    tx: Transactor,
    tabel: String,
    kolomKunci: String,
    kolomSum: String,
    kolomKunciKosong: String,
): Map<String, Double> {
    val ledger = LinkedHashMap<String, Double>()
    // A row counts as not linked when the link column is NULL or exactly ''. A whitespace-only
    // link counts as linked here, unlike kunciPihakKosong. Party keys that are blank are excluded.
    val sql = "SELECT $kolomKunci, SUM(COALESCE($kolomSum, 0)) FROM $tabel " +
        "WHERE isDeleted = 0 AND ($kolomKunciKosong IS NULL OR $kolomKunciKosong = '') " +
        "AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' GROUP BY $kolomKunci"
    tx.usePrepared(sql) { st ->
        while (st.step()) ledger[st.getText(0)] = st.getDouble(1)
    }
    return ledger
}

/**
 * Periksa saldo tiap pihak terhadap saldo turunan dari Σ sisaFaktur nota,
 * bayar non-nota dan retur non-nota. Baris yang selisihnya tidak di bawah
 * [TOLERANSI_SELISIH_SALDO_RP] dikumpulkan; pratinjau dibatasi [batasPratinjau].
 * Hanya membaca.
 */
suspend fun cekSaldoVsNota(
    db: KeikoDatabase,
    pihak: PihakSaldoNota,
    batasPratinjau: Int = 500,
): HasilCekSaldoNota {
    // Only the party table name is needed here.
    val (tabelPihak) = skemaPihak(pihak)
    var diperiksa = 0
    var totalSaldo = 0.0
    var totalTarget = 0.0
    val semua = ArrayList<BarisSelisihSaldo>()
    // All four maps are read on the same connection before the party rows are scanned, and nothing
    // is written in this function.
    db.useWriterConnection { tx ->
        val ledger = bacaLedgerNota(tx, pihak)
        val jumlahNota = bacaJumlahNotaPihak(tx, pihak)
        val bayarNonNota = bacaBayarNonNota(tx, pihak)
        val returNonNota = bacaReturNonNota(tx, pihak)
        val sql =
            "SELECT id, kode, nama, COALESCE(saldoAwal, 0), COALESCE(saldo, 0), rowVersion, " +
                "COALESCE(kurangBayar, 0), COALESCE(bayar, 0) FROM $tabelPihak WHERE isDeleted = 0"
        tx.usePrepared(sql) { st ->
            while (st.step()) {
                diperiksa++
                val kode = st.getText(1)
                val saldoAwal = st.getDouble(3)
                val saldo = st.getDouble(4)
                // A party with no open invoices, payments or returns gets 0 for each missing
                // entry.
                val sisaNota = ledger[kode] ?: 0.0
                val bayarNN = bayarNonNota[kode] ?: 0.0
                val returNN = returNonNota[kode] ?: 0.0
                // The derived target comes from the same shared helper that
                // terapkanKoreksiSaldoNota uses, so the check and the repair agree on the formula.
                val target = when (pihak) {
                    PihakSaldoNota.CUSTOMER -> SaldoPiutangPelanggan.saldoPiutangTurunan(saldoAwal, sisaNota, bayarNN, returNN)
                    PihakSaldoNota.SUPPLIER -> SaldoHutangSupplier.saldoHutangTurunan(saldoAwal, sisaNota, bayarNN, returNN)
                }
                // A row is skipped when it is within one rupiah. A difference of 0.4 is skipped,
                // while a difference of exactly 1.0 is collected.
                if (kotlin.math.abs(saldo - target) < TOLERANSI_SELISIH_SALDO_RP) continue
                // Totals cover only mismatched rows, so they show the sum before and after a full
                // repair of the listed rows.
                totalSaldo += saldo
                totalTarget += target
                semua.add(
                    BarisSelisihSaldo(
                        id = st.getText(0),
                        kode = kode,
                        nama = st.getText(2),
                        pihak = pihak,
                        saldo = saldo,
                        saldoAwal = saldoAwal,
                        sisaNota = sisaNota,
                        rowVersion = st.getLong(5),
                        kurangBayar = st.getDouble(6),
                        bayar = st.getDouble(7),
                        bayarNonNota = bayarNN,
                        returNonNota = returNN,
                        jumlahNotaHidup = jumlahNota[kode] ?: 0,
                    ),
                )
            }
        }
    }
    // Only the preview is truncated. With 620 mismatches and a limit of 500, 500 rows are
    // returned, sisaDisembunyikan is 120, and both totals still cover all 620.
    return HasilCekSaldoNota(
        pihak = pihak,
        totalDiperiksa = diperiksa,
        totalSelisih = semua.size,
        selisih = semua.take(batasPratinjau),
        sisaDisembunyikan = (semua.size - batasPratinjau).coerceAtLeast(0),
        totalSaldoSebelum = totalSaldo,
        totalSaldoSesudah = totalTarget,
    )
}

/** Jumlah baris nota hidup (`isDeleted = 0`) per pihak, untuk pesan tolak. */
private suspend fun bacaJumlahNotaPihak(tx: Transactor, pihak: PihakSaldoNota): Map<String, Int> {
    // Counts live invoices whatever their remainder, unlike bacaLedgerNota, which only sums
    // positive ones.
    val (_, tabelNota, kolomKunci) = skemaPihak(pihak)
    val hitung = LinkedHashMap<String, Int>()
    val sql = "SELECT $kolomKunci, COUNT(*) FROM $tabelNota WHERE isDeleted = 0 " +
        "AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' GROUP BY $kolomKunci"
    tx.usePrepared(sql) { st -> while (st.step()) hitung[st.getText(0)] = st.getLong(1).toInt() }
    return hitung
}

/** Bagi [target] (dibulatkan ke sen) di antara nota [sisaPerNota] yang positif
 *  secara proporsional; residu sen pembulatan ditempel ke nota terbesar
 *  (tidak di bawah nol). Bila tak ada nota positif, target ditaruh di nota
 *  pertama. Null bila target negatif, atau tidak ada nota sama sekali tapi
 *  target > 0. */
fun bagiSisaNota(sisaPerNota: List<Double>, target: Double): List<Double>? {
    // Allows tiny negative noise: -0.004 passes and rounds to zero, while -0.006 returns null.
    if (target < -BATAS_TARGET_NEGATIF_RP) return null
    val t = Math.rint(target * 100) / 100
    // With no invoices, a zero or negative rounded target gives an empty list, but a positive
    // target has nowhere to go and gives null.
    if (sisaPerNota.isEmpty()) return if (t > 0.0) null else emptyList()
    val positif = sisaPerNota.indices.filter { sisaPerNota[it] > 0.0 }
    // When no invoice is positive, a non-positive target returns the input unchanged. Otherwise
    // the whole target goes to index 0, which is the newest invoice in bacaNotaPihak order, and
    // the others keep their values.
    if (positif.isEmpty()) {
        if (t <= 0.0) return sisaPerNota
        val hasil = sisaPerNota.toMutableList()
        hasil[0] = t
        return hasil
    }
    // Only positive invoices share the target; zero or negative ones keep their values in hasil.
    val total = positif.sumOf { sisaPerNota[it] }
    val hasil = sisaPerNota.toMutableList()
    var terbagi = 0.0
    var terbesar = positif.first()
    for (i in positif) {
        // Each share is rounded to cents. For sisa [300, 100, 0] and t = 200, the total is 400 and
        // the shares are 150 and 50, with index 2 left at 0.
        hasil[i] = Math.rint((if (total > 0.0) t * (sisaPerNota[i] / total) else 0.0) * 100) / 100
        terbagi += hasil[i]
        // Keeps the index with the largest original remainder; on ties the earlier, newer index
        // wins.
        if (sisaPerNota[i] > sisaPerNota[terbesar]) terbesar = i
    }
    // For sisa [1, 1, 1] and t = 1.00, each share is 0.33, terbagi is 0.99 and residu is 0.01, so
    // index 0 becomes 0.34.
    val residu = Math.rint((t - terbagi) * 100) / 100
    // The clamp at zero means that when it applies, the result no longer adds up exactly to t.
    if (residu != 0.0) hasil[terbesar] = (hasil[terbesar] + residu).coerceAtLeast(0.0)
    return hasil
}

/**
 * Lists one party's live invoices with sisa, sisaFaktur (falling back to sisa) and rowVersion. The
 * newest-first order decides which invoice bagiSisaNota treats as first and which wins ties.
 */
private suspend fun bacaNotaPihak(
    tx: Transactor,
    pihak: PihakSaldoNota,
    kode: String,
): List<NotaSisa> {
    val (_, tabelNota, kolomKunci) = skemaPihak(pihak)
    val nota = ArrayList<NotaSisa>()
    val sql = "SELECT id, COALESCE(sisa, 0), COALESCE(sisaFaktur, sisa), rowVersion FROM $tabelNota " +
        "WHERE isDeleted = 0 AND $kolomKunci = ? AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' " +
        "ORDER BY COALESCE(tanggal, '') DESC, noTrx DESC"
    tx.usePrepared(sql) { st ->
        st.bindText(1, kode)
        while (st.step()) nota.add(NotaSisa(st.getText(0), st.getDouble(1), st.getDouble(2), st.getLong(3)))
    }
    return nota
}

/**
 * Terapkan pilihan koreksi saldo. Tiap pilihan membaca ulang baris pihaknya
 * (yang tidak ditemukan dilewati). Ikuti Nota: kurangBayar = Σ sisaFaktur nota
 * dan saldo dihitung ulang dari situ. Ikuti Saldo: sisaFaktur nota dibagi ulang
 * (terbaru dulu, proporsional) agar cocok dengan saldo, lalu saldoAwal dan
 * kurangBayar pihak disesuaikan sementara saldo tetap; yang tak bisa dibagi
 * dihitung sebagai ditolak. Bila ada yang diterapkan, epoch perbaikan pihak
 * ditandai.
 */
suspend fun terapkanKoreksiSaldoNota(
    db: KeikoDatabase,
    pilihan: List<PilihanKoreksiSaldoNota>,
): HasilTerapkanSaldoNota {
    // An empty selection returns zero counts without opening a connection or marking any epoch.
    if (pilihan.isEmpty()) return HasilTerapkanSaldoNota(
        total = 0, diterapkan = 0, dilewati = 0, totalSaldoSebelum = 0.0, totalSaldoSesudah = 0.0,
    )
    var diterapkan = 0
    var dilewati = 0
    var tidakBisaSaldoNegatif = 0
    var tidakBisaTanpaNota = 0
    var notaDiubah = 0
    var totalSebelum = 0.0
    var totalSesudah = 0.0
    // One version number, derived from the highest rowVersion across the four tables, stamps every
    // write in this run. The same value is recorded as the repair epoch at the end.
    val versiPihak = versiSimpanOperator(
        maxOf(
            db.customerDao().getMaxRowVersion() ?: 0L,
            db.supplierDao().getMaxRowVersion() ?: 0L,
            db.jualDao().getMaxRowVersion() ?: 0L,
            db.beliDao().getMaxRowVersion() ?: 0L,
        ),
    )
    db.useWriterConnection { tx ->
        val ledgerPerPihak = pilihan.map { it.baris.pihak }.distinct().associateWith { bacaLedgerNota(tx, it) }
        val bayarNonNotaPerPihak = pilihan.map { it.baris.pihak }.distinct()
            .associateWith { bacaBayarNonNota(tx, it) }
        val returNonNotaPerPihak = pilihan.map { it.baris.pihak }.distinct()
            .associateWith { bacaReturNonNota(tx, it) }
        for (p in pilihan) {
            val pihak = p.baris.pihak
            val (tabelPihak, tabelNota) = skemaPihak(pihak)
            var ditemukan = false
            var kode = ""
            var saldoAwal = 0.0
            var saldoSekarang = 0.0
            var rowVersionLama = 0L
            // Re-reads the party by id, so current saldo and saldoAwal are used rather than the
            // preview values. Missing or deleted rows end up counted in dilewati.
            tx.usePrepared(
                "SELECT kode, COALESCE(saldoAwal, 0), COALESCE(saldo, 0), rowVersion " +
                    "FROM $tabelPihak WHERE id = ? AND isDeleted = 0",
            ) { st ->
                st.bindText(1, p.baris.id)
                if (st.step()) {
                    ditemukan = true
                    kode = st.getText(0)
                    saldoAwal = st.getDouble(1)
                    saldoSekarang = st.getDouble(2)
                    rowVersionLama = st.getLong(3)
                }
            }
            if (!ditemukan) { dilewati++; continue }
            // The lookups use kode as stored now, not the kode captured in the preview row.
            val sisaNota = ledgerPerPihak.getValue(pihak)[kode] ?: 0.0
            val bayarNN = bayarNonNotaPerPihak.getValue(pihak)[kode] ?: 0.0
            val returNN = returNonNotaPerPihak.getValue(pihak)[kode] ?: 0.0
            // This local helper captures this row's saldoAwal, bayarNN and returNN, so only the
            // remainder sum varies between calls.
            fun saldoKanonik(tabelAtauProyeksi: Double): Double = when (pihak) {
                PihakSaldoNota.CUSTOMER -> SaldoPiutangPelanggan.saldoPiutangTurunan(saldoAwal, tabelAtauProyeksi, bayarNN, returNN)
                PihakSaldoNota.SUPPLIER -> SaldoHutangSupplier.saldoHutangTurunan(saldoAwal, tabelAtauProyeksi, bayarNN, returNN)
            }
            // Follow Invoices sets kurangBayar to the invoice remainder sum and recomputes saldo
            // from it. Invoices and saldoAwal are left unchanged.
            if (p.arah == ArahKoreksiSaldo.IKUTI_NOTA) {
                val saldoBaru = saldoKanonik(sisaNota)
                tx.usePrepared(
                    "UPDATE $tabelPihak SET kurangBayar = ?, saldo = ?, isSynced = 0, rowVersion = ? WHERE id = ?",
                ) { st ->
                    st.bindDouble(1, sisaNota)
                    st.bindDouble(2, saldoBaru)
                    st.bindLong(3, versiPihak)
                    st.bindText(4, p.baris.id)
                    st.step()
                }
                diterapkan++
                totalSebelum += saldoSekarang
                totalSesudah += saldoBaru
                continue
            }
            // Ikuti Saldo: target Σ sisaFaktur = saldo − max(0, saldoAwal − bayar non-nota) + retur non-nota.
            val residuAwalSlot = maxOf(0.0, saldoAwal - bayarNN)
            val target = saldoSekarang - residuAwalSlot + returNN
            val nota = bacaNotaPihak(tx, pihak, kode)
            // Redistributes the current sisaFaktur values, newest first, toward the target.
            val sisaBaru = bagiSisaNota(nota.map { it.sisaFaktur }, target)
            // A refused row writes nothing and is not added to diterapkan or to either total.
            if (sisaBaru == null) {
                // Target negatif, atau tidak ada nota hidup padahal target > 0.
                if (target < -BATAS_TARGET_NEGATIF_RP) tidakBisaSaldoNegatif++ else tidakBisaTanpaNota++
                continue
            }
            var totalSisaBaru = 0.0
            for ((i, n) in nota.withIndex()) {
                val baru = sisaBaru[i]
                // Only positive new remainders count toward the party's new kurangBayar.
                if (baru > 0.0) totalSisaBaru += baru
                // Invoices that move by less than half a cent are neither written nor counted in
                // notaDiubah.
                if (kotlin.math.abs(baru - n.sisaFaktur) < 0.005) continue
                // Kolom sisa digeser sebesar perubahan sisaFaktur.
                val sisaBaruKolom = n.sisa + (baru - n.sisaFaktur)
                tx.usePrepared(
                    "UPDATE $tabelNota SET sisa = ?, sisaFaktur = ?, lunas = ?, isSynced = 0, rowVersion = ? " +
                        "WHERE id = ? AND isDeleted = 0",
                ) { st ->
                    st.bindDouble(1, sisaBaruKolom)
                    st.bindDouble(2, baru)
                    // An invoice is marked paid when its new remainder is at most 0.005.
                    st.bindLong(3, if (baru <= 0.005) 1L else 0L)
                    st.bindLong(4, versiPihak)
                    st.bindText(5, n.id)
                    st.step()
                }
                notaDiubah++
            }
            // Saldo tetap; saldoAwal dihitung ulang dari saldo dan Σ sisaFaktur baru.
            val saldoAwalBaru = if (pihak == PihakSaldoNota.CUSTOMER)
                SaldoPiutangPelanggan.saldoAwalDariSaldo(saldoSekarang, totalSisaBaru, bayarNN, returNN)
            else
                SaldoHutangSupplier.saldoAwalDariSaldo(saldoSekarang, totalSisaBaru, bayarNN, returNN)
            tx.usePrepared(
                "UPDATE $tabelPihak SET saldoAwal = ?, kurangBayar = ?, saldo = ?, isSynced = 0, rowVersion = ? WHERE id = ?",
            ) { st ->
                st.bindDouble(1, saldoAwalBaru)
                st.bindDouble(2, totalSisaBaru)
                st.bindDouble(3, saldoSekarang)
                st.bindLong(4, versiPihak)
                st.bindText(5, p.baris.id)
                st.step()
            }
            diterapkan++
            totalSebelum += saldoSekarang
            // In this direction the balance does not change, so before and after grow by the same
            // amount.
            totalSesudah += saldoSekarang
        }
    }
    // The epoch is marked and stored only when at least one row was written, after the connection
    // block has finished. Runs where every choice was skipped or refused leave it untouched.
    if (diterapkan > 0) {
        val dao = db.settingTokoDao()
        tandaiEpochPerbaikanPihak(dao, versiPihak, "Cek Saldo vs Nota")
        simpanEpochPerbaikanPihakTerpakai(dao, versiPihak)
    }
    return HasilTerapkanSaldoNota(
        total = pilihan.size,
        diterapkan = diterapkan,
        dilewati = dilewati,
        tidakBisaSaldoNegatif = tidakBisaSaldoNegatif,
        tidakBisaTanpaNota = tidakBisaTanpaNota,
        notaDiubah = notaDiubah,
        totalSaldoSebelum = totalSebelum,
        totalSaldoSesudah = totalSesudah,
    )
}

/** Ekspresi SQL: kolom pihak kosong, NULL, atau hanya berisi spasi. */
private fun kunciPihakKosong(kolomKunci: String): String =
    "TRIM(COALESCE($kolomKunci, '')) = ''"

/**
 * The legacy name column is shown for invoices whose party key is blank.
 */
private fun kolomNamaPihak(pihak: PihakSaldoNota): String = when (pihak) {
    PihakSaldoNota.CUSTOMER -> "namaCustomer"
    PihakSaldoNota.SUPPLIER -> "namaSupplier"
}

/**
 * Nota hidup dengan identitas pihak kosong dan sisa > 0.005, urut tanggal
 * (paling tua dulu) lalu noTrx. Hanya membaca.
 */
suspend fun daftarNotaTanpaPihak(
    db: KeikoDatabase,
    pihak: PihakSaldoNota,
): List<NotaTanpaPihak> {
    val (_, tabelNota, kolomKunci) = skemaPihak(pihak)
    val kolomNama = kolomNamaPihak(pihak)
    val hasil = ArrayList<NotaTanpaPihak>()
    // Lists live invoices with a blank or whitespace-only key and a remainder above 0.005, oldest
    // first. The checked column is sisa only, not sisaFaktur.
    db.useWriterConnection { tx ->
        tx.usePrepared(
            "SELECT id, noTrx, COALESCE(tanggal, ''), COALESCE($kolomNama, ''), " +
                "COALESCE(total, 0), COALESCE(sisa, 0) FROM $tabelNota " +
                "WHERE isDeleted = 0 AND ${kunciPihakKosong(kolomKunci)} " +
                "AND COALESCE(sisa, 0) > $BATAS_TARGET_NEGATIF_RP ORDER BY COALESCE(tanggal, ''), noTrx",
        ) { st ->
            while (st.step()) hasil.add(
                NotaTanpaPihak(
                    id = st.getText(0),
                    noTrx = st.getText(1),
                    tanggal = st.getText(2),
                    namaLegacy = st.getText(3),
                    total = st.getDouble(4),
                    sisa = st.getDouble(5),
                    pihak = pihak,
                ),
            )
        }
    }
    return hasil
}

/**
 * Nolkan sisa nota tanpa pihak (sisa = sisaFaktur = 0, lunas = 1); transaksinya
 * sendiri tidak dihapus. Idempoten: nota yang sudah punya pihak atau sisanya
 * sudah habis dilewati.
 */
suspend fun nolkanSisaNotaTanpaPihak(
    db: KeikoDatabase,
    pihak: PihakSaldoNota,
): HasilNolkanSisaNota {
    // The list is read in a separate connection use, so each entry is checked again before it is
    // written.
    val daftar = daftarNotaTanpaPihak(db, pihak)
    if (daftar.isEmpty()) return HasilNolkanSisaNota(
        pihak = pihak, total = 0, diperbaiki = 0, noTrx = emptyList(), totalSisaDinolkan = 0.0,
    )
    val (_, tabelNota, kolomKunci) = skemaPihak(pihak)
    var diperbaiki = 0
    var totalSisaDinolkan = 0.0
    val noTrxDiperbaiki = ArrayList<String>()
    db.useWriterConnection { tx ->
        for (n in daftar) {
            // Baca ulang per baris: kalau identitas sudah terisi atau sisa
            // sudah habis, baris tidak ditulis.
            var masihPerlu = false
            var rowVersion = 0L
            var sisaSegar = 0.0
            // Repeats the listing conditions for one id. An invoice that has gained a party, been
            // deleted or been paid since listing is skipped, which makes a rerun write nothing.
            tx.usePrepared(
                "SELECT rowVersion, COALESCE(sisa, 0) FROM $tabelNota " +
                    "WHERE id = ? AND isDeleted = 0 AND ${kunciPihakKosong(kolomKunci)} " +
                    "AND COALESCE(sisa, 0) > $BATAS_TARGET_NEGATIF_RP",
            ) { st ->
                st.bindText(1, n.id)
                if (st.step()) {
                    masihPerlu = true
                    rowVersion = st.getLong(0)
                    sisaSegar = st.getDouble(1)
                }
            }
            if (!masihPerlu) continue
            tx.usePrepared(
                "UPDATE $tabelNota SET sisa = 0, sisaFaktur = 0, lunas = 1, " +
                    "isSynced = 0, rowVersion = ? WHERE id = ? AND isDeleted = 0",
            ) { st ->
                st.bindLong(1, versiSimpanOperator(rowVersion))
                st.bindText(2, n.id)
                st.step()
            }
            diperbaiki++
            totalSisaDinolkan += sisaSegar
            noTrxDiperbaiki.add(n.noTrx)
        }
    }
    // total is the number of listed invoices; diperbaiki can be lower when rows were skipped on
    // the re-check.
    return HasilNolkanSisaNota(
        pihak = pihak,
        total = daftar.size,
        diperbaiki = diperbaiki,
        noTrx = noTrxDiperbaiki,
        totalSisaDinolkan = totalSisaDinolkan,
    )
}
