package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors ConnectedAccountEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class ConnectedAccountModel(
    val id: String,
    val functionCode: String,
    val kodeAkun: String,
    val keterangan: String,
    val rowVersion: Long     = 0L,
    val isSynced: Boolean    = false
)
