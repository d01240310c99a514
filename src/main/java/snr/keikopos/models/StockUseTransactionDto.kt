package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a stock use, sent and received as one unit.
 */
@Serializable
data class StockUseTransactionDto(
    val head: StockUseHeadModel,
    val details: List<StockUseModel> = emptyList()
)
