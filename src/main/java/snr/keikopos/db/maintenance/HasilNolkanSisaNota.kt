package snr.keikopos.db.maintenance

/** Hasil menolkan sisa nota tanpa pihak: [noTrx] nota yang benar-benar ditulis. */
data class HasilNolkanSisaNota(
    val pihak: PihakSaldoNota,
    val total: Int,
    val diperbaiki: Int,
    val noTrx: List<String>,
    val totalSisaDinolkan: Double,
)
