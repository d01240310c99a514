/*
 * Declares the Room entity for one item's stock at one location. It keeps an opening amount, a
 * total for each movement kind, stok, stokVal and cost figures as separate stored columns.
 */
package snr.keikopos.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Stock` table (schema v135). Unique: (kode, lokasi).
 */
@Entity(
    tableName = "Stock",
    indices = [
        Index(value = ["kode", "lokasi"], name = "index_Stock_kode_lokasi", unique = true),
        Index(value = ["kode"], name = "index_Stock_kode_nocase")
    ]
)
/**
 * kode and lokasi are nullable, and SQLite treats NULLs as distinct in a unique index, so two rows
 * with kode K and a null lokasi do not conflict. Only pecahMasuk and pecahKeluar get a SQL default
 * of 0; other Kotlin defaults apply only when the object is built in code. lastHpp is nullable,
 * unlike hpp.
 */
data class StockEntity(
    @PrimaryKey val id: String,
    val kode: String? = null,
    val lokasi: String? = null,
    val nama: String? = null,
    val jenis: String? = null,
    val satuan: String? = null,
    val hpp: Double = 0.0,
    val awal: Double = 0.0,
    val beli: Double = 0.0,
    val jual: Double = 0.0,
    val used: Double = 0.0,
    val returBeli: Double = 0.0,
    val returJual: Double = 0.0,
    val transferIn: Double = 0.0,
    val transferOut: Double = 0.0,
    val opname: Double = 0.0,
    val stok: Double = 0.0,
    val stokVal: Double = 0.0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val produksi: Double = 0.0,
    val tipeProduk: String? = null,
    val lastHpp: Double? = null,
    @ColumnInfo(defaultValue = "0") val pecahMasuk: Double = 0.0,
    @ColumnInfo(defaultValue = "0") val pecahKeluar: Double = 0.0
)
