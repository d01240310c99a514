package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a journal entry, sent and received as one unit.
 */
@Serializable
data class JurnalTransactionDto(
    val head: JurnalHeadModel,
    val details: List<JurnalDetailModel> = emptyList()
)
