/*
 * Defines the Room entity for BarangUnit rows, many of which may share a kodeBarang, each with its
 * own stok, hpp, optional harga and supplier fields, and with indexes for lookups by kodeBarang
 * and by status.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BarangUnit` table (schema v135). Unique: (barcode).
 */
@Entity(
    tableName = "BarangUnit",
    indices = [
        Index(value = ["barcode"], name = "index_BarangUnit_barcode", unique = true),
        Index(value = ["kodeBarang"], name = "index_BarangUnit_kodeBarang"),
        Index(value = ["status"], name = "index_BarangUnit_status")
    ]
)
/**
 * barcode is unique but nullable, and SQLite lets any number of rows hold NULL in a unique column,
 * so uniqueness binds only rows that have a barcode; status is required with no default, so every
 * insert must supply it.
 */
data class BarangUnitEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String,
    val barcode: String? = null,
    val nama: String? = null,
    val stok: Double = 0.0,
    val hpp: Double = 0.0,
    val harga: Double? = null,
    val lokasi: String? = null,
    val status: String,
    val rekananWip: String? = null,
    val kodeProduksi: String? = null,
    val noDo: String? = null,
    val supplierKode: String? = null,
    val namaSupplier: String? = null,
    val noTrxBeli: String? = null,
    val warna: String? = null,
    val kondisi: String? = null,
    val garansi: String? = null,
    val tanggalBeli: String? = null,
    val created: String? = null,
    val modified: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
