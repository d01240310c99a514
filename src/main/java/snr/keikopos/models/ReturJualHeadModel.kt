package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ReturJualHeadEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ReturJualHeadModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?        = null,
    val customer: String?       = null,
    val namaCustomer: String?   = null,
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
    val rowVersion: Long        = 0L,
    val isDeleted: Boolean      = false
)
