package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors AkunEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class AkunModel(
    val kodeAkun: String,
    val headerId: Int              = 0,
    val nama: String,
    val normalPost: String,
    val saldoAwal: Double          = 0.0,
    val isBalanceSheet: Boolean    = false,
    val isIncomeStatement: Boolean = false,
    val rowVersion: Long           = 0L,
    val isDeleted: Boolean         = false
)
