/*
 * Holds a company record and converts it between entity and serialized form by copying all
 * seventeen fields by name. Only id and naPer are required when decoding; every other business
 * field defaults to null, so a payload lacking pkp or ppnVal yields nulls that readers must handle
 * rather than zero.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.PerusahaanEntity

/**
 * Mirrors PerusahaanEntity field for field.
 */
@Serializable
data class PerusahaanModel(
    val id: String,
    val naPer: String,
    val npwp: String?          = null,
    val deskripsi: String?     = null,
    val alamat: String?        = null,
    val tlp: String?           = null,
    val promo: String?         = null,
    val pkp: Int?              = null,
    val ppnVal: Double?        = null,
    val pointKonversi: Double? = null,
    val resetFaktur: String?   = null,
    val rowVersion: Long       = 0L,
    val isDeleted: Int         = 0,
    val isSynced: Int          = 0,
    val serverId: String?      = null,
    val syncError: String?     = null,
    val tipeUsaha: String?     = null
)

/**
 * tipeUsaha sits after the sync fields in the constructor but is mapped by name like the rest, so
 * its position does not matter.
 */
fun PerusahaanEntity.toModel() = PerusahaanModel(
    id            = id,
    naPer         = naPer,
    npwp          = npwp,
    deskripsi     = deskripsi,
    alamat        = alamat,
    tlp           = tlp,
    promo         = promo,
    pkp           = pkp,
    ppnVal        = ppnVal,
    pointKonversi = pointKonversi,
    resetFaktur   = resetFaktur,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError,
    tipeUsaha     = tipeUsaha
)

/**
 * Copies the model back; pkp stays an Int? and ppnVal a Double?, with no conversion between them.
 */
fun PerusahaanModel.toEntity() = PerusahaanEntity(
    id            = id,
    naPer         = naPer,
    npwp          = npwp,
    deskripsi     = deskripsi,
    alamat        = alamat,
    tlp           = tlp,
    promo         = promo,
    pkp           = pkp,
    ppnVal        = ppnVal,
    pointKonversi = pointKonversi,
    resetFaktur   = resetFaktur,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError,
    tipeUsaha     = tipeUsaha
)
