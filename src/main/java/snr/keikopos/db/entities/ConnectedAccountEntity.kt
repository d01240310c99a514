/*
 * Defines the Room entity for ConnectedAccount rows, mapping each functionCode to one kodeAkun
 * with a keterangan.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `ConnectedAccount` table (schema v135). Unique: (functionCode).
 */
@Entity(
    tableName = "ConnectedAccount",
    indices = [
        Index(value = ["functionCode"], name = "index_ConnectedAccount_functionCode", unique = true)
    ]
)
/**
 * The unique index allows one row per functionCode, and the entity has no isDeleted column, so
 * these rows carry no soft-delete flag.
 */
data class ConnectedAccountEntity(
    @PrimaryKey val id: String,
    val functionCode: String,
    val kodeAkun: String,
    val keterangan: String,
    val rowVersion: Long = 0L,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
