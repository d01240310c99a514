package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors BillOfMaterialsEntity as its mappers convert it (flags read as `== 1` are Boolean here).
 */
@Serializable
data class BillOfMaterialsModel(
    val id: String,
    val produkJadi: String,
    val kodeBahan: String,
    val qty: Double         = 0.0,
    val satuan: String?     = null,
    val urutanProses: Int   = 0,
    val namaProses: String? = null,
    val lokasi: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Boolean  = false,
    val isSynced: Boolean   = false
)
