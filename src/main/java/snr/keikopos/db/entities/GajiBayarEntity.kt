/*
 * Declares the Room table with one row per noTrx, holding an amount, potongBon, payment details
 * and sync bookkeeping.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `GajiBayar` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "GajiBayar",
    indices = [
        Index(value = ["noTrx"], name = "index_GajiBayar_noTrx", unique = true)
    ]
)
/**
 * jumlah and potongBon are Double?, so an absent amount is stored as NULL rather than 0. Code that
 * totals rows must handle null.
 */
data class GajiBayarEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val karyawanId: String? = null,
    val namaKaryawan: String? = null,
    val jumlah: Double? = null,
    val potongBon: Double? = null,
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
