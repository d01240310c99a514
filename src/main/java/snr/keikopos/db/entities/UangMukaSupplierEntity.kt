package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `UangMukaSupplier` table (schema v135).
 */
@Entity(tableName = "UangMukaSupplier")
data class UangMukaSupplierEntity(
    @PrimaryKey val id: String,
    val supplier: String,
    val namaSupplier: String? = null,
    val tanggal: String,
    val jumlah: Double = 0.0,
    val metodeBayar: String,
    val noRef: String? = null,
    val keterangan: String? = null,
    val sudahDigunakan: Double = 0.0,
    val sisa: Double = 0.0,
    val noTrx: String? = null,
    val lunas: Int = 0,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
