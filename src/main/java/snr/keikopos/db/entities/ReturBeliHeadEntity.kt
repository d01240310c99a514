/*
 * Room entity for one ReturBeliHead row: a purchase-return header with supplier, totals and tax,
 * payment split, giro details, an invoice deduction and sync bookkeeping.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on noTrx makes any second row with an existing noTrx violate the constraint,
 * while the named composite index covers supplier, noFakturPotong and total together.
 */
@Entity(
    tableName = "ReturBeliHead",
    indices = [
        Index(value = ["noTrx"], unique = true),
        Index(value = ["supplier", "noFakturPotong", "total"], name = "index_ReturBeliHead_supplier")
    ]
)
/**
 * Callers must always pass id, noTrx, tanggal, the supplier fields, total, tunai, nonTunai, sisa,
 * lunas and userId, since only the other fields have defaults (tipePpn starts as "EXCLUDED").
 */
data class ReturBeliHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String?,

    // Supplier info
    val supplier: String?,
    val namaSupplier: String?,

    // Financial
    val total: Double?, // Grand total returned
    val dpp: Double? = 0.0,
    val ppnRate: Double? = 0.0,
    val ppnAmount: Double? = 0.0,
    val totalBayar: Double? = 0.0,

    // Payment
    val tunai: Double?,
    val nonTunai: Double?,
    val bank: String? = null,
    val sisa: Double?,
    val lunas: Int?,

    // System
    val userId: String?,
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,

    // Tax type, payment method, giro details and invoice deduction
    val tipePpn: String? = "EXCLUDED",
    val metodeBayar: String? = null,
    val noBG: String? = null,
    val tglBG: String? = null,
    val jatuhTempoBG: String? = null,
    val bankBG: String? = null,
    val noFakturPotong: String? = null,
    val nominalPotong: Double? = null
)
