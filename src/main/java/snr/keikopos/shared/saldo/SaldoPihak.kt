package snr.keikopos.shared.saldo

/**
 * Rumus tunggal saldo pihak (piutang pelanggan dan hutang supplier):
 * saldo = max(0, saldoAwal − cicilanNonNota) + sisaFaktur − returNonNota,
 * tiap komponen ledger dihitung dari nilai tak-negatif.
 */
fun saldoPihakTurunan(saldoAwal: Double?, sisaFaktur: Double, cicilanNonNota: Double, returNonNota: Double): Double =
    kotlin.math.max(0.0, (saldoAwal ?: 0.0) - kotlin.math.max(0.0, cicilanNonNota)) +
        kotlin.math.max(0.0, sisaFaktur) - kotlin.math.max(0.0, returNonNota)

/**
 * Kebalikan [saldoPihakTurunan]: saldo awal yang membuat rumus menghasilkan [saldo]. Tepat
 * selama saldoAwal − cicilanNonNota tidak negatif (bagian itu dibatasi 0 oleh rumus).
 */
fun saldoAwalDariSaldoPihak(saldo: Double, sisaFaktur: Double, cicilanNonNota: Double, returNonNota: Double): Double =
    saldo - kotlin.math.max(0.0, sisaFaktur) + kotlin.math.max(0.0, returNonNota) +
        kotlin.math.max(0.0, cicilanNonNota)

/** Saldo piutang pelanggan, diturunkan dari ledger nota jual. */
object SaldoPiutangPelanggan {
    // Example: saldoAwal 100, cicilan 30, sisaFaktur 50, retur 20 gives max(0, 70) + 50 − 20 =
    // 100. With saldoAwal 0, sisa 0 and retur 10 the result is −10, because retur is not clamped
    // against the rest.
    fun saldoPiutangTurunan(
        saldoAwal: Double?,
        sisaFaktur: Double,
        totalCicilanNonNota: Double,
        totalReturNonNota: Double,
    ): Double = saldoPihakTurunan(saldoAwal, sisaFaktur, totalCicilanNonNota, totalReturNonNota)

    // Not exact once cicilan exceeds saldoAwal. For example, saldoAwal 100, cicilan 150, sisa 50
    // and retur 20 give a saldo of 30, and the inverse of 30 returns 150, not 100.
    fun saldoAwalDariSaldo(saldo: Double, sisaFaktur: Double, totalCicilanNonNota: Double, totalReturNonNota: Double): Double =
        saldoAwalDariSaldoPihak(saldo, sisaFaktur, totalCicilanNonNota, totalReturNonNota)
}

/** Saldo hutang supplier, diturunkan dari ledger nota beli. */
object SaldoHutangSupplier {
    /**
     * Same formula as the customer receivable: the supplier side only changes which ledger
     * supplies the totals.
     */
    fun saldoHutangTurunan(
        saldoAwal: Double?,
        sisaFaktur: Double,
        totalCicilanNonNota: Double,
        totalReturNonNota: Double,
    ): Double = saldoPihakTurunan(saldoAwal, sisaFaktur, totalCicilanNonNota, totalReturNonNota)

    /**
     * Carries the same limit as saldoAwalDariSaldoPihak when cicilan exceeds saldoAwal.
     */
    fun saldoAwalDariSaldo(saldo: Double, sisaFaktur: Double, totalCicilanNonNota: Double, totalReturNonNota: Double): Double =
        saldoAwalDariSaldoPihak(saldo, sisaFaktur, totalCicilanNonNota, totalReturNonNota)
}
