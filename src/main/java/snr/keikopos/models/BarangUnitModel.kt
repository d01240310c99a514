/*
 * Represents one individual unit of an item, with its own barcode, stock, cost, location, status
 * and purchase origin, and moves it between BarangUnitEntity and serialized form. Three fields
 * have no default (id, kodeBarang and status), so decoding a payload that lacks any of them fails.
 * stok and hpp default to 0.0, while harga is nullable. toUnitModel and toEntity copy all 26
 * fields by name, with no type conversion.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BarangUnitEntity

/**
 * Mirrors BarangUnitEntity field for field.
 */
@Serializable
data class BarangUnitModel(
    val id: String,
    val kodeBarang: String,
    val barcode: String?      = null,
    val nama: String?         = null,
    val stok: Double          = 0.0,
    val hpp: Double           = 0.0,
    val harga: Double?        = null,
    val lokasi: String?       = null,
    val status: String,
    val rekananWip: String?   = null,
    val kodeProduksi: String? = null,
    val noDo: String?         = null,
    val supplierKode: String? = null,
    val namaSupplier: String? = null,
    val noTrxBeli: String?    = null,
    val warna: String?        = null,
    val kondisi: String?      = null,
    val garansi: String?      = null,
    val tanggalBeli: String?  = null,
    val created: String?      = null,
    val modified: String?     = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * Named toUnitModel rather than toModel. Each of the 26 entity properties goes to the same-named
 * parameter, so status and lokasi text reach the model exactly as stored, with no trimming or case
 * change.
 */
fun BarangUnitEntity.toUnitModel() = BarangUnitModel(
    id           = id,
    kodeBarang   = kodeBarang,
    barcode      = barcode,
    nama         = nama,
    stok         = stok,
    hpp          = hpp,
    harga        = harga,
    lokasi       = lokasi,
    status       = status,
    rekananWip   = rekananWip,
    kodeProduksi = kodeProduksi,
    noDo         = noDo,
    supplierKode = supplierKode,
    namaSupplier = namaSupplier,
    noTrxBeli    = noTrxBeli,
    warna        = warna,
    kondisi      = kondisi,
    garansi      = garansi,
    tanggalBeli  = tanggalBeli,
    created      = created,
    modified     = modified,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * Inverse mapping into BarangUnitEntity. The arguments are named, so a field later added to the
 * model with a default would still compile here and be silently left out unless it is listed.
 */
fun BarangUnitModel.toEntity() = BarangUnitEntity(
    id           = id,
    kodeBarang   = kodeBarang,
    barcode      = barcode,
    nama         = nama,
    stok         = stok,
    hpp          = hpp,
    harga        = harga,
    lokasi       = lokasi,
    status       = status,
    rekananWip   = rekananWip,
    kodeProduksi = kodeProduksi,
    noDo         = noDo,
    supplierKode = supplierKode,
    namaSupplier = namaSupplier,
    noTrxBeli    = noTrxBeli,
    warna        = warna,
    kondisi      = kondisi,
    garansi      = garansi,
    tanggalBeli  = tanggalBeli,
    created      = created,
    modified     = modified,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
