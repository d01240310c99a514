/*
 * Holds a prepaid record (tr_id, tujuan, code, status, message, sn, balance and more) and converts
 * it to and from MopulPrepaidEntity by copying all sixteen fields by name. Properties such as
 * ref_id and pay_tipe are serial names as written. Decoding requires id and tr_id; the rest fall
 * back to null, 0 or 0L.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.MopulPrepaidEntity

/**
 * Mirrors MopulPrepaidEntity field for field.
 */
@Serializable
data class MopulPrepaidModel(
    val id: String,
    val tr_id: String,
    val ref_id: String?    = null,
    val tujuan: String?    = null,
    val code: String?      = null,
    val status: String?    = null,
    val message: String?   = null,
    val sn: String?        = null,
    val balance: String?   = null,
    val tgl_trx: String?   = null,
    val pay_tipe: String?  = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * balance is a String here and is copied as text, not parsed into a number.
 */
fun MopulPrepaidEntity.toModel() = MopulPrepaidModel(
    id         = id,
    tr_id      = tr_id,
    ref_id     = ref_id,
    tujuan     = tujuan,
    code       = code,
    status     = status,
    message    = message,
    sn         = sn,
    balance    = balance,
    tgl_trx    = tgl_trx,
    pay_tipe   = pay_tipe,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Reverse of toModel over the same sixteen fields; status and message go back unchanged.
 */
fun MopulPrepaidModel.toEntity() = MopulPrepaidEntity(
    id         = id,
    tr_id      = tr_id,
    ref_id     = ref_id,
    tujuan     = tujuan,
    code       = code,
    status     = status,
    message    = message,
    sn         = sn,
    balance    = balance,
    tgl_trx    = tgl_trx,
    pay_tipe   = pay_tipe,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
