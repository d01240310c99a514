package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors StockOpnameEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class StockOpnameModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?    = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val sebelum: Double?    = null,
    val sekarang: Double?   = null,
    val selisih: Double?    = null,
    val hpp: Double?        = null,
    val subTotal: Double?   = null,
    val keterangan: String? = null,
    val lokasi: String?     = null,
    val varianId: String?   = null,
    val noBatch: String?    = null,
    val unitId: String?     = null,
    val userId: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false
)
