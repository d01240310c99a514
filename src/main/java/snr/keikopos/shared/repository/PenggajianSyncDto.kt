/*
 * Pairs a serializable DTO with a toJson() and a toEntity() extension for each of five payroll
 * tables: Karyawan, GajiHead, GajiDetail, GajiBayar and KasBon. Each pair copies the shared
 * columns field by field under the same names, so a column added to one side must be added to all
 * three places. Defaults on the DTO fields let kotlinx.serialization decode JSON that omits them.
 * id, and noTrx on every DTO except KaryawanSyncDto, have no default, so a row without them fails
 * to decode.
 */
package snr.keikopos.shared.repository

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.GajiBayarEntity
import snr.keikopos.db.entities.GajiDetailEntity
import snr.keikopos.db.entities.GajiHeadEntity
import snr.keikopos.db.entities.KaryawanEntity
import snr.keikopos.db.entities.KasBonKaryawanEntity

/*
 * The payroll rows as PenggajianSyncSource sends and receives them: the entity columns without the
 * local sync bookkeeping (isSynced, serverId, syncError), isDeleted as a Boolean.
 * toJson() builds the row to push; toEntity() stores a pulled row, which is by then in step with
 * the server, so it is written as synced.
 */

@Serializable
data class KaryawanSyncDto(
    val id: String,
    val nama: String,
    val nik: String?          = null,
    val npwp: String?         = null,
    val jabatan: String?      = null,
    val alamat: String?       = null,
    val telepon: String?      = null,
    val tanggalMasuk: String? = null,
    val statusPtkp: String?   = null,
    val gajiPokok: Double?    = null,
    val aktif: Int?           = null,
    val keterangan: String?   = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false
)

/**
 * Only an isDeleted of exactly 1 becomes true. 0 or any other value, for example 2, goes out as
 * false. rowVersion is copied unchanged, so the version the server sees is the one stored locally.
 */
fun KaryawanEntity.toJson() = KaryawanSyncDto(
    id           = id,
    nama         = nama,
    nik          = nik,
    npwp         = npwp,
    jabatan      = jabatan,
    alamat       = alamat,
    telepon      = telepon,
    tanggalMasuk = tanggalMasuk,
    statusPtkp   = statusPtkp,
    gajiPokok    = gajiPokok,
    aktif        = aktif,
    keterangan   = keterangan,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted == 1
)

/**
 * A decoded true becomes 1 and false becomes 0. Fields missing from the JSON arrive here as their
 * DTO defaults: aktif becomes null, not 0, and rowVersion becomes 0. Entity columns not named in
 * this call take the entity constructor's own defaults.
 */
fun KaryawanSyncDto.toEntity() = KaryawanEntity(
    id           = id,
    nama         = nama,
    nik          = nik,
    npwp         = npwp,
    jabatan      = jabatan,
    alamat       = alamat,
    telepon      = telepon,
    tanggalMasuk = tanggalMasuk,
    statusPtkp   = statusPtkp,
    gajiPokok    = gajiPokok,
    aktif        = aktif,
    keterangan   = keterangan,
    rowVersion   = rowVersion,
    isDeleted    = if (isDeleted) 1 else 0,
    isSynced     = 1
)

/**
 * Every total is a nullable Double with a null default, so a missing total stays null rather than
 * becoming 0.0. noTrx and periode are required.
 */
@Serializable
data class GajiHeadSyncDto(
    val id: String,
    val noTrx: String,
    val periode: String,
    val tanggal: String?        = null,
    val totalBruto: Double?     = null,
    val totalTunjangan: Double? = null,
    val totalPotongan: Double?  = null,
    val totalPph: Double?       = null,
    val totalNeto: Double?      = null,
    val totalDibayar: Double?   = null,
    val totalSisa: Double?      = null,
    val statusBayar: String?    = null,
    val metodeBayar: String?    = null,
    val bank: String?           = null,
    val keterangan: String?     = null,
    val userId: String?         = null,
    val rowVersion: Long        = 0L,
    val isDeleted: Boolean      = false
)

/**
 * Copies all sixteen shared columns unchanged; only isDeleted is converted, with 1 giving true and
 * anything else false.
 */
fun GajiHeadEntity.toJson() = GajiHeadSyncDto(
    id             = id,
    noTrx          = noTrx,
    periode        = periode,
    tanggal        = tanggal,
    totalBruto     = totalBruto,
    totalTunjangan = totalTunjangan,
    totalPotongan  = totalPotongan,
    totalPph       = totalPph,
    totalNeto      = totalNeto,
    totalDibayar   = totalDibayar,
    totalSisa      = totalSisa,
    statusBayar    = statusBayar,
    metodeBayar    = metodeBayar,
    bank           = bank,
    keterangan     = keterangan,
    userId         = userId,
    rowVersion     = rowVersion,
    isDeleted      = isDeleted == 1
)

/**
 * Inverse of the mapping above. For example, a pulled head with isDeleted true is stored with
 * isDeleted 1 and isSynced 1, so it is marked as already in step and is not pushed again as
 * pending.
 */
fun GajiHeadSyncDto.toEntity() = GajiHeadEntity(
    id             = id,
    noTrx          = noTrx,
    periode        = periode,
    tanggal        = tanggal,
    totalBruto     = totalBruto,
    totalTunjangan = totalTunjangan,
    totalPotongan  = totalPotongan,
    totalPph       = totalPph,
    totalNeto      = totalNeto,
    totalDibayar   = totalDibayar,
    totalSisa      = totalSisa,
    statusBayar    = statusBayar,
    metodeBayar    = metodeBayar,
    bank           = bank,
    keterangan     = keterangan,
    userId         = userId,
    rowVersion     = rowVersion,
    isDeleted      = if (isDeleted) 1 else 0,
    isSynced       = 1
)

/**
 * idx defaults to 0. Detail rows decoded without it all get idx 0 and so share one position within
 * their noTrx.
 */
@Serializable
data class GajiDetailSyncDto(
    val id: String,
    val noTrx: String,
    val idx: Int              = 0,
    val tanggal: String?      = null,
    val karyawanId: String?   = null,
    val namaKaryawan: String? = null,
    val nik: String?          = null,
    val npwp: String?         = null,
    val jabatan: String?      = null,
    val gajiPokok: Double?    = null,
    val tunjangan: Double?    = null,
    val potongan: Double?     = null,
    val bruto: Double?        = null,
    val pph21: Double?        = null,
    val neto: Double?         = null,
    val dibayar: Double?      = null,
    val sisa: Double?         = null,
    val keterangan: String?   = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false
)

/**
 * Keeps idx and noTrx as they are, so detail rows still line up with their GajiHead and with each
 * other after the round trip.
 */
fun GajiDetailEntity.toJson() = GajiDetailSyncDto(
    id           = id,
    noTrx        = noTrx,
    idx          = idx,
    tanggal      = tanggal,
    karyawanId   = karyawanId,
    namaKaryawan = namaKaryawan,
    nik          = nik,
    npwp         = npwp,
    jabatan      = jabatan,
    gajiPokok    = gajiPokok,
    tunjangan    = tunjangan,
    potongan     = potongan,
    bruto        = bruto,
    pph21        = pph21,
    neto         = neto,
    dibayar      = dibayar,
    sisa         = sisa,
    keterangan   = keterangan,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted == 1
)

/**
 * Inverse of the detail mapping. Nullable money columns such as pph21 or sisa keep null when the
 * server sent none, rather than being set to zero.
 */
fun GajiDetailSyncDto.toEntity() = GajiDetailEntity(
    id           = id,
    noTrx        = noTrx,
    idx          = idx,
    tanggal      = tanggal,
    karyawanId   = karyawanId,
    namaKaryawan = namaKaryawan,
    nik          = nik,
    npwp         = npwp,
    jabatan      = jabatan,
    gajiPokok    = gajiPokok,
    tunjangan    = tunjangan,
    potongan     = potongan,
    bruto        = bruto,
    pph21        = pph21,
    neto         = neto,
    dibayar      = dibayar,
    sisa         = sisa,
    keterangan   = keterangan,
    rowVersion   = rowVersion,
    isDeleted    = if (isDeleted) 1 else 0,
    isSynced     = 1
)

/**
 * Payment row. potongBon is a separate nullable amount next to jumlah; neither is computed here.
 */
@Serializable
data class GajiBayarSyncDto(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val karyawanId: String?   = null,
    val namaKaryawan: String? = null,
    val jumlah: Double?       = null,
    val potongBon: Double?    = null,
    val metodeBayar: String?  = null,
    val bank: String?         = null,
    val keterangan: String?   = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false
)

/**
 * Copies the payment columns as they are, including userId and metodeBayar; isDeleted 1 becomes
 * true, anything else false.
 */
fun GajiBayarEntity.toJson() = GajiBayarSyncDto(
    id           = id,
    noTrx        = noTrx,
    tanggal      = tanggal,
    karyawanId   = karyawanId,
    namaKaryawan = namaKaryawan,
    jumlah       = jumlah,
    potongBon    = potongBon,
    metodeBayar  = metodeBayar,
    bank         = bank,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted == 1
)

/**
 * Inverse of the payment mapping. A pulled payment is stored with isSynced 1 whatever its
 * isDeleted value.
 */
fun GajiBayarSyncDto.toEntity() = GajiBayarEntity(
    id           = id,
    noTrx        = noTrx,
    tanggal      = tanggal,
    karyawanId   = karyawanId,
    namaKaryawan = namaKaryawan,
    jumlah       = jumlah,
    potongBon    = potongBon,
    metodeBayar  = metodeBayar,
    bank         = bank,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = if (isDeleted) 1 else 0,
    isSynced     = 1
)

/**
 * Same columns as GajiBayarSyncDto except that there is no potongBon.
 */
@Serializable
data class KasBonSyncDto(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val karyawanId: String?   = null,
    val namaKaryawan: String? = null,
    val jumlah: Double?       = null,
    val metodeBayar: String?  = null,
    val bank: String?         = null,
    val keterangan: String?   = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Boolean    = false
)

/**
 * Maps from KasBonKaryawanEntity, while the DTO itself is named KasBonSyncDto. The conversion
 * follows the same pattern, with isDeleted 1 becoming true and anything else false.
 */
fun KasBonKaryawanEntity.toJson() = KasBonSyncDto(
    id           = id,
    noTrx        = noTrx,
    tanggal      = tanggal,
    karyawanId   = karyawanId,
    namaKaryawan = namaKaryawan,
    jumlah       = jumlah,
    metodeBayar  = metodeBayar,
    bank         = bank,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted == 1
)

/**
 * Builds a KasBonKaryawanEntity from the pulled row; isDeleted true becomes 1, false becomes 0,
 * and isSynced is set to 1.
 */
fun KasBonSyncDto.toEntity() = KasBonKaryawanEntity(
    id           = id,
    noTrx        = noTrx,
    tanggal      = tanggal,
    karyawanId   = karyawanId,
    namaKaryawan = namaKaryawan,
    jumlah       = jumlah,
    metodeBayar  = metodeBayar,
    bank         = bank,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = if (isDeleted) 1 else 0,
    isSynced     = 1
)
