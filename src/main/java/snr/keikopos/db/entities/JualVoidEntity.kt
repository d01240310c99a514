/*
 * Declares the Room table that records at most one row per noTrx, holding sale totals, who
 * performed the sale and the void, and a cartSnapshot text.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `JualVoid` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "JualVoid",
    indices = [
        Index(value = ["noTrx"], name = "index_JualVoid_noTrx", unique = true)
    ]
)
/**
 * voidType, voidReason and voidAt have no defaults and must be supplied. Because noTrx is unique,
 * a second row for the same noTrx violates the index.
 */
data class JualVoidEntity(
    @PrimaryKey val id: String,
    val voidType: String,
    val noTrx: String,
    val tanggalJual: String? = null,
    val total: Double = 0.0,
    val totalItem: Int = 0,
    val tunai: Double? = null,
    val nonTunai: Double? = null,
    val discAkhir: Double? = null,
    val charge: Double? = null,
    val customer: String? = null,
    val namaCustomer: String? = null,
    val userIdJual: String? = null,
    val userIdVoid: String? = null,
    val voidReason: String,
    val voidAt: String,
    val cartSnapshot: String? = null,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val rowVersion: Long = 0L
)
