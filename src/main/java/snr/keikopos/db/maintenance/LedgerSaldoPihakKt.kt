/*
 * Formats amounts for the text built by LedgerSaldoPihak.rincian.
 */
@file:JvmName("LedgerSaldoPihakKt")

package snr.keikopos.db.maintenance

/**
 * 1500.0 prints as "1500"; 1500.5 gets two decimals, with the default locale's separator.
 */
internal fun rupiah(n: Double): String =
    if (n == n.toLong().toDouble()) n.toLong().toString()
    else "%.2f".format(n)
