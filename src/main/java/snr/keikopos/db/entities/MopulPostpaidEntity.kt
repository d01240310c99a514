/*
 * Declares the Room table with one row per tr_id, holding inquiry and payment fields plus the
 * usual sync columns. The snake_case property names become the column names as written.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `MopulPostpaid` table (schema v135). Unique: (tr_id).
 */
@Entity(
    tableName = "MopulPostpaid",
    indices = [
        Index(value = ["tr_id"], name = "index_MopulPostpaid_tr_id", unique = true)
    ]
)
/**
 * Only id and tr_id are required. nominal, admin, denda, price and selling_price are nullable
 * Doubles, and the tgl_ dates are Strings, so they compare as text.
 */
data class MopulPostpaidEntity(
    @PrimaryKey val id: String,
    val tr_id: String,
    val code: String? = null,
    val hp: String? = null,
    val tr_name: String? = null,
    val period: String? = null,
    val nominal: Double? = null,
    val admin: Double? = null,
    val denda: Double? = null,
    val ref_id: String? = null,
    val response_code: String? = null,
    val message: String? = null,
    val price: Double? = null,
    val selling_price: Double? = null,
    val lembar_tagihan: String? = null,
    val tgl_bayar: String? = null,
    val noref: String? = null,
    val tgl_inquiry: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
