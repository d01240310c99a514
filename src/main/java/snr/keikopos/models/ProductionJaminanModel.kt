/*
 * Holds one payment record keyed to an noSpk value, with amount, receiving account, method and
 * sync flags, serializable through kotlinx.serialization.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Only id and noSpk are required when decoding; any other missing field takes its default, so
 * metodeBayar falls back to KAS and jumlah to 0.0.
 */
@Serializable
data class ProductionJaminanModel(
    val id: String,
    
    // Reference
    val noSpk: String,
    val tanggal: String? = null,
    
    // Payment
    val jumlah: Double = 0.0,
    val kodeAkunTerima: String = "",          // Receiving account
    val metodeBayar: String = "KAS",          // Payment method
    val noRef: String? = null,                // Reference number
    val keterangan: String? = null,
    
    // User
    val userId: String? = null,
    
    // Sync
    val rowVersion: Long = 0L,
    val isDeleted: Boolean = false,
    val isSynced: Boolean = false
)
