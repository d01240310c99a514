/*
 * Declares the Room table with one row per noTrx, holding an amount and kodeAkun, indexed on
 * kodeAkun. Its columns are the same as KasKeluarEntity's.
 */
package snr.keikopos.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `KasMasuk` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "KasMasuk",
    indices = [
        Index(value = ["noTrx"], name = "index_KasMasuk_noTrx", unique = true),
        Index(value = ["kodeAkun"], name = "index_KasMasuk_kodeAkun")
    ]
)
/**
 * As in KasKeluarEntity, the three bookkeeping columns get a schema-level DEFAULT 0. Changing that
 * on only one of the two tables would make them diverge.
 */
data class KasMasukEntity(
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
