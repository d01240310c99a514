package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors OcrResolverEntity field for field.
 */
@Serializable
data class OcrResolverModel(
    val id: String,
    val kodeOcr: String,
    val kodeBarang: String,
    val kodeSupplier: String,
    val rowVersion: Long     = 0L,
    val isDeleted: Int       = 0,
    val isSynced: Int        = 0,
    val serverId: String?    = null,
    val syncError: String?   = null
)
