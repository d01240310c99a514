package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors BilyetGiroEntity field for field.
 */
@Serializable
data class BilyetGiroModel(
    val id: String,
    val noBG: String,
    val tanggal: String,
    val jatuhTempo: String,
    val nilai: Double        = 0.0,
    val bank: String,
    val namaPenulis: String? = null,
    val status: String,
    val tipe: String,
    val sumber: String,
    val noTrx: String?       = null,
    val keterangan: String?  = null,
    val userId: String?      = null,
    val rowVersion: Long     = 0L,
    val isDeleted: Int       = 0,
    val isSynced: Int        = 0,
    val serverId: String?    = null,
    val syncError: String?   = null
)
