package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a sales return, sent and received as one unit.
 */
@Serializable
data class ReturJualTransactionDto(
    val head: ReturJualHeadModel,
    val details: List<ReturJualModel> = emptyList()
)
