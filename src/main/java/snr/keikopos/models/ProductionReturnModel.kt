package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductionReturnEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ProductionReturnModel(
    val id: String,
    val noRetur: String,
    val noSpk: String,
    val tanggal: String?    = null,
    val rekananId: String?  = null,
    val kodeProduk: String,
    val qty: Double         = 0.0,
    val satuan: String,
    val nilaiKlaim: Double  = 0.0,
    val hppKainPcs: Double  = 0.0,
    val feePcs: Double      = 0.0,
    val sebab: String?      = null,
    val keterangan: String? = null,
    val userId: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false,
    val isSynced: Boolean   = false
)
