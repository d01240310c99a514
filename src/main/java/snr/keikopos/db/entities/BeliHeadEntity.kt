/*
 * Defines the Room table BeliHead: one row per transaction, keyed by a string id, holding amounts,
 * tax, payment and sync fields.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because noTrx is unique, inserting a second row with the same noTrx conflicts and is handled by
 * the DAO's conflict strategy. The named composite index serves lookups that filter by supplier,
 * then isDeleted, then sisa, in that leftmost order.
 */
@Entity(
    tableName = "BeliHead",
    indices = [
        Index(value = ["noTrx"], unique = true),
        Index(value = ["tanggal"]),
        Index(value = ["supplier", "isDeleted", "sisa"], name = "index_BeliHead_supplier_sisa")
    ]
)
/**
 * Kotlin defaults here apply only when constructing objects in code, not as SQL column defaults.
 * Most amount columns are nullable, so readers must handle null.
 */
data class BeliHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String?,
    val jTempo: String?,
    val supplier: String?,
    val namaSupplier: String?,
    val total: Double?,
    val discount: Double?,
    val discAkhir: Double?,
    val tunai: Double?,
    val nonTunai: Double?,
    val bank: String? = null,
    val sisa: Double?,
    val sisaFaktur: Double?,
    val lunas: Int?,
    val dpp: Double? = 0.0,
    val ppnRate: Double? = 0.0,
    val ppnAmount: Double? = 0.0,
    val totalBayar: Double? = 0.0,
    val userId: String?,
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val noDo: String? = null,
    val biayaPerolehan: Double? = 0.0,
    val biayaPerolehanHutang: Double? = 0.0,
    val tipePpn: String? = "EXCLUDED",
    val tipeBiayaPerolehan: String? = "CASH",
    val expedisiId: String? = null,
    val metodeBayar: String? = null,
    val noBG: String? = null,
    val tglBG: String? = null,
    val jatuhTempoBG: String? = null,
    val bankBG: String? = null

)
