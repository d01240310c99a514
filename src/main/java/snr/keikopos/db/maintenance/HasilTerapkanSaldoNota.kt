package snr.keikopos.db.maintenance

/**
 * Hasil penerapan koreksi saldo vs nota: [total] pilihan, [diterapkan] yang ditulis, [dilewati]
 * yang pihaknya tidak ditemukan, dan yang ditolak arah Ikuti Saldo per alasan.
 */
data class HasilTerapkanSaldoNota(
    val total: Int,
    val diterapkan: Int,
    val dilewati: Int,
    val tidakBisaSaldoNegatif: Int = 0,
    val tidakBisaTanpaNota: Int = 0,
    val notaDiubah: Int = 0,
    val totalSaldoSebelum: Double,
    val totalSaldoSesudah: Double,
)
