package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * An account in the server's user master (looked up by email). It has no local table; the
 * columns are those the old local UsersMaster table had.
 */
@Serializable
data class UsersMasterModel(
    val id: String,
    val email: String,
    val licenseToken: String? = null,
    val isPkp: Int            = 0,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0
)
