package snr.keikopos.db.maintenance

/**
 * Decomposition saldo satu konsumen/supplier.
 *
 * @property saldoAwal  saldo awal.
 * @property sisaFaktur sisa nota.
 * @property bayarNonNota  cicilan tanpa nota.
 * @property returNonNota  retur.
 * @property target  hasil akhir perhitungan.
 */
data class LedgerSaldoPihak(
    val saldoAwal: Double,
    val sisaFaktur: Double,
    val bayarNonNota: Double,
    val returNonNota: Double,
    val target: Double,
) {
    /** Rincian perhitungan saldo sebagai teks. */
    val rincian: String
        get() =
            "saldo awal ${rupiah(saldoAwal)}" +
            " − cicilan tanpa nota ${rupiah(bayarNonNota)}" +
            " + sisa nota ${rupiah(sisaFaktur)}" +
            " − retur ${rupiah(returNonNota)}" +
            " = ${rupiah(target)}"
}
