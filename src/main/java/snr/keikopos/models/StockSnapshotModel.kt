/*
 * Converts stock snapshot rows between the database entity and a serializable model, copying each
 * field by name in both directions with no conversion, so isDeleted and isSynced stay Int flags
 * and a round trip gives back the same field values. id, kode, lokasi and tanggalCheckpoint have
 * no default, so decoding JSON without any of them fails.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.StockSnapshotEntity

/**
 * Mirrors StockSnapshotEntity field for field.
 */
@Serializable
data class StockSnapshotModel(
    val id: String,
    val kode: String,
    val lokasi: String,
    val tanggalCheckpoint: String,
    val stokAwal: Double          = 0.0,
    val hpp: Double               = 0.0,
    val rowVersion: Long          = 0L,
    val isDeleted: Int            = 0,
    val isSynced: Int             = 0,
    val serverId: String?         = null,
    val syncError: String?        = null
)

/**
 * Named arguments keep kode and lokasi, both String, from being swapped if parameter order
 * changes.
 */
fun StockSnapshotEntity.toModel() = StockSnapshotModel(
    id                = id,
    kode              = kode,
    lokasi            = lokasi,
    tanggalCheckpoint = tanggalCheckpoint,
    stokAwal          = stokAwal,
    hpp               = hpp,
    rowVersion        = rowVersion,
    isDeleted         = isDeleted,
    isSynced          = isSynced,
    serverId          = serverId,
    syncError         = syncError
)

fun StockSnapshotModel.toEntity() = StockSnapshotEntity(
    id                = id,
    kode              = kode,
    lokasi            = lokasi,
    tanggalCheckpoint = tanggalCheckpoint,
    stokAwal          = stokAwal,
    hpp               = hpp,
    rowVersion        = rowVersion,
    isDeleted         = isDeleted,
    isSynced          = isSynced,
    serverId          = serverId,
    syncError         = syncError
)
