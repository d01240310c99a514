package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductionPlanEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ProductionPlanModel(
    val id: String,
    val noSpk: String,
    val kodeProduk: String,
    val qtyRencana: Double = 0.0,
    val varianId: String?  = null,
    val kodeBom: String?   = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Boolean = false,
    val isSynced: Boolean  = false
)
