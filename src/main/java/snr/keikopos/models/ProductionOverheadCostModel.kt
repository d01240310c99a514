package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductionOverheadCostEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ProductionOverheadCostModel(
    val id: String,
    val noSpk: String,
    val nama: String,
    val biaya: Double         = 0.0,
    val kodeAkunBayar: String,
    val tanggal: String?      = null,
    val userId: String?       = null,
    val metodeBayar: String   = "KAS",
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false,
    val isSynced: Boolean     = false
)
