/*
 * Defines the Room entity for BarangFarmasi rows, holding extra fields attached to a kodeBarang.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BarangFarmasi` table (schema v135). Unique: (kodeBarang).
 */
@Entity(
    tableName = "BarangFarmasi",
    indices = [
        Index(value = ["kodeBarang"], name = "index_BarangFarmasi_kodeBarang", unique = true)
    ]
)
/**
 * The unique index allows at most one BarangFarmasi row per kodeBarang; no foreign key ties that
 * value to a Barang row, so keeping the codes matched is up to the callers.
 */
data class BarangFarmasiEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String,
    val kategoriObat: String? = null,
    val bentukSediaan: String? = null,
    val indikasi: String? = null,
    val komposisi: String? = null,
    val dosis: String? = null,
    val aturanPakai: String? = null,
    val noRegBpom: String? = null,
    val het: Double? = null,
    val kemasan: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
