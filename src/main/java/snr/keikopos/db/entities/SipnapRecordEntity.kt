/*
 * Declares the Room entity for a per-item transaction record carrying drug category, batch,
 * expiry, patient, doctor and asalResep fields.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `SipnapRecord` table (schema v135).
 */
@Entity(
    tableName = "SipnapRecord",
    indices = [
        Index(value = ["noTrx", "kodeBarang"], name = "index_SipnapRecord_noTrx_kodeBarang")
    ]
)
/**
 * The (noTrx, kodeBarang) index is not unique, so the same item may appear several times in one
 * transaction. Apart from id and noTrx, every data column is nullable, including kodeBarang.
 */
data class SipnapRecordEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val kategoriObat: String? = null,
    val noBatch: String? = null,
    val tglExpired: String? = null,
    val qty: Double? = null,
    val satuan: String? = null,
    val harga: Double? = null,
    val subTotal: Double? = null,
    val lokasi: String? = null,
    val pasienNama: String? = null,
    val pasienNIK: String? = null,
    val pasienAlamat: String? = null,
    val dokterNama: String? = null,
    val noSIP: String? = null,
    val asalResep: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
