package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors SaldoAkunEntity field for field.
 */
@Serializable
data class SaldoAkunModel(
    val id: Int            = 0,
    val kodeAkun: String,
    val bulan: Int         = 0,
    val tahun: Int         = 0,
    val saldoAwal: Double  = 0.0,
    val debit: Double      = 0.0,
    val kredit: Double     = 0.0,
    val saldoAkhir: Double = 0.0,
    val isClosed: Int      = 0,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0
)
