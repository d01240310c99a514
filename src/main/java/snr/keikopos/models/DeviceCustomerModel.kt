/*
 * Holds a customer's device record as a serializable value and moves it between
 * DeviceCustomerEntity and the model through two mappers that copy the same nineteen fields by
 * name. Decoding requires only id and customerKode. Every other field may be absent: the
 * descriptive fields and kmTerakhir then become null, isDeleted and isSynced become 0, and
 * rowVersion becomes 0L.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.DeviceCustomerEntity

/**
 * Mirrors DeviceCustomerEntity field for field.
 */
@Serializable
data class DeviceCustomerModel(
    val id: String,
    val customerKode: String,
    val tipeDevice: String?   = null,
    val merek: String?        = null,
    val model: String?        = null,
    val serialNumber: String? = null,
    val kondisiMasuk: String? = null,
    val keluhan: String?      = null,
    val kelengkapan: String?  = null,
    val catatan: String?      = null,
    val noPolisi: String?     = null,
    val noRangka: String?     = null,
    val noMesin: String?      = null,
    val kmTerakhir: Double?   = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * Copies every field as is, so a null kmTerakhir stays null rather than becoming 0.0, and serverId
 * and syncError pass through unchanged.
 */
fun DeviceCustomerEntity.toModel() = DeviceCustomerModel(
    id           = id,
    customerKode = customerKode,
    tipeDevice   = tipeDevice,
    merek        = merek,
    model        = model,
    serialNumber = serialNumber,
    kondisiMasuk = kondisiMasuk,
    keluhan      = keluhan,
    kelengkapan  = kelengkapan,
    catatan      = catatan,
    noPolisi     = noPolisi,
    noRangka     = noRangka,
    noMesin      = noMesin,
    kmTerakhir   = kmTerakhir,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * Lists the same nineteen fields as toModel, so a round trip from entity to model to entity keeps
 * each of these values. A field added to both classes is carried only if it is listed in both
 * mappers.
 */
fun DeviceCustomerModel.toEntity() = DeviceCustomerEntity(
    id           = id,
    customerKode = customerKode,
    tipeDevice   = tipeDevice,
    merek        = merek,
    model        = model,
    serialNumber = serialNumber,
    kondisiMasuk = kondisiMasuk,
    keluhan      = keluhan,
    kelengkapan  = kelengkapan,
    catatan      = catatan,
    noPolisi     = noPolisi,
    noRangka     = noRangka,
    noMesin      = noMesin,
    kmTerakhir   = kmTerakhir,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
