/*
 * Declares the Room table with one row per noOrder, holding customer, delivery and total figures.
 * Its noOrder matches the same column in JualOrderDetail by value only, since no foreign key is
 * declared.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `JualOrderHead` table (schema v135). Unique: (noOrder).
 */
@Entity(
    tableName = "JualOrderHead",
    indices = [
        Index(value = ["noOrder"], name = "index_JualOrderHead_noOrder", unique = true)
    ]
)
/**
 * The money columns are non-null Doubles defaulting to 0.0, unlike the nullable amounts on the
 * detail lines. status has no default and must always be supplied. noTrx is nullable.
 */
data class JualOrderHeadEntity(
    @PrimaryKey val id: String,
    val noOrder: String,
    val tanggal: String? = null,
    val tglKirim: String? = null,
    val customer: String? = null,
    val namaCustomer: String? = null,
    val salesman: String? = null,
    val lokasi: String? = null,
    val catatan: String? = null,
    val total: Double = 0.0,
    val discount: Double = 0.0,
    val discAkhir: Double = 0.0,
    val dpp: Double = 0.0,
    val ppnRate: Double = 0.0,
    val ppnAmount: Double = 0.0,
    val status: String,
    val noTrx: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
