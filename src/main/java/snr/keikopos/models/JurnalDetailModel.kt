package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors JurnalDetailEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class JurnalDetailModel(
    val id: String,
    val headId: String,
    val idx: Int           = 0,
    val kodeAkun: String,
    val namaAkun: String,
    val debet: Double      = 0.0,
    val kredit: Double     = 0.0,
    val keterangan: String,
    val rowVersion: Long   = 0L,
    val isDeleted: Boolean = false
)
