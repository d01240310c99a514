package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors AkunHeaderEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class AkunHeaderModel(
    val id: Int,
    val groupId: Int     = 0,
    val nama: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int   = 0,
    val isSynced: Int    = 0
)
