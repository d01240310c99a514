/*
 * Declares the Room entity for a prescription header, with doctor and patient fields, an iteration
 * count and a sale number.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `ResepHead` table (schema v135). Unique: (noResep).
 */
@Entity(
    tableName = "ResepHead",
    indices = [
        Index(value = ["noResep"], name = "index_ResepHead_noResep", unique = true)
    ]
)
/**
 * noResep is unique and separate from the primary key id. status must be passed because it has no
 * default. iter and maxIter start at 0 when not given.
 */
data class ResepHeadEntity(
    @PrimaryKey val id: String,
    val noResep: String,
    val tglResep: String? = null,
    val namaDokter: String? = null,
    val sipDokter: String? = null,
    val alamatDokter: String? = null,
    val namaPasien: String? = null,
    val umurPasien: String? = null,
    val alamatPasien: String? = null,
    val teleponPasien: String? = null,
    val status: String,
    val iter: Int = 0,
    val maxIter: Int = 0,
    val noTrxJual: String? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
