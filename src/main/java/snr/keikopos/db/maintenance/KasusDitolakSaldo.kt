package snr.keikopos.db.maintenance

/** Alasan arah Ikuti Saldo ditolak untuk satu baris. */
enum class KasusDitolakSaldo { SALDO_NEGATIF, TANPA_NOTA_HIDUP }
