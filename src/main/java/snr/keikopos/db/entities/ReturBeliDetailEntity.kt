/*
 * Declares the Room entity for one line of a purchase return, with nullable quantity, price, cost,
 * unit conversion and location fields.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `ReturBeliDetail` table (schema v135). Unique: (noTrx, idx).
 */
@Entity(
    tableName = "ReturBeliDetail",
    indices = [
        Index(value = ["noTrx", "idx"], name = "index_ReturBeliDetail_noTrx_idx", unique = true)
    ]
)
data class ReturBeliDetailEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val idx: Int = 0,
    val tanggal: String? = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val qty: Double? = null,
    val satuan: String? = null,
    val harga: Double? = null,
    val hpp: Double? = null,
    val subHarga: Double? = null,
    val keterangan: String? = null,
    val lokasi: String? = null,
    val noBatch: String? = null,
    val varianId: String? = null,
    val unitId: String? = null,
    val bkp: Int? = null,
    val satuan2: String? = null,
    val konversi: Double? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
