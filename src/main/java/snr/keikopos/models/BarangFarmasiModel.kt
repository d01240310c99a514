/*
 * Carries the pharmacy details of one item between the database entity and serialized form.
 * BarangFarmasiModel has the same fields as BarangFarmasiEntity, and the two mappers below copy
 * every field by name in each direction, with no conversion. Nullable text fields and het stay
 * null when absent, and the Int flags isDeleted and isSynced are never turned into Boolean.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BarangFarmasiEntity

/**
 * Mirrors BarangFarmasiEntity field for field.
 */
@Serializable
data class BarangFarmasiModel(
    val id: String,
    val kodeBarang: String,
    val kategoriObat: String?  = null,
    val bentukSediaan: String? = null,
    val indikasi: String?      = null,
    val komposisi: String?     = null,
    val dosis: String?         = null,
    val aturanPakai: String?   = null,
    val noRegBpom: String?     = null,
    val het: Double?           = null,
    val kemasan: String?       = null,
    val rowVersion: Long       = 0L,
    val isDeleted: Int         = 0,
    val isSynced: Int          = 0,
    val serverId: String?      = null,
    val syncError: String?     = null
)

/**
 * Passes each entity property to the parameter of the same name. Only id and kodeBarang lack a
 * default, but every other field is still copied explicitly rather than left to its default.
 */
fun BarangFarmasiEntity.toModel() = BarangFarmasiModel(
    id            = id,
    kodeBarang    = kodeBarang,
    kategoriObat  = kategoriObat,
    bentukSediaan = bentukSediaan,
    indikasi      = indikasi,
    komposisi     = komposisi,
    dosis         = dosis,
    aturanPakai   = aturanPakai,
    noRegBpom     = noRegBpom,
    het           = het,
    kemasan       = kemasan,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError
)

/**
 * Inverse of toModel above. Because the arguments are named, a field added to the model but not
 * listed here still compiles and is simply not carried into the entity.
 */
fun BarangFarmasiModel.toEntity() = BarangFarmasiEntity(
    id            = id,
    kodeBarang    = kodeBarang,
    kategoriObat  = kategoriObat,
    bentukSediaan = bentukSediaan,
    indikasi      = indikasi,
    komposisi     = komposisi,
    dosis         = dosis,
    aturanPakai   = aturanPakai,
    noRegBpom     = noRegBpom,
    het           = het,
    kemasan       = kemasan,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError
)
