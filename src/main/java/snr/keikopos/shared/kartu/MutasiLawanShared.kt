/*
 * Groups entries under a name; saldoAwalTerkunci defaults to null.
 */
package snr.keikopos.shared.kartu

data class MutasiLawanShared(
    val nama: String,
    val mutasi: List<MutasiKartuShared>,
    val saldoAwalTerkunci: Double? = null
)
