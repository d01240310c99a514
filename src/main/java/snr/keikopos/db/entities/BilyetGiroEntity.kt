/*
 * Defines the Room entity for BilyetGiro rows, with indexes on noBG, status, tipe and noTrx for
 * filtering, none of them unique.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BilyetGiro` table (schema v135).
 */
@Entity(
    tableName = "BilyetGiro",
    indices = [
        Index(value = ["noBG"], name = "index_BilyetGiro_noBG"),
        Index(value = ["status"], name = "index_BilyetGiro_status"),
        Index(value = ["tipe"], name = "index_BilyetGiro_tipe"),
        Index(value = ["noTrx"], name = "index_BilyetGiro_noTrx")
    ]
)
/**
 * Because noBG has no unique index, the same noBG can be stored more than once; tanggal and
 * jatuhTempo are required plain strings, so their format depends entirely on the code that writes
 * them.
 */
data class BilyetGiroEntity(
    @PrimaryKey val id: String,
    val noBG: String,
    val tanggal: String,
    val jatuhTempo: String,
    val nilai: Double = 0.0,
    val bank: String,
    val namaPenulis: String? = null,
    val status: String,
    val tipe: String,
    val sumber: String,
    val noTrx: String? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
