/*
 * Declares the Room entity for one typed line of a service ticket, with quantity, price, subtotal
 * and mechanic.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `TicketItem` table (schema v135).
 */
@Entity(
    tableName = "TicketItem",
    indices = [
        Index(value = ["noTicket"], name = "index_TicketItem_noTicket")
    ]
)
/**
 * Rows point to their ticket only through noTicket. No foreign key is declared, so the database
 * does not check that a matching ServiceTicket exists. subTotal is stored, not computed from qty
 * and harga here.
 */
data class TicketItemEntity(
    @PrimaryKey val id: String,
    val noTicket: String,
    val urutan: Int = 0,
    val tipeItem: String,
    val kodeBarang: String? = null,
    val varianId: String? = null,
    val unitId: String? = null,
    val noBatch: String? = null,
    val namaItem: String? = null,
    val qty: Double = 0.0,
    val harga: Double = 0.0,
    val subTotal: Double = 0.0,
    val mekanikId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
