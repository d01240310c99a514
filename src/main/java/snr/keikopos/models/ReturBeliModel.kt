package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ReturBeliDetailEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ReturBeliModel(
    val id: String,
    val noTrx: String?      = null,
    val idx: Int?           = 0,
    val tanggal: String?    = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val qty: Double?        = null,
    val satuan: String?     = null,
    val harga: Double?      = null,
    val hpp: Double?        = null,
    val subHarga: Double?   = null,
    val keterangan: String? = null,
    val lokasi: String?     = null,
    val varianId: String?   = null,
    val noBatch: String?    = null,
    val bkp: Int?           = 1,
    val satuan2: String?    = null,
    val konversi: Double?   = null,
    val unitId: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false
)
