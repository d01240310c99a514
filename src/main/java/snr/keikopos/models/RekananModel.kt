package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors RekananEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class RekananModel(
    val id: String,
    val nama: String,
    val alamat: String?      = null,
    val telepon: String?     = null,
    val kontak: String?      = null,
    val jenisProses: String? = null,
    val npwp: String?        = null,
    val keterangan: String?  = null,
    val rowVersion: Long     = 0L,
    val isDeleted: Boolean   = false,
    val isSynced: Boolean    = false
)
