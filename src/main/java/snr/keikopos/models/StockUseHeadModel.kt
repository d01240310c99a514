package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors StockUseHeadEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class StockUseHeadModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val customer: String?     = null,
    val namaCustomer: String? = null,
    val total: Double?        = null,
    val pointused: Double?    = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false
)
