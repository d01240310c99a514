/*
 * Holds a postpaid record (tr_id, code, hp, period, amounts and reply fields) and converts it to
 * and from MopulPostpaidEntity by copying all twenty-three fields by name. The snake_case
 * properties are serial names as written, so input needs keys such as tr_id and selling_price.
 * Decoding requires id and tr_id; the rest default to null, 0L or 0.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.MopulPostpaidEntity

/**
 * Mirrors MopulPostpaidEntity field for field.
 */
@Serializable
data class MopulPostpaidModel(
    val id: String,
    val tr_id: String,
    val code: String?           = null,
    val hp: String?             = null,
    val tr_name: String?        = null,
    val period: String?         = null,
    val nominal: Double?        = null,
    val admin: Double?          = null,
    val denda: Double?          = null,
    val ref_id: String?         = null,
    val response_code: String?  = null,
    val message: String?        = null,
    val price: Double?          = null,
    val selling_price: Double?  = null,
    val lembar_tagihan: String? = null,
    val tgl_bayar: String?      = null,
    val noref: String?          = null,
    val tgl_inquiry: String?    = null,
    val rowVersion: Long        = 0L,
    val isDeleted: Int          = 0,
    val isSynced: Int           = 0,
    val serverId: String?       = null,
    val syncError: String?      = null
)

/**
 * The five nullable amounts (nominal, admin, denda, price, selling_price) are copied as is, so
 * null stays null rather than 0.0. selling_price is carried, not derived from nominal plus admin
 * plus denda.
 */
fun MopulPostpaidEntity.toModel() = MopulPostpaidModel(
    id             = id,
    tr_id          = tr_id,
    code           = code,
    hp             = hp,
    tr_name        = tr_name,
    period         = period,
    nominal        = nominal,
    admin          = admin,
    denda          = denda,
    ref_id         = ref_id,
    response_code  = response_code,
    message        = message,
    price          = price,
    selling_price  = selling_price,
    lembar_tagihan = lembar_tagihan,
    tgl_bayar      = tgl_bayar,
    noref          = noref,
    tgl_inquiry    = tgl_inquiry,
    rowVersion     = rowVersion,
    isDeleted      = isDeleted,
    isSynced       = isSynced,
    serverId       = serverId,
    syncError      = syncError
)

/**
 * Same twenty-three fields as toModel in the other direction; tgl_bayar and tgl_inquiry go back as
 * the strings held, unparsed.
 */
fun MopulPostpaidModel.toEntity() = MopulPostpaidEntity(
    id             = id,
    tr_id          = tr_id,
    code           = code,
    hp             = hp,
    tr_name        = tr_name,
    period         = period,
    nominal        = nominal,
    admin          = admin,
    denda          = denda,
    ref_id         = ref_id,
    response_code  = response_code,
    message        = message,
    price          = price,
    selling_price  = selling_price,
    lembar_tagihan = lembar_tagihan,
    tgl_bayar      = tgl_bayar,
    noref          = noref,
    tgl_inquiry    = tgl_inquiry,
    rowVersion     = rowVersion,
    isDeleted      = isDeleted,
    isSynced       = isSynced,
    serverId       = serverId,
    syncError      = syncError
)
