/*
 * Declares the Room entity for a table reservation; nama, noHP, tanggal, jam, noMeja, keterangan
 * and status are all required non-null text.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Reservasi` table (schema v135).
 */
@Entity(
    tableName = "Reservasi",
    indices = [
        Index(value = ["tanggal", "jam", "noMeja"], name = "index_Reservasi_tanggal_jam_noMeja")
    ]
)
/**
 * The (tanggal, jam, noMeja) index is not unique, so the schema allows two reservations for the
 * same noMeja at the same date and time.
 */
data class ReservasiEntity(
    @PrimaryKey val id: String,
    val nama: String,
    val noHP: String,
    val tanggal: String,
    val jam: String,
    val jumlahOrang: Int = 0,
    val noMeja: String,
    val keterangan: String,
    val status: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
