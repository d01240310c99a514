package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors UangMukaSupplierEntity field for field.
 */
@Serializable
data class UangMukaSupplierModel(
    val id: String,
    val supplier: String,
    val namaSupplier: String?  = null,
    val tanggal: String,
    val jumlah: Double         = 0.0,
    val metodeBayar: String,
    val noRef: String?         = null,
    val keterangan: String?    = null,
    val sudahDigunakan: Double = 0.0,
    val sisa: Double           = 0.0,
    val noTrx: String?         = null,
    val lunas: Int             = 0,
    val userId: String?        = null,
    val rowVersion: Long       = 0L,
    val isDeleted: Int         = 0,
    val isSynced: Int          = 0,
    val serverId: String?      = null,
    val syncError: String?     = null
)
