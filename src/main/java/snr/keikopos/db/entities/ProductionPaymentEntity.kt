/*
 * Declares the Room entity for a payment made against a production order, linked only by the noSpk
 * text column.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `ProductionPayment` table (schema v135).
 */
@Entity(
    tableName = "ProductionPayment",
    indices = [
        Index(value = ["noSpk"], name = "index_ProductionPayment_noSpk")
    ]
)
/**
 * The noSpk index is not unique, so one order can carry many payment rows. pph23 and pphRate are
 * stored as given, not derived here.
 */
data class ProductionPaymentEntity(
    @PrimaryKey val id: String,
    val noSpk: String,
    val tanggal: String? = null,
    val jumlah: Double = 0.0,
    val pph23: Double = 0.0,
    val pphRate: Double = 0.0,
    val jenis: String,
    val kodeAkunBayar: String,
    val metodeBayar: String,
    val noRef: String? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
