package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors KasKeluarEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class KasKeluarModel(
    val id: String,
    val noTrx: String?      = null,
    val tanggal: String?    = null,
    val kodeAkun: String?   = null,
    val jumlah: Double?     = 0.0,
    val keterangan: String? = null,
    val userId: String?     = null,
    val lokasi: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false
)
