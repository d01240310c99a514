/*
 * Moves customer master records between CustomerEntity and serialized form. Only id, kode and nama
 * are required. The balances (saldoAwal, kurangBayar, bayar, saldo, limitPiutang) and the point
 * values are nullable Double, so an absent value stays null instead of becoming 0.0. Dates such as
 * pointExpired and registered are plain strings. toModel and toEntity copy all 28 fields by name
 * with no conversion.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.CustomerEntity

/**
 * Mirrors CustomerEntity field for field.
 */
@Serializable
data class CustomerModel(
    val id: String,
    val kode: String,
    val nama: String,
    val alamat: String?        = null,
    val region: String?        = null,
    val telepon: String?       = null,
    val email: String?         = null,
    val npwp: String?          = null,
    val nonPoint: Int?         = null,
    val tipeHarga: String?     = null,
    val saldoAwal: Double?     = null,
    val kurangBayar: Double?   = null,
    val bayar: Double?         = null,
    val saldo: Double?         = null,
    val limitPiutang: Double?  = null,
    val point: Double?         = null,
    val pointAwal: Double?     = null,
    val pointKonversi: Double? = null,
    val pointExpired: String?  = null,
    val pointJoined: String?   = null,
    val registered: String?    = null,
    val modified: String?      = null,
    val userId: String?        = null,
    val rowVersion: Long       = 0L,
    val isDeleted: Int         = 0,
    val isSynced: Int          = 0,
    val serverId: String?      = null,
    val syncError: String?     = null
)

/**
 * Builds the model field for field. No balance is recomputed here, so saldo reaches the model
 * exactly as stored and is not derived from saldoAwal, kurangBayar and bayar.
 */
fun CustomerEntity.toModel() = CustomerModel(
    id            = id,
    kode          = kode,
    nama          = nama,
    alamat        = alamat,
    region        = region,
    telepon       = telepon,
    email         = email,
    npwp          = npwp,
    nonPoint      = nonPoint,
    tipeHarga     = tipeHarga,
    saldoAwal     = saldoAwal,
    kurangBayar   = kurangBayar,
    bayar         = bayar,
    saldo         = saldo,
    limitPiutang  = limitPiutang,
    point         = point,
    pointAwal     = pointAwal,
    pointKonversi = pointKonversi,
    pointExpired  = pointExpired,
    pointJoined   = pointJoined,
    registered    = registered,
    modified      = modified,
    userId        = userId,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError
)

/**
 * Inverse of toModel. Every field is passed by name, so a field added to CustomerModel still
 * compiles here even when it is left out, and is then silently dropped. nonPoint stays a nullable
 * Int rather than a Boolean.
 */
fun CustomerModel.toEntity() = CustomerEntity(
    id            = id,
    kode          = kode,
    nama          = nama,
    alamat        = alamat,
    region        = region,
    telepon       = telepon,
    email         = email,
    npwp          = npwp,
    nonPoint      = nonPoint,
    tipeHarga     = tipeHarga,
    saldoAwal     = saldoAwal,
    kurangBayar   = kurangBayar,
    bayar         = bayar,
    saldo         = saldo,
    limitPiutang  = limitPiutang,
    point         = point,
    pointAwal     = pointAwal,
    pointKonversi = pointKonversi,
    pointExpired  = pointExpired,
    pointJoined   = pointJoined,
    registered    = registered,
    modified      = modified,
    userId        = userId,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError
)
