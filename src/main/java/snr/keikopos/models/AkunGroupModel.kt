package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors AkunGroupEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class AkunGroupModel(
    val id: Int,
    val categoryId: Int  = 0,
    val nama: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int   = 0,
    val isSynced: Int    = 0
)
