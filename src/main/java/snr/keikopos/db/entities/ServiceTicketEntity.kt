/*
 * Declares the Room entity for a service ticket, holding status, cost estimate, part, labour and
 * overall totals, dates, and a linked transaction number.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `ServiceTicket` table (schema v135). Unique: (noTicket).
 */
@Entity(
    tableName = "ServiceTicket",
    indices = [
        Index(value = ["noTicket"], name = "index_ServiceTicket_noTicket", unique = true),
        Index(value = ["deviceId"], name = "index_ServiceTicket_deviceId")
    ]
)
/**
 * noTicket is unique, while deviceId has a plain index and may be null or shared by many tickets.
 * estimasiBiaya is nullable, so an unset estimate differs from 0, whereas the three totals default
 * to 0.0.
 */
data class ServiceTicketEntity(
    @PrimaryKey val id: String,
    val noTicket: String,
    val deviceId: String? = null,
    val status: String,
    val estimasiBiaya: Double? = null,
    val estimasiSelesai: String? = null,
    val totalPart: Double = 0.0,
    val totalJasa: Double = 0.0,
    val totalBiaya: Double = 0.0,
    val teknisi: String? = null,
    val catatan: String? = null,
    val tglMasuk: String? = null,
    val tglSelesai: String? = null,
    val noTrx: String? = null,
    val mekanikId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
