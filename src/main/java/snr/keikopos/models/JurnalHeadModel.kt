package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors JurnalHeadEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class JurnalHeadModel(
    val id: String,
    val noTrx: String,
    val tanggal: String,
    val jenisTrx: String,
    val nominal: Double     = 0.0,
    val keterangan: String,
    val sourceTable: String,
    val sourceId: String,
    val isPosted: Boolean   = false,
    val isAuto: Boolean     = false,
    val userId: String,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false
)
