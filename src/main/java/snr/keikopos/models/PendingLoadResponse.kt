package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * A pending (held) sale loaded back: its head and detail lines.
 */
@Serializable
data class PendingLoadResponse(
    val head: JualHeadModel,
    val details: List<JualDetailModel> = emptyList()
)
