/*
 * Declares the Room table with one row per noTrx, holding an amount given to a karyawanId and its
 * payment details.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `KasBonKaryawan` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "KasBonKaryawan",
    indices = [
        Index(value = ["noTrx"], name = "index_KasBonKaryawan_noTrx", unique = true)
    ]
)
/**
 * Every field except id and noTrx is nullable. This includes jumlah, which can therefore be NULL
 * rather than 0.
 */
data class KasBonKaryawanEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val karyawanId: String? = null,
    val namaKaryawan: String? = null,
    val jumlah: Double? = null,
    val metodeBayar: String? = null,
    val bank: String? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
