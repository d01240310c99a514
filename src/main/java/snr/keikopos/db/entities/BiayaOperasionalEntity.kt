/*
 * Defines the Room entity for BiayaOperasional rows, one per noTrx, holding jumlah beside tunai
 * and nonTunai amounts with optional kodeBiaya, kodeAkun and lokasi fields.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BiayaOperasional` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "BiayaOperasional",
    indices = [
        Index(value = ["noTrx"], name = "index_BiayaOperasional_noTrx", unique = true)
    ]
)
/**
 * The amount columns are nullable with a null default, so a value never set reads back as null
 * rather than 0; no foreign key checks kodeBiaya or kodeAkun against other tables.
 */
data class BiayaOperasionalEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val kodeBiaya: String? = null,
    val namaBiaya: String? = null,
    val jumlah: Double? = null,
    val tunai: Double? = null,
    val nonTunai: Double? = null,
    val bank: String? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val lokasi: String? = null,
    val kodeAkun: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
