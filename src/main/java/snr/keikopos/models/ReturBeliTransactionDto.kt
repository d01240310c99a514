package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a purchase return, sent and received as one unit.
 */
@Serializable
data class ReturBeliTransactionDto(
    val head: ReturBeliHeadModel,
    val details: List<ReturBeliModel> = emptyList()
)
