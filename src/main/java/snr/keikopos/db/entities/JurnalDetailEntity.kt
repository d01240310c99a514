/*
 * Declares the Room table of debet/kredit lines, with non-unique indexes on headId and kodeAkun
 * for lookups by either column.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `JurnalDetail` table (schema v135).
 */
@Entity(
    tableName = "JurnalDetail",
    indices = [
        Index(value = ["headId"], name = "index_JurnalDetail_headId"),
        Index(value = ["kodeAkun"], name = "index_JurnalDetail_kodeAkun")
    ]
)
/**
 * headId has no foreign key, so the database does not check it against any head row. debet and
 * kredit are both non-null and default to 0.0.
 */
data class JurnalDetailEntity(
    @PrimaryKey val id: String,
    val headId: String,
    val idx: Int = 0,
    val kodeAkun: String,
    val namaAkun: String,
    val debet: Double = 0.0,
    val kredit: Double = 0.0,
    val keterangan: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
