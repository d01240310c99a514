package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductionOrderEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ProductionOrderModel(
    val id: String,
    val noSpk: String,
    val tanggal: String?      = null,
    val kodeProduk: String,
    val qtyRencana: Double    = 0.0,
    val qtySelesai: Double    = 0.0,
    val qtyGagal: Double      = 0.0,
    val status: String,
    val userId: String?       = null,
    val lokasi: String?       = null,
    val keterangan: String?   = null,
    val tglMulai: String?     = null,
    val tglSelesai: String?   = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false,
    val isSynced: Boolean     = false,
    val tipeProduksi: String,
    val rekananId: String?    = null,
    val tglKirim: String?     = null,
    val tglTerima: String?    = null,
    val kodeProduksi: String? = null,
    val noNota: String?       = null,
    val nilaiNota: Double     = 0.0,
    val hppBahan: Double      = 0.0,
    val feeRekanan: Double    = 0.0,
    val feeJasa: Double       = 0.0,
    val feeKirim: Double      = 0.0,
    val feeAdmin: Double      = 0.0,
    val jasaDibayar: Double   = 0.0,
    val klaimRekanan: Double  = 0.0
)
