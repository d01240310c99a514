package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors BiayaOperasionalEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class BiayaOperasionalModel(
    val id: String,
    val noTrx: String?      = null,
    val tanggal: String?    = null,
    val kodeBiaya: String?  = null,
    val namaBiaya: String?  = null,
    val jumlah: Double?     = null,
    val tunai: Double?      = null,
    val nonTunai: Double?   = null,
    val bank: String?       = null,
    val keterangan: String? = null,
    val kodeAkun: String?   = null,
    val userId: String?     = null,
    val lokasi: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false
)
