package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * The head and detail lines of a sale, sent and received as one unit.
 */
@Serializable
data class JualTransactionDto(
    val head: JualHeadModel,
    val details: List<JualDetailModel> = emptyList()
)
