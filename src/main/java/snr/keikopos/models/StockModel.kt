package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors StockEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class StockModel(
    val id: String,
    val lokasi: String?      = null,
    val kode: String?        = null,
    val nama: String?        = null,
    val jenis: String?       = null,
    val satuan: String?      = null,
    val hpp: Double?         = 0.0,
    val awal: Double?        = 0.0,
    val beli: Double?        = 0.0,
    val jual: Double?        = 0.0,
    val used: Double?        = 0.0,
    val returBeli: Double?   = 0.0,
    val returJual: Double?   = 0.0,
    val transferIn: Double?  = 0.0,
    val transferOut: Double? = 0.0,
    val opname: Double?      = 0.0,
    val pecahMasuk: Double?  = 0.0,
    val pecahKeluar: Double? = 0.0,
    val produksi: Double?    = 0.0,
    val tipeProduk: String?  = null,
    val lastHpp: Double?     = null,
    val stok: Double?        = 0.0,
    val stokVal: Double?     = 0.0,
    val rowVersion: Long     = 0L,
    val isDeleted: Int       = 0
)
