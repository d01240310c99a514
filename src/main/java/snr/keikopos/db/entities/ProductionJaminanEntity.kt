/*
 * Defines a Room table, ProductionJaminan, with one row per string id and an index on noSpk so
 * queries filtered by that column can use it.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Built with defaults, a row has jumlah 0.0, metodeBayar "KAS", rowVersion 0, and both Int flags
 * isDeleted and isSynced at 0.
 */
@Entity(tableName = "ProductionJaminan", indices = [Index("noSpk")])
data class ProductionJaminanEntity(
    @PrimaryKey val id: String,
    val noSpk: String,
    val tanggal: String? = null,
    val jumlah: Double = 0.0,
    val kodeAkunTerima: String = "",
    val metodeBayar: String = "KAS",
    val noRef: String? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
)
