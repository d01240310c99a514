/*
 * Declares the Room entity for one counted item in a stock count, with before, counted and
 * difference quantities and cost values.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `StockOpname` table (schema v135). Unique: (noTrx, kodeBarang, lokasi).
 */
@Entity(
    tableName = "StockOpname",
    indices = [
        Index(
            value = ["noTrx", "kodeBarang", "lokasi"],
            name = "index_StockOpname_noTrx_kodeBarang_lokasi",
            unique = true
        )
    ]
)
/**
 * The index is unique on the required (noTrx, kodeBarang, lokasi). Count C1 may list item A at L1
 * and L2, but a second A at L1 in C1 conflicts. sebelum, sekarang and selisih are separate
 * nullable columns, so nothing here keeps selisih in step with the other two.
 */
data class StockOpnameEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val kodeBarang: String,
    val lokasi: String,
    val tanggal: String? = null,
    val namaBarang: String? = null,
    val sebelum: Double? = null,
    val sekarang: Double? = null,
    val selisih: Double? = null,
    val hpp: Double? = null,
    val subTotal: Double? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val varianId: String? = null,
    val noBatch: String? = null,
    val unitId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
