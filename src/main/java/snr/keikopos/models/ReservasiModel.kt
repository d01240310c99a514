/*
 * Holds a reservation and converts it between entity and serialized form by copying all fourteen
 * fields by name. Nearly every descriptive field, such as noHP, tanggal, jam, noMeja, keterangan
 * and status, is a non-null String with no default, so decoding fails with a missing-field error
 * unless each is present, even if empty.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.ReservasiEntity

/**
 * Mirrors ReservasiEntity field for field.
 */
@Serializable
data class ReservasiModel(
    val id: String,
    val nama: String,
    val noHP: String,
    val tanggal: String,
    val jam: String,
    val jumlahOrang: Int   = 0,
    val noMeja: String,
    val keterangan: String,
    val status: String,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * tanggal and jam stay separate strings; nothing here combines or parses them.
 */
fun ReservasiEntity.toModel() = ReservasiModel(
    id          = id,
    nama        = nama,
    noHP        = noHP,
    tanggal     = tanggal,
    jam         = jam,
    jumlahOrang = jumlahOrang,
    noMeja      = noMeja,
    keterangan  = keterangan,
    status      = status,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * jumlahOrang defaults to 0 in the model and is copied as is, so a zero count reaches the entity
 * unchanged.
 */
fun ReservasiModel.toEntity() = ReservasiEntity(
    id          = id,
    nama        = nama,
    noHP        = noHP,
    tanggal     = tanggal,
    jam         = jam,
    jumlahOrang = jumlahOrang,
    noMeja      = noMeja,
    keterangan  = keterangan,
    status      = status,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)
