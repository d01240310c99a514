/*
 * Declares the Room entity for one line of a stock transfer between a source and a destination
 * location, with cost, quantity and unit conversion.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `TransferStockDetail` table (schema v135). Unique: (noTrx, idx).
 */
@Entity(
    tableName = "TransferStockDetail",
    indices = [
        Index(value = ["noTrx", "idx"], name = "index_TransferStockDetail_noTrx_idx", unique = true)
    ]
)
data class TransferStockDetailEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val idx: Int = 0,
    val tanggal: String? = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val hpp: Double? = null,
    val qty: Double? = null,
    val satuan: String? = null,
    val satuan2: String? = null,
    val konversi: Double? = null,
    val lokasiAsal: String? = null,
    val lokasiTujuan: String? = null,
    val varianId: String? = null,
    val noBatch: String? = null,
    val unitId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
