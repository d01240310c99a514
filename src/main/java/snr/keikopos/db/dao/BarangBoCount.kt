/*
 * Holds a single `total` count column read from a query.
 */
package snr.keikopos.db.dao

import androidx.room.ColumnInfo

data class BarangBoCount(
    @ColumnInfo(name = "total") val total: Long
)
