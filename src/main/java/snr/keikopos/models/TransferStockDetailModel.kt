/*
 * Converts stock transfer detail rows between the database entity and a serializable model,
 * copying each field by name in both directions with no conversion, so a round trip gives back the
 * same field values. Only id and noTrx are required in JSON; idx defaults to 0, the Int flags to 0
 * and the other values to null.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.TransferStockDetailEntity

/**
 * Mirrors TransferStockDetailEntity field for field.
 */
@Serializable
data class TransferStockDetailModel(
    val id: String,
    val noTrx: String,
    val idx: Int              = 0,
    val tanggal: String?      = null,
    val kodeBarang: String?   = null,
    val namaBarang: String?   = null,
    val hpp: Double?          = null,
    val qty: Double?          = null,
    val satuan: String?       = null,
    val satuan2: String?      = null,
    val konversi: Double?     = null,
    val lokasiAsal: String?   = null,
    val lokasiTujuan: String? = null,
    val varianId: String?     = null,
    val noBatch: String?      = null,
    val unitId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * qty is not scaled by konversi: a line with qty 3, satuan2 set and konversi 12 stays 3 in the
 * model. A null hpp stays null instead of becoming 0.
 */
fun TransferStockDetailEntity.toModel() = TransferStockDetailModel(
    id           = id,
    noTrx        = noTrx,
    idx          = idx,
    tanggal      = tanggal,
    kodeBarang   = kodeBarang,
    namaBarang   = namaBarang,
    hpp          = hpp,
    qty          = qty,
    satuan       = satuan,
    satuan2      = satuan2,
    konversi     = konversi,
    lokasiAsal   = lokasiAsal,
    lokasiTujuan = lokasiTujuan,
    varianId     = varianId,
    noBatch      = noBatch,
    unitId       = unitId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * Named arguments keep lokasiAsal and lokasiTujuan from being swapped, a mistake that would
 * compile without error because both are String?.
 */
fun TransferStockDetailModel.toEntity() = TransferStockDetailEntity(
    id           = id,
    noTrx        = noTrx,
    idx          = idx,
    tanggal      = tanggal,
    kodeBarang   = kodeBarang,
    namaBarang   = namaBarang,
    hpp          = hpp,
    qty          = qty,
    satuan       = satuan,
    satuan2      = satuan2,
    konversi     = konversi,
    lokasiAsal   = lokasiAsal,
    lokasiTujuan = lokasiTujuan,
    varianId     = varianId,
    noBatch      = noBatch,
    unitId       = unitId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
