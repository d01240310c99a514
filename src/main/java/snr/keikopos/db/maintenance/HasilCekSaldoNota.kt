package snr.keikopos.db.maintenance

/**
 * Hasil cek saldo vs nota untuk satu jenis pihak: [selisih] berisi paling banyak batas pratinjau
 * baris, sisanya dihitung di [sisaDisembunyikan]; total mencakup semua baris yang selisih.
 */
data class HasilCekSaldoNota(
    val pihak: PihakSaldoNota,
    val totalDiperiksa: Int,
    val totalSelisih: Int,
    val selisih: List<BarisSelisihSaldo>,
    val sisaDisembunyikan: Int,
    val totalSaldoSebelum: Double,
    val totalSaldoSesudah: Double,
)
