/*
 * Holds an override record with hargaAsli/hargaBaru and discAsli/discBaru pairs, selisih and
 * alasan, and converts it to and from DiskonOverrideEntity by copying all seventeen fields by
 * name. Decoding requires id, noTrx, kodeBarang, alasan and createdAt. selisih is stored, not
 * computed: if decoded JSON has hargaAsli 10000.0 and hargaBaru 9000.0 but omits selisih, it stays
 * 0.0.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.DiskonOverrideEntity

/**
 * Mirrors DiskonOverrideEntity field for field.
 */
@Serializable
data class DiskonOverrideModel(
    val id: String,
    val noTrx: String,
    val kodeBarang: String,
    val namaBarang: String? = null,
    val userId: String?     = null,
    val hargaAsli: Double   = 0.0,
    val hargaBaru: Double   = 0.0,
    val discAsli: Double    = 0.0,
    val discBaru: Double    = 0.0,
    val selisih: Double     = 0.0,
    val alasan: String,
    val createdAt: String,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null,
    val rowVersion: Long    = 0L
)

/**
 * Copies field by field; createdAt stays the entity's string, with no date parsing.
 */
fun DiskonOverrideEntity.toModel() = DiskonOverrideModel(
    id         = id,
    noTrx      = noTrx,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    userId     = userId,
    hargaAsli  = hargaAsli,
    hargaBaru  = hargaBaru,
    discAsli   = discAsli,
    discBaru   = discBaru,
    selisih    = selisih,
    alasan     = alasan,
    createdAt  = createdAt,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError,
    rowVersion = rowVersion
)

/**
 * Inverse of toModel over the same seventeen fields; selisih is written back as held, not
 * recomputed from the harga or disc values.
 */
fun DiskonOverrideModel.toEntity() = DiskonOverrideEntity(
    id         = id,
    noTrx      = noTrx,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    userId     = userId,
    hargaAsli  = hargaAsli,
    hargaBaru  = hargaBaru,
    discAsli   = discAsli,
    discBaru   = discBaru,
    selisih    = selisih,
    alasan     = alasan,
    createdAt  = createdAt,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError,
    rowVersion = rowVersion
)
