/*
 * Defines the Room entity for BarangRestoran rows, at most one per kodeBarang, with menu fields
 * and an optional image held as gambarPath, gambarBlob bytes, or both.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BarangRestoran` table (schema v135). Unique: (kodeBarang).
 */
@Entity(
    tableName = "BarangRestoran",
    indices = [
        Index(value = ["kodeBarang"], name = "index_BarangRestoran_kodeBarang", unique = true)
    ]
)
/**
 * Because gambarBlob is a ByteArray, the generated equals and hashCode compare it by reference, so
 * two copies with identical image bytes are unequal unless they share one array.
 */
data class BarangRestoranEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String,
    val kategoriMenu: String,
    val waktuMasak: Int = 0,
    val porsi: String,
    val porsiPerPorsi: Double = 0.0,
    val bahanUtama: String,
    val isAvailable: Int = 0,
    val isFeatured: Int = 0,
    val isPromo: Int = 0,
    val hargaPromo: Double = 0.0,
    val gambarPath: String? = null,
    val gambarBlob: ByteArray? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
