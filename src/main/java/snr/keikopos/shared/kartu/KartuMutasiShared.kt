package snr.keikopos.shared.kartu

// Keterangan baris pelunasan nota di kartu.
const val KET_PELUNASAN_NOTA = "PELUNASAN NOTA"

/**
 * Kunci blok kartu yang menggabungkan master + orphan. Bila kode master di posisi
 * itu sudah dihapus tapi ada master aktif dengan nama sama, pakai kode master aktif itu.
 */
fun kunciBlokKartu(kode: String?, nama: String?, master: List<PihakKartuShared>): String {
    val k = kode?.trim().orEmpty()
    if (k.isEmpty()) return k
    // An unknown code is kept as is, so orphan rows get their own block.
    val ada = master.firstOrNull { it.kode == k } ?: return k
    if (!ada.isDeleted) return k
    val n = nama?.trim().orEmpty()
    // The name is matched exactly after trimming; if no active master has it, the deleted code
    // stays.
    return master.firstOrNull { !it.isDeleted && it.nama == n }?.kode ?: k
}

/** Judul blok kartu: nama master aktif bila ada, bila tidak nama fallback. */
fun namaBlokKartu(kode: String, fallback: String, master: List<PihakKartuShared>): String =
    master.firstOrNull { it.kode == kode && !it.isDeleted }?.nama ?: fallback

/** Bagian nota yang dibayar saat nota: nilai nota dikurangi sisa dan pembayaran tabel, minimal 0. */
fun bayarSaatNota(nilaiNota: Double, sisa: Double?, pembayaranTabel: Double): Double =
    (nilaiNota - (sisa ?: 0.0) - pembayaranTabel).coerceAtLeast(0.0)

/**
 * Bentuk kartu mutasi gaya buku besar per lawan: baris SALDO AWAL, mutasi dalam periode
 * [dari, sampai] dengan saldo berjalan, lalu SALDO AKHIR.
 * kreditMenambahSaldo=true: saldo bertambah oleh kredit; false: saldo bertambah oleh debit.
 * Bila tanggalSaldoAwal diisi dan blok punya saldoAwalTerkunci, saldo awal = saldo terkunci itu
 * ditambah mutasi setelah tanggalSaldoAwal dan sebelum dari; bila dari tidak setelah tanggalSaldoAwal,
 * saldo terkunci itu dikurangi mutasi sejak dari sampai tanggalSaldoAwal.
 */
fun susunKartuMutasiShared(
    mutasiPerLawan: List<MutasiLawanShared>,
    dari: String,
    sampai: String,
    kolomLawan: String,
    labelDebit: String,
    labelKredit: String,
    fmt: (Double) -> String,
    kreditMenambahSaldo: Boolean = false,
    tanggalSaldoAwal: String = "",
): KartuMutasiSharedResult {
    val headers = listOf(kolomLawan, "Tanggal", "No. Trx", "Keterangan", labelDebit, labelKredit, "Saldo")
    val rows = ArrayList<List<String>>()
    // Balance direction: with kreditMenambahSaldo, credit 100 and debit 30 give +70, otherwise
    // -70.
    fun delta(m: MutasiKartuShared): Double = if (kreditMenambahSaldo) m.kredit - m.debit else m.debit - m.kredit
    // Blocks are ordered by name, so the row order follows names, not codes.
    mutasiPerLawan.sortedBy { it.nama }.forEach { blok ->
        val saldoAwal = if (blok.saldoAwalTerkunci != null && tanggalSaldoAwal.isNotBlank()) {
            // Saldo terkunci di tanggalSaldoAwal; tambahkan hanya mutasi di antara tanggal itu dan
            // awal periode.
            if (tanggalSaldoAwal < dari) {
                blok.saldoAwalTerkunci + blok.mutasi.filter { it.tanggal > tanggalSaldoAwal && it.tanggal < dari }.sumOf { delta(it) }
            } else {
                // Periode mulai sebelum atau pada tanggal kunci: keluarkan mutasi yang ikut dalam periode.
                blok.saldoAwalTerkunci - blok.mutasi.filter { it.tanggal >= dari && it.tanggal <= tanggalSaldoAwal }.sumOf { delta(it) }
            }
        } else {
            // Dates are compared as strings, so they must share one sortable format such as
            // yyyy-MM-dd.
            blok.mutasi.filter { it.tanggal < dari }.sumOf { delta(it) }
        }
        // Same-day entries are ordered by noTrx, so the running balance is reproducible.
        val dalamPeriode = blok.mutasi.filter { it.tanggal in dari..sampai }
            .sortedWith(compareBy({ it.tanggal }, { it.noTrx }))
        // A counterparty with no balance and no activity is left out of the card entirely.
        if (dalamPeriode.isEmpty() && saldoAwal == 0.0) return@forEach
        rows += listOf(blok.nama, dari, "-", "SALDO AWAL", "", "", fmt(saldoAwal))
        var saldo = saldoAwal
        dalamPeriode.forEach {
            saldo += delta(it)
            // Zero amounts are shown blank, not formatted as 0.
            rows += listOf(blok.nama, it.tanggal, it.noTrx, it.keterangan, if (it.debit == 0.0) "" else fmt(it.debit), if (it.kredit == 0.0) "" else fmt(it.kredit), fmt(saldo))
        }
        rows += listOf(blok.nama, sampai, "-", "SALDO AKHIR", "", "", fmt(saldo))
    }
    return KartuMutasiSharedResult(headers, rows)
}
