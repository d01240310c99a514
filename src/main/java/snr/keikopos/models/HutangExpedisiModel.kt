package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors HutangExpedisiEntity field for field.
 */
@Serializable
data class HutangExpedisiModel(
    val id: String,
    val expedisiId: String,
    val tanggal: String,
    val jumlah: Double,
    val pph23: Double       = 0.0,
    val pphRate: Double     = 0.0,
    val metodeBayar: String,
    val noRef: String?      = null,
    val keterangan: String? = null,
    val noTrx: String?      = null,
    val userId: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null
)
