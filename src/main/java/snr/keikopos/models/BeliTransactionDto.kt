package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a purchase, sent and received as one unit.
 */
@Serializable
data class BeliTransactionDto(
    val head: BeliHeadModel,
    val details: List<BeliDetailModel> = emptyList()
)
