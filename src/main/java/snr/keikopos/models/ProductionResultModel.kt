package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductionResultEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ProductionResultModel(
    val id: String,
    val noSpk: String,
    val kodeProduk: String,
    val qty: Double              = 0.0,
    val qtyGagal: Double         = 0.0,
    val kodeLokasi: String?      = null,
    val tanggal: String?         = null,
    val userId: String?          = null,
    val keterangan: String?      = null,
    val rowVersion: Long         = 0L,
    val isDeleted: Boolean       = false,
    val isSynced: Boolean        = false,
    val varianId: String?        = null,
    val hargaKesepakatan: Double = 0.0,
    val hpp: Double              = 0.0,
    val nilaiSerah: Double       = 0.0,
    val hppKain: Double          = 0.0,
    val feeRekanan: Double       = 0.0
)
