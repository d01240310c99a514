package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `saldoAkun` table (schema v135). `id` is assigned by SQLite (AUTOINCREMENT). Unique:
 * (kodeAkun, bulan, tahun).
 */
@Entity(
    tableName = "saldoAkun",
    indices = [
        Index(
            value = ["kodeAkun", "bulan", "tahun"],
            name = "index_saldoAkun_kodeAkun_bulan_tahun",
            unique = true
        )
    ]
)
/**
 * Leave id at 0 when inserting, because Room treats 0 as unset. Only one row per kodeAkun, bulan
 * and tahun is allowed, so a duplicate period for an account fails.
 */
data class SaldoAkunEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val kodeAkun: String,
    val bulan: Int = 0,
    val tahun: Int = 0,
    val saldoAwal: Double = 0.0,
    val debit: Double = 0.0,
    val kredit: Double = 0.0,
    val saldoAkhir: Double = 0.0,
    val isClosed: Int = 0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
