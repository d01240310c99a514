package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a stock transfer, sent and received as one unit.
 */
@Serializable
data class TransferStockTransactionDto(
    val head: TransferStockHeadModel,
    val details: List<TransferStockDetailModel> = emptyList()
)
