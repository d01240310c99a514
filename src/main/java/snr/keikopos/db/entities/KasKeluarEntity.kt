/*
 * Declares the Room table with one row per noTrx, holding an amount and kodeAkun, plus a
 * non-unique kodeAkun index for grouping by account. Its shape matches KasMasukEntity.
 */
package snr.keikopos.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `KasKeluar` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "KasKeluar",
    indices = [
        Index(value = ["noTrx"], name = "index_KasKeluar_noTrx", unique = true),
        Index(value = ["kodeAkun"], name = "index_KasKeluar_kodeAkun")
    ]
)
data class KasKeluarEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val kodeAkun: String? = null,
    val jumlah: Double = 0.0,
    val keterangan: String,
    val userId: String,
    val lokasi: String,
    @ColumnInfo(defaultValue = "0") val rowVersion: Long = 0L,
    @ColumnInfo(defaultValue = "0") val isDeleted: Int = 0,
    @ColumnInfo(defaultValue = "0") val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
