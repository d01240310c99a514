package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ReturBeliHeadEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ReturBeliHeadModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?        = null,
    val supplier: String?       = null,
    val namaSupplier: String?   = null,
    val nominal: Double?        = null,
    val dpp: Double?            = 0.0,
    val ppnRate: Double?        = 0.0,
    val ppnAmount: Double?      = 0.0,
    val totalBayar: Double?     = 0.0,
    val tunai: Double?          = null,
    val nonTunai: Double?       = null,
    val bank: String?           = null,
    val metodeBayar: String?    = null,
    val noFakturPotong: String? = null,
    val nominalPotong: Double?  = null,
    val userId: String?         = null,
    val rowVersion: Long        = 0,
    val isDeleted: Boolean      = false
)
