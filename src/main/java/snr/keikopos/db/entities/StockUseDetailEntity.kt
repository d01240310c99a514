package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// =====================================
// Detail pemakaian stok bahan
// =====================================
@Entity(
    tableName = "StockUseDetail",
    // Satu (noTrx, idx) = satu baris.
    indices = [
        Index(value = ["noTrx", "idx"], unique = true)
    ]
)
/**
 * Each row is keyed by id, while the unique index on (noTrx, idx) also blocks a second row for the
 * same detail line of one transaction.
 */
data class StockUseDetailEntity(
    @PrimaryKey
    val id: String,

    // bukti trx asal
    val noTrx: String,
    val idx: Int,              // nomor baris detail pemakaian
    val tanggal: String?,
    val kodeBarang: String?,

    val lokasi: String? = null,

    // bahan yang dipakai
    val namaBarang: String?,

    // nilai
    val hpp: Double?,
    val qty: Double?,
    val subTotal: Double?,
    val pointused: Double?,

    // 🔹 Sync metadata
    val rowVersion: Long = 0L,     // versi konflik
    val isDeleted: Int = 0,        // 0=aktif, 1=terhapus
    val isSynced: Int = 0,         // 0=belum sync, 1=sudah sync
    val serverId: String? = null,  // ID dari backend
    val syncError: String? = null  // catatan error saat sync
)
