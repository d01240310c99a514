/*
 * Defines the Room entity for Barang rows: a caller-supplied string id, a required kode kept
 * distinct by the unique index, and nullable descriptive and pricing columns plus sync
 * bookkeeping.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Barang` table (schema v135). Unique: (kode).
 */
@Entity(
    tableName = "Barang",
    indices = [
        Index(value = ["kode"], name = "index_Barang_kode", unique = true)
    ]
)
/**
 * Almost every column is nullable with a null default, so a row can be built from id and kode
 * alone; a second row with an existing kode violates the unique index, even if the first is
 * flagged isDeleted.
 */
data class BarangEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val nama: String? = null,
    val jenis: String? = null,
    val satuan: String? = null,
    val hpp: Double? = null,
    val harga: Double? = null,
    val disc: Double? = null,
    val supplier: String? = null,
    val stocked: Int? = null,
    val bkp: Int? = null,
    val status: Int? = null,
    val pointEnabled: Int? = null,
    val created: String? = null,
    val modified: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val tipeProduk: String? = null,
    val lastHpp: Double? = null,
    val beratSatuan: Double? = null,
    val ongkosAngkut: Double? = null
)
