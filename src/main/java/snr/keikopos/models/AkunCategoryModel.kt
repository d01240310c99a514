package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors AkunCategoryEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class AkunCategoryModel(
    val id: Int,
    val nama: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int   = 0,
    val isSynced: Int    = 0
)
