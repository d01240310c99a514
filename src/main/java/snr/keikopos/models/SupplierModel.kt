/*
 * Converts supplier rows between the database entity and a serializable model by copying every
 * field by name in both directions, with no conversion or arithmetic. The Int flags isDeleted and
 * isSynced and the sync fields serverId and syncError are carried as stored. Only id and kode lack
 * defaults, so they are the only keys JSON must contain.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.SupplierEntity

/**
 * Mirrors SupplierEntity field for field.
 */
@Serializable
data class SupplierModel(
    val id: String,
    val kode: String,
    val nama: String?        = null,
    val alamat: String?      = null,
    val telepon: String?     = null,
    val email: String?       = null,
    val npwp: String?        = null,
    val cp: String?          = null,
    val notes: String?       = null,
    val saldoAwal: Double?   = null,
    val kurangBayar: Double? = null,
    val bayar: Double?       = null,
    val saldo: Double?       = null,
    val created: String?     = null,
    val modified: String?    = null,
    val userId: String?      = null,
    val rowVersion: Long     = 0L,
    val isDeleted: Int       = 0,
    val isSynced: Int        = 0,
    val serverId: String?    = null,
    val syncError: String?   = null
)

/**
 * saldo is copied as stored, not worked out from saldoAwal, kurangBayar and bayar, so the model
 * shows whatever balance the entity holds; null amounts stay null rather than becoming 0.
 */
fun SupplierEntity.toModel() = SupplierModel(
    id          = id,
    kode        = kode,
    nama        = nama,
    alamat      = alamat,
    telepon     = telepon,
    email       = email,
    npwp        = npwp,
    cp          = cp,
    notes       = notes,
    saldoAwal   = saldoAwal,
    kurangBayar = kurangBayar,
    bayar       = bayar,
    saldo       = saldo,
    created     = created,
    modified    = modified,
    userId      = userId,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * A column added to the entity must also be added here and in toModel, or it is lost on a round
 * trip whenever the entity gives it a default.
 */
fun SupplierModel.toEntity() = SupplierEntity(
    id          = id,
    kode        = kode,
    nama        = nama,
    alamat      = alamat,
    telepon     = telepon,
    email       = email,
    npwp        = npwp,
    cp          = cp,
    notes       = notes,
    saldoAwal   = saldoAwal,
    kurangBayar = kurangBayar,
    bayar       = bayar,
    saldo       = saldo,
    created     = created,
    modified    = modified,
    userId      = userId,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)
