package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `DiskonOverride` table (schema v135).
 */
@Entity(tableName = "DiskonOverride")
data class DiskonOverrideEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val kodeBarang: String,
    val namaBarang: String? = null,
    val userId: String? = null,
    val hargaAsli: Double = 0.0,
    val hargaBaru: Double = 0.0,
    val discAsli: Double = 0.0,
    val discBaru: Double = 0.0,
    val selisih: Double = 0.0,
    val alasan: String,
    val createdAt: String,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val rowVersion: Long = 0L
)
