package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors PiutangEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class PiutangModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val customer: String?     = null,
    val namaCustomer: String? = null,
    val bayar: Double?        = null,
    val tunai: Double?        = null,
    val nonTunai: Double?     = null,
    val bank: String?         = null,
    val metodeBayar: String?  = null,
    val noBG: String?         = null,
    val tglBG: String?        = null,
    val jatuhTempoBG: String? = null,
    val bankBG: String?       = null,
    val keterangan: String?   = null,
    val jualId: String?       = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0,
    val isDeleted: Boolean    = false
)
