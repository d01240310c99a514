package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors JualHeadEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class JualHeadModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val jTempo: String?       = null,
    val noOrder: String?      = null,
    val customer: String?     = null,
    val namaCustomer: String? = null,
    val total: Double?        = 0.0,
    val discount: Double?     = 0.0,
    val discAkhir: Double?    = 0.0,
    val charge: Double?       = 0.0,
    val bayar: Double?        = 0.0,
    val sisa: Double?         = 0.0,
    val sisaFaktur: Double?   = 0.0,
    val lunas: Boolean        = true,
    val tunai: Double?        = 0.0,
    val nonTunai: Double?     = 0.0,
    val bank: String?         = null,
    val pointPay: Double?     = 0.0,
    val pointGet: Double?     = 0.0,
    val change: Double?       = 0.0,
    val dpp: Double?          = 0.0,
    val ppnRate: Double?      = 0.0,
    val ppnAmount: Double?    = 0.0,
    val totalBayar: Double?   = 0.0,
    val tipePpn: String?      = "EXCLUDED",
    val userId: String?       = "admin",
    val metodeBayar: String?  = null,
    val noBG: String?         = null,
    val tglBG: String?        = null,
    val jatuhTempoBG: String? = null,
    val bankBG: String?       = null,
    val rowVersion: Long      = 0,
    val isDeleted: Int        = 0,
    val serverId: String?     = null
)
