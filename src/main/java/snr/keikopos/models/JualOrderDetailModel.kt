package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors JualOrderDetailEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class JualOrderDetailModel(
    val id: String,
    val noOrder: String,
    val idx: Int             = 0,
    val tanggal: String?     = null,
    val jenis: String?       = null,
    val kodeBarang: String?  = null,
    val namaBarang: String?  = null,
    val varianId: String?    = null,
    val unitId: String?      = null,
    val noBatch: String?     = null,
    val tglExpired: String?  = null,
    val hpp: Double?         = null,
    val harga: Double?       = null,
    val discount: Double?    = null,
    val qty: Double?         = null,
    val satuan: String?      = null,
    val satuan2: String?     = null,
    val konversi: Double?    = null,
    val subHpp: Double?      = null,
    val subTotal: Double?    = null,
    val subDiscount: Double? = null,
    val bkp: Int?            = null,
    val pointEnabled: Int?   = null,
    val lokasi: String?      = null,
    val rowVersion: Long     = 0L,
    val isDeleted: Int       = 0,
    val isSynced: Int        = 0,
    val serverId: String?    = null,
    val syncError: String?   = null
)
