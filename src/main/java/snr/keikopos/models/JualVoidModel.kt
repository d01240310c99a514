package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors JualVoidEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class JualVoidModel(
    val id: String,
    val voidType: String,
    val noTrx: String,
    val tanggalJual: String?  = null,
    val total: Double         = 0.0,
    val totalItem: Int        = 0,
    val tunai: Double?        = null,
    val nonTunai: Double?     = null,
    val discAkhir: Double?    = null,
    val charge: Double?       = null,
    val customer: String?     = null,
    val namaCustomer: String? = null,
    val userIdJual: String?   = null,
    val userIdVoid: String?   = null,
    val voidReason: String,
    val voidAt: String,
    val cartSnapshot: String? = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false
)
