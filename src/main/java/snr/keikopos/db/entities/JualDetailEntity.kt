/*
 * Defines a Room table named JualDetail, with one row per numbered line of a transaction, carrying
 * item, pricing, quantity, unit, batch and sync-state columns.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index lets each noTrx hold a given idx only once, so a duplicate pair is rejected or
 * resolved by the insert's conflict strategy.
 */
@Entity(
    tableName = "JualDetail",
    indices = [
        Index(value = ["noTrx", "idx"], unique = true),
        Index(value = ["kodeBarang"]),
        Index(value = ["tanggal"])
    ]
)
/**
 * A new row starts with pointEnabled 1, and with rowVersion, isDeleted and isSynced all 0.
 */
data class JualDetailEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val idx: Int,
    val tanggal: String?,
    val jenis: String?,
    val kodeBarang: String?,
    val namaBarang: String?,
    val hpp: Double?,
    val harga: Double?,
    val discount: Double?,
    val qty: Double?,
    val satuan: String?,
    val subHpp: Double?,
    val subTotal: Double?,
    val subDiscount: Double?,
    val bkp: Int?,
    val pointEnabled: Int? = 1,
    val satuan2: String?,
    val konversi: Double?,
    val lokasi: String?,
    val varianId: String? = null,
    val noBatch: String? = null,
    val tglExpired: String? = null,
    // === Sync ===
    val unitId: String? = null,
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
)
