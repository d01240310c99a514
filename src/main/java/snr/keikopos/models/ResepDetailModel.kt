/*
 * Describes one detail line keyed by noResep and idx and maps it onto its entity. Only the
 * model-to-entity direction is defined here, and this model has no serverId or syncError, so the
 * mapping copies seventeen fields. Decoding needs id, noResep and kodeBarang; the quantities
 * default to 0.0 and the dosing, batch and expiry fields to null.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.ResepDetailEntity

/**
 * Mirrors ResepDetailEntity field for field.
 */
@Serializable
data class ResepDetailModel(
    val id: String,
    val noResep: String,
    val idx: Int                 = 0,
    val kodeBarang: String,
    val namaBarang: String?      = null,
    val qtyResep: Double         = 0.0,
    val qtyDilayani: Double      = 0.0,
    val satuan: String?          = null,
    val frekuensi: String?       = null,
    val dosisPerMinum: String?   = null,
    val waktuMinum: String?      = null,
    val keteranganMinum: String? = null,
    val noBatch: String?         = null,
    val tglExpired: String?      = null,
    val rowVersion: Long         = 0L,
    val isDeleted: Int           = 0,
    val isSynced: Int            = 0
)

/**
 * Copies qtyResep and qtyDilayani independently; the mapper neither compares nor clamps them, so
 * values such as 10.0 and 12.0 reach the entity unchanged.
 */
fun ResepDetailModel.toEntity() = ResepDetailEntity(
    id              = id,
    noResep         = noResep,
    idx             = idx,
    kodeBarang      = kodeBarang,
    namaBarang      = namaBarang,
    qtyResep        = qtyResep,
    qtyDilayani     = qtyDilayani,
    satuan          = satuan,
    frekuensi       = frekuensi,
    dosisPerMinum   = dosisPerMinum,
    waktuMinum      = waktuMinum,
    keteranganMinum = keteranganMinum,
    noBatch         = noBatch,
    tglExpired      = tglExpired,
    rowVersion      = rowVersion,
    isDeleted       = isDeleted,
    isSynced        = isSynced
)
