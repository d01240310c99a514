/*
 * Holds the ledger table from susunKartuMutasiShared: seven column headers plus formatted string
 * rows of equal width.
 */
package snr.keikopos.shared.kartu

data class KartuMutasiSharedResult(val headers: List<String>, val rows: List<List<String>>)
