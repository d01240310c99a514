package snr.keikopos.db.maintenance

/**
 * Arah koreksi satu baris selisih: Ikuti Nota (saldo disesuaikan ke Σ sisaFaktur nota) atau
 * Ikuti Saldo (sisaFaktur nota dibagi ulang agar cocok dengan saldo).
 */
enum class ArahKoreksiSaldo { IKUTI_NOTA, IKUTI_SALDO }
