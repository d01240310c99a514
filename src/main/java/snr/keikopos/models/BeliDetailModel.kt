package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors BeliDetailEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class BeliDetailModel(
    val id: String,
    val noTrx: String?          = null,
    val idx: Int?               = null,
    val tanggal: String?        = null,
    val kodeBarang: String?     = null,
    val namaBarang: String?     = null,
    val hpp: Double?            = null,
    val discount: Double?       = null,
    val qty: Double?            = null,
    val satuan: String?         = null,
    val subTotal: Double?       = null,
    val subDiscount: Double?    = null,
    val bkp: Int?               = 1,
    val satuan2: String?        = null,
    val konversi: Double?       = null,
    val lokasi: String?         = null,
    val varianId: String?       = null,
    val noBatch: String?        = null,
    val tglExpired: String?     = null,
    val biayaPerolehan: Double? = 0.0,
    val rowVersion: Long        = 0,
    val isDeleted: Boolean      = false
)
