/*
 * Holds the header of a stock split and converts it between entity and serialized form, copying
 * all thirteen fields by name in both directions. totalNilai and totalItem are nullable values
 * taken as set; nothing here sums the detail lines, so keeping them in step with the
 * PecahStockDetailModel rows must happen wherever the head is built.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.PecahStockHeadEntity

/**
 * Mirrors PecahStockHeadEntity field for field.
 */
@Serializable
data class PecahStockHeadModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?    = null,
    val lokasi: String?     = null,
    val totalNilai: Double? = null,
    val totalItem: Int?     = null,
    val keterangan: String? = null,
    val userId: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null
)

/**
 * Copies a stored head out unchanged, including a null totalNilai or totalItem.
 */
fun PecahStockHeadEntity.toModel() = PecahStockHeadModel(
    id         = id,
    noTrx      = noTrx,
    tanggal    = tanggal,
    lokasi     = lokasi,
    totalNilai = totalNilai,
    totalItem  = totalItem,
    keterangan = keterangan,
    userId     = userId,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Copies the model back; rowVersion is carried as is, not incremented.
 */
fun PecahStockHeadModel.toEntity() = PecahStockHeadEntity(
    id         = id,
    noTrx      = noTrx,
    tanggal    = tanggal,
    lokasi     = lokasi,
    totalNilai = totalNilai,
    totalItem  = totalItem,
    keterangan = keterangan,
    userId     = userId,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
