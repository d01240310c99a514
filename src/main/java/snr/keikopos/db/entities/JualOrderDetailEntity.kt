/*
 * Declares the Room table of item lines grouped by noOrder. A non-unique index on noOrder speeds
 * up fetching the lines of one order.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `JualOrderDetail` table (schema v135).
 */
@Entity(
    tableName = "JualOrderDetail",
    indices = [
        Index(value = ["noOrder"], name = "index_JualOrderDetail_noOrder")
    ]
)
/**
 * Unlike GajiDetail, no unique index covers (noOrder, idx), so two lines may share an idx.
 * Quantities and prices are nullable. subTotal, subHpp and subDiscount are stored values, not
 * computed here. bkp and pointEnabled are Int?, so each can be NULL as well as any integer.
 */
data class JualOrderDetailEntity(
    @PrimaryKey val id: String,
    val noOrder: String,
    val idx: Int = 0,
    val tanggal: String? = null,
    val jenis: String? = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val varianId: String? = null,
    val unitId: String? = null,
    val noBatch: String? = null,
    val tglExpired: String? = null,
    val hpp: Double? = null,
    val harga: Double? = null,
    val discount: Double? = null,
    val qty: Double? = null,
    val satuan: String? = null,
    val satuan2: String? = null,
    val konversi: Double? = null,
    val subHpp: Double? = null,
    val subTotal: Double? = null,
    val subDiscount: Double? = null,
    val bkp: Int? = null,
    val pointEnabled: Int? = null,
    val lokasi: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
