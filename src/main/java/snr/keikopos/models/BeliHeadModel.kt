package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors BeliHeadEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class BeliHeadModel(
    val id: String,
    val noTrx: String?                = null,
    val tanggal: String?              = null,
    val jTempo: String?               = null,
    val supplier: String?             = null,
    val namaSupplier: String?         = null,
    val total: Double?                = null,
    val discount: Double?             = null,
    val discAkhir: Double?            = null,
    val tunai: Double?                = null,
    val nonTunai: Double?             = null,
    val bank: String?                 = null,
    val sisa: Double?                 = null,
    val sisaFaktur: Double?           = null,
    val lunas: Boolean                = false,
    val dpp: Double?                  = 0.0,
    val ppnRate: Double?              = 0.0,
    val ppnAmount: Double?            = 0.0,
    val totalBayar: Double?           = 0.0,
    val userId: String?               = null,
    val noDo: String?                 = null,
    val biayaPerolehan: Double?       = 0.0,
    val biayaPerolehanHutang: Double? = 0.0,
    val tipeBiayaPerolehan: String?   = "CASH",
    val expedisiId: String?           = null,
    val rowVersion: Long              = 0,
    val isDeleted: Boolean            = false,
    val isSynced: Boolean             = false
)
