package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductionPaymentEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ProductionPaymentModel(
    val id: String,
    val noSpk: String,
    val tanggal: String?      = null,
    val jumlah: Double        = 0.0,
    val pph23: Double         = 0.0,
    val pphRate: Double       = 0.0,
    val jenis: String,
    val kodeAkunBayar: String,
    val metodeBayar: String,
    val noRef: String?        = null,
    val keterangan: String?   = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false,
    val isSynced: Boolean     = false
)
