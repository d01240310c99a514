/*
 * Immutable value for one entry's date, transaction number, description, debit and credit.
 */
package snr.keikopos.shared.kartu

data class MutasiKartuShared(
    val tanggal: String,
    val noTrx: String,
    val keterangan: String,
    val debit: Double,
    val kredit: Double
)
