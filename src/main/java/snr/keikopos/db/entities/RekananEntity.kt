package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `Rekanan` table (schema v135).
 */
@Entity(tableName = "Rekanan")
data class RekananEntity(
    @PrimaryKey val id: String,
    val nama: String,
    val alamat: String? = null,
    val telepon: String? = null,
    val kontak: String? = null,
    val jenisProses: String? = null,
    val npwp: String? = null,
    val keterangan: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
