/*
 * Declares the Room table of Perusahaan rows, unique by naPer, holding tax and point settings.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Perusahaan` table (schema v135). Unique: (naPer).
 */
@Entity(
    tableName = "Perusahaan",
    indices = [
        Index(value = ["naPer"], name = "index_Perusahaan_naPer", unique = true)
    ]
)
/**
 * pkp, ppnVal and pointKonversi are nullable, so readers must choose a fallback. tipeUsaha is
 * declared last, after the sync columns.
 */
data class PerusahaanEntity(
    @PrimaryKey val id: String,
    val naPer: String,
    val npwp: String? = null,
    val deskripsi: String? = null,
    val alamat: String? = null,
    val tlp: String? = null,
    val promo: String? = null,
    val pkp: Int? = null,
    val ppnVal: Double? = null,
    val pointKonversi: Double? = null,
    val resetFaktur: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val tipeUsaha: String? = null
)
