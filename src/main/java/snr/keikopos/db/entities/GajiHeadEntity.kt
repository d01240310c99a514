/*
 * Declares the Room table with one row per noTrx, holding periode and nullable totals. The same
 * noTrx column appears in GajiDetail, where it repeats across idx values.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `GajiHead` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "GajiHead",
    indices = [
        Index(value = ["noTrx"], name = "index_GajiHead_noTrx", unique = true)
    ]
)
/**
 * No foreign key is declared, so the database neither checks nor cascades any link to GajiDetail
 * rows. periode and noTrx are the only required text columns.
 */
data class GajiHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val periode: String,
    val tanggal: String? = null,
    val totalBruto: Double? = null,
    val totalTunjangan: Double? = null,
    val totalPotongan: Double? = null,
    val totalPph: Double? = null,
    val totalNeto: Double? = null,
    val totalDibayar: Double? = null,
    val totalSisa: Double? = null,
    val statusBayar: String? = null,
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
