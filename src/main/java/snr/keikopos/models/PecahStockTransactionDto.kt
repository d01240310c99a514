package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a stock split, sent and received as one unit.
 */
@Serializable
data class PecahStockTransactionDto(
    val head: PecahStockHeadModel,
    val details: List<PecahStockDetailModel> = emptyList()
)
