package snr.keikopos.db.maintenance

/** Pilihan pengguna untuk satu baris selisih: baris hasil cek dan arah koreksinya. */
data class PilihanKoreksiSaldoNota(
    val baris: BarisSelisihSaldo,
    val arah: ArahKoreksiSaldo,
)
