/*
 * Defines the Room entity for Customer rows: a required kode and nama, optional contact, saldo and
 * point columns, and sync bookkeeping.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Customer` table (schema v135). Unique: (kode).
 */
@Entity(
    tableName = "Customer",
    indices = [
        Index(value = ["kode"], name = "index_Customer_kode", unique = true)
    ]
)
/**
 * Every numeric column except rowVersion, isDeleted and isSynced is nullable with a null default,
 * so readers must treat null as unset rather than zero; kode stays unique across all rows,
 * including those flagged isDeleted.
 */
data class CustomerEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val nama: String,
    val alamat: String? = null,
    val region: String? = null,
    val telepon: String? = null,
    val email: String? = null,
    val npwp: String? = null,
    val nonPoint: Int? = null,
    val tipeHarga: String? = null,
    val saldoAwal: Double? = null,
    val kurangBayar: Double? = null,
    val bayar: Double? = null,
    val saldo: Double? = null,
    val limitPiutang: Double? = null,
    val point: Double? = null,
    val pointAwal: Double? = null,
    val pointKonversi: Double? = null,
    val pointExpired: String? = null,
    val pointJoined: String? = null,
    val registered: String? = null,
    val modified: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
