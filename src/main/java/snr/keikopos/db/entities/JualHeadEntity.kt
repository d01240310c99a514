/*
 * Room entity for the JualHead table, one row per transaction header: totals, discounts, payment
 * split, tax and giro fields, plus sync bookkeeping columns that default to 0 or null.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique noTrx index makes a second row with the same noTrx violate the constraint. The
 * composite index lets lookups filtering on customer and isDeleted, then sisa, use one index.
 */
@Entity(
    tableName = "JualHead",
    indices = [
        Index(value = ["noTrx"], unique = true),
        Index(value = ["customer"]),
        Index(value = ["customer", "isDeleted", "sisa"], name = "index_JualHead_customer_sisa"),
        Index(value = ["tanggal"])
    ]
)

/**
 * Most amount fields are nullable despite their 0.0 defaults, so readers must handle null. Dates
 * are stored as strings, and isDeleted and isSynced are Int flags.
 */
data class JualHeadEntity(
    // ── PK ──
    @PrimaryKey
    val id: String,

    // ── Field asli ──
    val noTrx: String,
    val tanggal: String?,
    val jTempo: String?,
    val noOrder: String? = null,
    val customer: String?,
    val namaCustomer: String?,
    val total: Double = 0.0,
    val discount: Double? = 0.0,
    val discAkhir: Double? = 0.0,
    val charge: Double? = 0.0,
    val bayar: Double? = 0.0,
    val sisa: Double? = 0.0,
    val sisaFaktur: Double? = 0.0,
    val lunas: Int? = 1,
    val tunai: Double? = 0.0,
    val nonTunai: Double? = 0.0,
    val bank: String? = null,
    val pointPay: Double? = 0.0,
    val pointGet: Double? = 0.0,
    val change: Double? = 0.0,
    val dpp: Double? = 0.0,
    val ppnRate: Double? = 0.0,
    val ppnAmount: Double? = 0.0,
    val tipePpn: String? = "EXCLUDED",
    val totalBayar: Double? = 0.0,
    val metodeBayar: String? = null,
    val noBG: String? = null,
    val tglBG: String? = null,
    val jatuhTempoBG: String? = null,
    val bankBG: String? = null,
    val userId: String? = "admin",

    // ── Field sync ──
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
