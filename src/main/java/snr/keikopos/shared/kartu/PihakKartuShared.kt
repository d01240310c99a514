/*
 * Identifies a party by code and name; isDeleted defaults to false.
 */
package snr.keikopos.shared.kartu

data class PihakKartuShared(
    val kode: String,
    val nama: String,
    val isDeleted: Boolean = false
)
