package snr.keikopos.db.entities

import androidx.room.Entity

/**
 * Row of the `periodStatus` table (schema v135). Primary key: bulan + tahun.
 */
@Entity(
    tableName = "periodStatus",
    primaryKeys = ["bulan", "tahun"]
)
/**
 * The key is composite: one row per pair of bulan and tahun, with no separate id.
 */
data class PeriodStatusEntity(
    val bulan: Int,
    val tahun: Int,
    val isClosed: Int = 0,
    val tglTutup: Long? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
