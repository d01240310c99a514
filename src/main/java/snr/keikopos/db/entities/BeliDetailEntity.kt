/*
 * Stores Room rows for the BeliDetail table, each keyed by id and unique per noTrx and idx pair,
 * with sync bookkeeping fields beside the item data.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Room rejects a second row with the same noTrx and idx pair, while kodeBarang and tanggal get
 * plain non-unique indices.
 */
@Entity(
    tableName = "BeliDetail",
    indices = [
        Index(value = ["noTrx", "idx"], unique = true),
        Index(value = ["kodeBarang"]),
        Index(value = ["tanggal"])
    ]
)
/**
 * A new row gets rowVersion, isDeleted and isSynced of 0, and serverId and syncError of null,
 * unless the caller passes other values.
 */
data class BeliDetailEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val idx: Int,
    val tanggal: String?,
    val kodeBarang: String?,
    val namaBarang: String?,
    val hpp: Double?,
    val discount: Double?,
    val qty: Double?,
    val satuan: String?,
    val subTotal: Double?,
    val subDiscount: Double?,
    val bkp: Int? = 0,
    val satuan2: String?,
    val konversi: Double?,
    val lokasi: String?,
    val varianId: String? = null,
    val noBatch: String? = null,
    val tglExpired: String? = null,
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val biayaPerolehan: Double? = 0.0
)
