/*
 * Declares the Room entity for one line of a sales return, with nullable quantity, price,
 * subtotal, subHpp and unit conversion fields.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `ReturJualDetail` table (schema v135). Unique: (noTrx, idx).
 */
@Entity(
    tableName = "ReturJualDetail",
    indices = [
        Index(value = ["noTrx", "idx"], name = "index_ReturJualDetail_noTrx_idx", unique = true)
    ]
)
data class ReturJualDetailEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val idx: Int = 0,
    val tanggal: String? = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val qty: Double? = null,
    val satuan: String? = null,
    val harga: Double? = null,
    val subHarga: Double? = null,
    val keterangan: String? = null,
    val lokasi: String? = null,
    val noBatch: String? = null,
    val varianId: String? = null,
    val unitId: String? = null,
    val subHpp: Double? = null,
    val bkp: Int? = null,
    val satuan2: String? = null,
    val konversi: Double? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
