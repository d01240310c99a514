/*
 * Holds a service ticket with its estimate, part and jasa totals, dates and links to a device,
 * mechanic and sale, and converts it between entity and serialized form by copying all twenty
 * fields by name. totalPart, totalJasa and totalBiaya are three independent stored values; the
 * mappers do not derive totalBiaya, so a ticket with totalPart 50000.0 and totalJasa 25000.0 keeps
 * whatever totalBiaya it was given rather than becoming 75000.0. Decoding needs only id, noTicket
 * and status.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.ServiceTicketEntity

/**
 * Mirrors ServiceTicketEntity field for field.
 */
@Serializable
data class ServiceTicketModel(
    val id: String,
    val noTicket: String,
    val deviceId: String?        = null,
    val status: String,
    val estimasiBiaya: Double?   = null,
    val estimasiSelesai: String? = null,
    val totalPart: Double        = 0.0,
    val totalJasa: Double        = 0.0,
    val totalBiaya: Double       = 0.0,
    val teknisi: String?         = null,
    val catatan: String?         = null,
    val tglMasuk: String?        = null,
    val tglSelesai: String?      = null,
    val noTrx: String?           = null,
    val mekanikId: String?       = null,
    val rowVersion: Long         = 0L,
    val isDeleted: Int           = 0,
    val isSynced: Int            = 0,
    val serverId: String?        = null,
    val syncError: String?       = null
)

/**
 * estimasiBiaya is nullable while the totals default to 0.0, so an absent estimate stays null
 * instead of becoming zero.
 */
fun ServiceTicketEntity.toModel() = ServiceTicketModel(
    id              = id,
    noTicket        = noTicket,
    deviceId        = deviceId,
    status          = status,
    estimasiBiaya   = estimasiBiaya,
    estimasiSelesai = estimasiSelesai,
    totalPart       = totalPart,
    totalJasa       = totalJasa,
    totalBiaya      = totalBiaya,
    teknisi         = teknisi,
    catatan         = catatan,
    tglMasuk        = tglMasuk,
    tglSelesai      = tglSelesai,
    noTrx           = noTrx,
    mekanikId       = mekanikId,
    rowVersion      = rowVersion,
    isDeleted       = isDeleted,
    isSynced        = isSynced,
    serverId        = serverId,
    syncError       = syncError
)

/**
 * teknisi and mekanikId are copied independently, and the optional noTrx link reaches the entity
 * as given, null included.
 */
fun ServiceTicketModel.toEntity() = ServiceTicketEntity(
    id              = id,
    noTicket        = noTicket,
    deviceId        = deviceId,
    status          = status,
    estimasiBiaya   = estimasiBiaya,
    estimasiSelesai = estimasiSelesai,
    totalPart       = totalPart,
    totalJasa       = totalJasa,
    totalBiaya      = totalBiaya,
    teknisi         = teknisi,
    catatan         = catatan,
    tglMasuk        = tglMasuk,
    tglSelesai      = tglSelesai,
    noTrx           = noTrx,
    mekanikId       = mekanikId,
    rowVersion      = rowVersion,
    isDeleted       = isDeleted,
    isSynced        = isSynced,
    serverId        = serverId,
    syncError       = syncError
)
