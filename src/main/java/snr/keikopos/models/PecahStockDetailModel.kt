/*
 * Represents one line of a stock split, ordered by idx and sharing noTrx with PecahStockHeadModel,
 * and converts between the stored entity and serialized form by copying each of its seventeen
 * fields by name. Most figures, such as hpp, qty and subTotal, are nullable, and nothing here
 * derives subTotal from them, so a line keeps whatever combination its producer sent.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.PecahStockDetailEntity

/**
 * Mirrors PecahStockDetailEntity field for field.
 */
@Serializable
data class PecahStockDetailModel(
    val id: String,
    val noTrx: String,
    val idx: Int            = 0,
    val jenis: String,
    val tanggal: String?    = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val hpp: Double?        = null,
    val qty: Double?        = null,
    val satuan: String?     = null,
    val subTotal: Double?   = null,
    val lokasi: String?     = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null
)

/**
 * Turns a stored line into a model; jenis is required in the model, so it passes straight through.
 */
fun PecahStockDetailEntity.toModel() = PecahStockDetailModel(
    id         = id,
    noTrx      = noTrx,
    idx        = idx,
    jenis      = jenis,
    tanggal    = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    hpp        = hpp,
    qty        = qty,
    satuan     = satuan,
    subTotal   = subTotal,
    lokasi     = lokasi,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Turns a model back into a storable row, copying hpp, qty and subTotal as given, nulls included,
 * with no recomputation.
 */
fun PecahStockDetailModel.toEntity() = PecahStockDetailEntity(
    id         = id,
    noTrx      = noTrx,
    idx        = idx,
    jenis      = jenis,
    tanggal    = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    hpp        = hpp,
    qty        = qty,
    satuan     = satuan,
    subTotal   = subTotal,
    lokasi     = lokasi,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
