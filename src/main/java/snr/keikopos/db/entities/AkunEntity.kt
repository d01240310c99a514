/*
 * Defines the Room entity for Akun rows, keyed by a caller-supplied kodeAkun string, with account
 * fields beside the sync bookkeeping columns.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Akun` table (schema v135). Primary key: kodeAkun. Unique: (kodeAkun).
 */
@Entity(
    tableName = "Akun",
    indices = [
        Index(value = ["kodeAkun"], name = "index_Akun_kodeAkun", unique = true)
    ]
)
data class AkunEntity(
    @PrimaryKey val kodeAkun: String,
    val headerId: Int = 0,
    val nama: String,
    val normalPost: String,
    val saldoAwal: Double = 0.0,
    val isBalanceSheet: Int = 0,
    val isIncomeStatement: Int = 0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
