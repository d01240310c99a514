package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductionMaterialUseEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ProductionMaterialUseModel(
    val id: String,
    val noSpk: String,
    val kodeBahan: String,
    val qty: Double         = 0.0,
    val satuan: String?     = null,
    val kodeLokasi: String? = null,
    val tanggal: String?    = null,
    val userId: String?     = null,
    val idx: Int            = 0,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false,
    val isSynced: Boolean   = false,
    val varianId: String?   = null,
    val kodeProduk: String? = null,
    val qtyDikirim: Double  = 0.0,
    val hargaSerah: Double  = 0.0,
    val qtySisa: Double     = 0.0
)
