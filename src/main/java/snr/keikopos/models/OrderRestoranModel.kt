/*
 * Holds an order record keyed by noTrx, and moves it between the database entity and serialized
 * form through two extension functions that copy all fourteen fields by name with no conversion.
 * On decode, tipeOrder and statusDapur have no default and must be present, while noMeja,
 * namaPelayan and the three time fields fall back to null, so readers must handle a missing table
 * or time.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.OrderRestoranEntity

/**
 * Mirrors OrderRestoranEntity field for field.
 */
@Serializable
data class OrderRestoranModel(
    val id: String,
    val noTrx: String,
    val tipeOrder: String,
    val noMeja: String?          = null,
    val namaPelayan: String?     = null,
    val estimasiSelesai: String? = null,
    val statusDapur: String,
    val waktuMulai: String?      = null,
    val waktuSelesai: String?    = null,
    val rowVersion: Long         = 0L,
    val isDeleted: Int           = 0,
    val isSynced: Int            = 0,
    val serverId: String?        = null,
    val syncError: String?       = null
)

/**
 * Copies a stored order out; waktuMulai, waktuSelesai and estimasiSelesai stay the strings they
 * are stored as, with no parsing or format check.
 */
fun OrderRestoranEntity.toModel() = OrderRestoranModel(
    id              = id,
    noTrx           = noTrx,
    tipeOrder       = tipeOrder,
    noMeja          = noMeja,
    namaPelayan     = namaPelayan,
    estimasiSelesai = estimasiSelesai,
    statusDapur     = statusDapur,
    waktuMulai      = waktuMulai,
    waktuSelesai    = waktuSelesai,
    rowVersion      = rowVersion,
    isDeleted       = isDeleted,
    isSynced        = isSynced,
    serverId        = serverId,
    syncError       = syncError
)

/**
 * Copies the model back into an entity; a null noMeja or namaPelayan stays null rather than
 * becoming an empty string.
 */
fun OrderRestoranModel.toEntity() = OrderRestoranEntity(
    id              = id,
    noTrx           = noTrx,
    tipeOrder       = tipeOrder,
    noMeja          = noMeja,
    namaPelayan     = namaPelayan,
    estimasiSelesai = estimasiSelesai,
    statusDapur     = statusDapur,
    waktuMulai      = waktuMulai,
    waktuSelesai    = waktuSelesai,
    rowVersion      = rowVersion,
    isDeleted       = isDeleted,
    isSynced        = isSynced,
    serverId        = serverId,
    syncError       = syncError
)
