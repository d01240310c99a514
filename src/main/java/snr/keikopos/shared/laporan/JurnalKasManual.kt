package snr.keikopos.shared.laporan

/** Mutasi kas dari jurnal manual: [masuk] = total debet, [keluar] = total kredit akun kas/bank. */
data class JurnalKasManual(val masuk: Double, val keluar: Double)
