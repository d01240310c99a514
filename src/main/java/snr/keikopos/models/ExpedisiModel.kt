package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ExpedisiEntity field for field.
 */
@Serializable
data class ExpedisiModel(
    val id: String,
    val nama: String,
    val alamat: String?       = null,
    val telepon: String?      = null,
    val npwp: String?         = null,
    val bank: String?         = null,
    val noRekening: String?   = null,
    val namaRekening: String? = null,
    val keterangan: String?   = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)
