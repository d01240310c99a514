/*
 * Declares the Room entity for a supplier, with contact details, tax number and stored balance
 * figures.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Supplier` table (schema v135). Unique: (kode).
 */
@Entity(
    tableName = "Supplier",
    indices = [
        Index(value = ["kode"], name = "index_Supplier_kode", unique = true)
    ]
)
/**
 * kode is unique and separate from the primary key id. saldoAwal, kurangBayar, bayar and saldo are
 * independent nullable columns, and nothing here derives saldo from the others. created and
 * modified are stored as text.
 */
data class SupplierEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val nama: String? = null,
    val alamat: String? = null,
    val telepon: String? = null,
    val email: String? = null,
    val npwp: String? = null,
    val cp: String? = null,
    val notes: String? = null,
    val saldoAwal: Double? = null,
    val kurangBayar: Double? = null,
    val bayar: Double? = null,
    val saldo: Double? = null,
    val created: String? = null,
    val modified: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
