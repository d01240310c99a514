/*
 * Declares the Room table with one row per tr_id, holding the prepaid request and result fields
 * plus sync columns.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `MopulPrepaid` table (schema v135). Unique: (tr_id).
 */
@Entity(
    tableName = "MopulPrepaid",
    indices = [
        Index(value = ["tr_id"], name = "index_MopulPrepaid_tr_id", unique = true)
    ]
)
/**
 * balance is a nullable String, not a number. Arithmetic on it needs parsing first.
 */
data class MopulPrepaidEntity(
    @PrimaryKey val id: String,
    val tr_id: String,
    val ref_id: String? = null,
    val tujuan: String? = null,
    val code: String? = null,
    val status: String? = null,
    val message: String? = null,
    val sn: String? = null,
    val balance: String? = null,
    val tgl_trx: String? = null,
    val pay_tipe: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
