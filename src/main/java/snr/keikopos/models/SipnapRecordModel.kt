/*
 * Holds one item record keyed by noTrx with batch, expiry, patient and doctor fields, and maps it
 * onto its entity in one direction by copying all twenty-four fields by name. Only id and noTrx
 * are required when decoding; every other field is nullable or defaulted, so a sparse payload
 * still decodes.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.SipnapRecordEntity

/**
 * Mirrors SipnapRecordEntity field for field.
 */
@Serializable
data class SipnapRecordModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val kodeBarang: String?   = null,
    val namaBarang: String?   = null,
    val kategoriObat: String? = null,
    val noBatch: String?      = null,
    val tglExpired: String?   = null,
    val qty: Double?          = null,
    val satuan: String?       = null,
    val harga: Double?        = null,
    val subTotal: Double?     = null,
    val lokasi: String?       = null,
    val pasienNama: String?   = null,
    val pasienNIK: String?    = null,
    val pasienAlamat: String? = null,
    val dokterNama: String?   = null,
    val noSIP: String?        = null,
    val asalResep: String?    = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * qty, harga and subTotal are copied independently, so with qty 2.0 and harga 5000.0 the entity
 * keeps whatever subTotal the model held, not necessarily 10000.0; tglExpired likewise stays an
 * unparsed string.
 */
fun SipnapRecordModel.toEntity() = SipnapRecordEntity(
    id           = id,
    noTrx        = noTrx,
    tanggal      = tanggal,
    kodeBarang   = kodeBarang,
    namaBarang   = namaBarang,
    kategoriObat = kategoriObat,
    noBatch      = noBatch,
    tglExpired   = tglExpired,
    qty          = qty,
    satuan       = satuan,
    harga        = harga,
    subTotal     = subTotal,
    lokasi       = lokasi,
    pasienNama   = pasienNama,
    pasienNIK    = pasienNIK,
    pasienAlamat = pasienAlamat,
    dokterNama   = dokterNama,
    noSIP        = noSIP,
    asalResep    = asalResep,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
