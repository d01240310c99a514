package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `Karyawan` table (schema v135).
 */
@Entity(tableName = "Karyawan")
data class KaryawanEntity(
    @PrimaryKey val id: String,
    val nama: String,
    val nik: String? = null,
    val npwp: String? = null,
    val jabatan: String? = null,
    val alamat: String? = null,
    val telepon: String? = null,
    val tanggalMasuk: String? = null,
    val statusPtkp: String? = null,
    val gajiPokok: Double? = null,
    val aktif: Int? = null,
    val keterangan: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
