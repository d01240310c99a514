package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors HutangEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class HutangModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val supplier: String?     = null,
    val namaSupplier: String? = null,
    val bayar: Double?        = null,
    val tunai: Double?        = null,
    val nonTunai: Double?     = null,
    val bank: String?         = null,
    val keterangan: String?   = null,
    val beliId: String?       = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false
)
