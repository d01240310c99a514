/*
 * Moves item master records between BarangEntity and serialized form, with toModel and toEntity
 * copying all 25 constructor fields by name. multiPrices is the exception: it is a body property
 * marked @Transient, so it is left out of serialization. It is also outside the data class equals,
 * hashCode and copy, and outside both mappers. A model built by toModel therefore has multiPrices
 * null until a caller assigns it.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import snr.keikopos.db.entities.BarangEntity

/**
 * Mirrors BarangEntity field for field.
 */
@Serializable
data class BarangModel(
    val id: String,
    val kode: String,
    val nama: String?         = null,
    val jenis: String?        = null,
    val satuan: String?       = null,
    val hpp: Double?          = null,
    val harga: Double?        = null,
    val disc: Double?         = null,
    val supplier: String?     = null,
    val stocked: Int?         = null,
    val bkp: Int?             = null,
    val status: Int?          = null,
    val pointEnabled: Int?    = null,
    val created: String?      = null,
    val modified: String?     = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null,
    val tipeProduk: String?   = null,
    val lastHpp: Double?      = null,
    val beratSatuan: Double?  = null,
    val ongkosAngkut: Double? = null
) {
    // Not serialized; stays null until filled in separately.
    @Transient
    var multiPrices: List<BarangMultiPriceModel>? = null
}

/**
 * Fills all 25 constructor fields from the entity one to one. multiPrices is not a constructor
 * field, so it starts null and must be set afterwards if a caller needs it.
 */
fun BarangEntity.toModel() = BarangModel(
    id           = id,
    kode         = kode,
    nama         = nama,
    jenis        = jenis,
    satuan       = satuan,
    hpp          = hpp,
    harga        = harga,
    disc         = disc,
    supplier     = supplier,
    stocked      = stocked,
    bkp          = bkp,
    status       = status,
    pointEnabled = pointEnabled,
    created      = created,
    modified     = modified,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError,
    tipeProduk   = tipeProduk,
    lastHpp      = lastHpp,
    beratSatuan  = beratSatuan,
    ongkosAngkut = ongkosAngkut
)

/**
 * Copies the 25 constructor fields back into BarangEntity. Any multiPrices list held by the model
 * is not carried into the entity by this mapper.
 */
fun BarangModel.toEntity() = BarangEntity(
    id           = id,
    kode         = kode,
    nama         = nama,
    jenis        = jenis,
    satuan       = satuan,
    hpp          = hpp,
    harga        = harga,
    disc         = disc,
    supplier     = supplier,
    stocked      = stocked,
    bkp          = bkp,
    status       = status,
    pointEnabled = pointEnabled,
    created      = created,
    modified     = modified,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError,
    tipeProduk   = tipeProduk,
    lastHpp      = lastHpp,
    beratSatuan  = beratSatuan,
    ongkosAngkut = ongkosAngkut
)
