/*
 * Converts each production record between its database entity and its in-app model, with one
 * toModel and toEntity pair per record type, copying every field under the same name. The only
 * change made along the way is to the isDeleted and isSynced flags: the entities hold them as
 * integers and the models hold them as Booleans. Each pair mirrors the other field for field, so
 * an entity read with toModel and written back with toEntity keeps its values. The one exception
 * is a flag integer other than 0 or 1, which collapses to 0; for example, a stored isSynced of 2
 * reads as false and is written back as 0. None of these functions changes rowVersion or sets
 * either flag on its own, so callers that edit, delete or sync a record must set those on the
 * model before calling toEntity.
 */
package snr.keikopos.models

import snr.keikopos.db.entities.BillOfMaterialsEntity
import snr.keikopos.db.entities.ProductionJaminanEntity
import snr.keikopos.db.entities.ProductionMaterialUseEntity
import snr.keikopos.db.entities.ProductionOrderEntity
import snr.keikopos.db.entities.ProductionOverheadCostEntity
import snr.keikopos.db.entities.ProductionPaymentEntity
import snr.keikopos.db.entities.ProductionPlanEntity
import snr.keikopos.db.entities.ProductionResultEntity
import snr.keikopos.db.entities.ProductionReturnEntity
import snr.keikopos.db.entities.RekananEntity

// --- BillOfMaterialsModel ---
fun BillOfMaterialsEntity.toModel() = BillOfMaterialsModel(
    id          = id,
    produkJadi  = produkJadi,
    kodeBahan   = kodeBahan,
    qty         = qty,
    satuan      = satuan,
    urutanProses= urutanProses,
    namaProses  = namaProses,
    lokasi      = lokasi,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted == 1,
    isSynced    = isSynced == 1
)

/**
 * toEntity writes true as 1 and false as 0, the only two flag values it ever produces, while
 * toModel treats exactly 1 as true, so any other stored value reads as false. A field added to
 * both BillOfMaterialsEntity and BillOfMaterialsModel must also be added here and in toModel
 * above, or its value is not carried across.
 */
fun BillOfMaterialsModel.toEntity() = BillOfMaterialsEntity(
    id          = id,
    produkJadi  = produkJadi,
    kodeBahan   = kodeBahan,
    qty         = qty,
    satuan      = satuan,
    urutanProses= urutanProses,
    namaProses  = namaProses,
    lokasi      = lokasi,
    rowVersion  = rowVersion,
    isDeleted   = if (isDeleted) 1 else 0,
    isSynced    = if (isSynced)  1 else 0
)

// --- ProductionOrderModel ---
fun ProductionOrderEntity.toModel() = ProductionOrderModel(
    id            = id,
    noSpk         = noSpk,
    tanggal       = tanggal,
    kodeProduk    = kodeProduk,
    qtyRencana    = qtyRencana,
    qtySelesai    = qtySelesai,
    qtyGagal      = qtyGagal,
    status        = status,
    userId        = userId,
    lokasi        = lokasi,
    keterangan    = keterangan,
    tglMulai      = tglMulai,
    tglSelesai    = tglSelesai,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted == 1,
    isSynced      = isSynced  == 1,
    tipeProduksi  = tipeProduksi,
    rekananId     = rekananId,
    tglKirim      = tglKirim,
    tglTerima     = tglTerima,
    kodeProduksi  = kodeProduksi,
    noNota        = noNota,
    nilaiNota     = nilaiNota,
    hppBahan      = hppBahan,
    feeRekanan    = feeRekanan,
    feeJasa       = feeJasa,
    feeKirim      = feeKirim,
    feeAdmin      = feeAdmin,
    jasaDibayar   = jasaDibayar,
    klaimRekanan  = klaimRekanan
)

/**
 * Every quantity, nota and fee field (hppBahan, feeRekanan, feeJasa, feeKirim, feeAdmin,
 * jasaDibayar, klaimRekanan) passes through unchanged, with no sum or rounding. Nothing here
 * derives one value from another, so changing qtySelesai, for example, updates no cost field; the
 * caller must set each figure on the model itself.
 */
fun ProductionOrderModel.toEntity() = ProductionOrderEntity(
    id            = id,
    noSpk         = noSpk,
    tanggal       = tanggal,
    kodeProduk    = kodeProduk,
    qtyRencana    = qtyRencana,
    qtySelesai    = qtySelesai,
    qtyGagal      = qtyGagal,
    status        = status,
    userId        = userId,
    lokasi        = lokasi,
    keterangan    = keterangan,
    tglMulai      = tglMulai,
    tglSelesai    = tglSelesai,
    rowVersion    = rowVersion,
    isDeleted     = if (isDeleted) 1 else 0,
    isSynced      = if (isSynced)  1 else 0,
    tipeProduksi  = tipeProduksi,
    rekananId     = rekananId,
    tglKirim      = tglKirim,
    tglTerima     = tglTerima,
    kodeProduksi  = kodeProduksi,
    noNota        = noNota,
    nilaiNota     = nilaiNota,
    hppBahan      = hppBahan,
    feeRekanan    = feeRekanan,
    feeJasa       = feeJasa,
    feeKirim      = feeKirim,
    feeAdmin      = feeAdmin,
    jasaDibayar   = jasaDibayar,
    klaimRekanan  = klaimRekanan
)

// --- ProductionMaterialUseModel ---
fun ProductionMaterialUseEntity.toModel() = ProductionMaterialUseModel(
    id          = id,
    noSpk       = noSpk,
    kodeBahan   = kodeBahan,
    qty         = qty,
    satuan      = satuan,
    kodeLokasi  = kodeLokasi,
    tanggal     = tanggal,
    userId      = userId,
    idx         = idx,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted == 1,
    isSynced    = isSynced  == 1,
    varianId    = varianId,
    kodeProduk  = kodeProduk,
    qtyDikirim  = qtyDikirim,
    hargaSerah  = hargaSerah,
    qtySisa     = qtySisa
)

/**
 * The arguments are named, so listing varianId through qtySisa before rowVersion here, in a
 * different order from toModel, does not change the mapping. When editing, keep the names matched
 * rather than the positions.
 */
fun ProductionMaterialUseModel.toEntity() = ProductionMaterialUseEntity(
    id          = id,
    noSpk       = noSpk,
    kodeBahan   = kodeBahan,
    qty         = qty,
    satuan      = satuan,
    kodeLokasi  = kodeLokasi,
    tanggal     = tanggal,
    userId      = userId,
    idx         = idx,
    varianId    = varianId,
    kodeProduk  = kodeProduk,
    qtyDikirim  = qtyDikirim,
    hargaSerah  = hargaSerah,
    qtySisa     = qtySisa,
    rowVersion  = rowVersion,
    isDeleted   = if (isDeleted) 1 else 0,
    isSynced    = if (isSynced)  1 else 0
)

// --- ProductionResultModel ---
fun ProductionResultEntity.toModel() = ProductionResultModel(
    id               = id,
    noSpk            = noSpk,
    kodeProduk       = kodeProduk,
    qty              = qty,
    qtyGagal         = qtyGagal,
    kodeLokasi       = kodeLokasi,
    tanggal          = tanggal,
    userId           = userId,
    keterangan       = keterangan,
    rowVersion       = rowVersion,
    isDeleted        = isDeleted == 1,
    isSynced         = isSynced  == 1,
    varianId         = varianId,
    hargaKesepakatan = hargaKesepakatan,
    hpp              = hpp,
    nilaiSerah       = nilaiSerah,
    hppKain          = hppKain,
    feeRekanan       = feeRekanan
)

/**
 * hargaKesepakatan, hpp, nilaiSerah, hppKain and feeRekanan are copied as the model holds them;
 * this mapper does not recompute hpp or nilaiSerah from qty, qtyGagal or any other field. As
 * above, the differing argument order has no effect because every argument is named.
 */
fun ProductionResultModel.toEntity() = ProductionResultEntity(
    id               = id,
    noSpk            = noSpk,
    kodeProduk       = kodeProduk,
    qty              = qty,
    qtyGagal         = qtyGagal,
    kodeLokasi       = kodeLokasi,
    tanggal          = tanggal,
    userId           = userId,
    keterangan       = keterangan,
    varianId         = varianId,
    hargaKesepakatan = hargaKesepakatan,
    hpp              = hpp,
    nilaiSerah       = nilaiSerah,
    hppKain          = hppKain,
    feeRekanan       = feeRekanan,
    rowVersion       = rowVersion,
    isDeleted        = if (isDeleted) 1 else 0,
    isSynced         = if (isSynced)  1 else 0
)

// --- ProductionOverheadCostModel ---
fun ProductionOverheadCostEntity.toModel() = ProductionOverheadCostModel(
    id           = id,
    noSpk        = noSpk,
    nama         = nama,
    biaya        = biaya,
    kodeAkunBayar= kodeAkunBayar,
    tanggal      = tanggal,
    userId       = userId,
    metodeBayar  = metodeBayar,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted == 1,
    isSynced     = isSynced  == 1
)

/**
 * A soft delete reaches the table only as isDeleted becoming true on the model, which this writes
 * as 1; the function builds a new entity value and removes no row. biaya and kodeAkunBayar pass
 * through without checks.
 */
fun ProductionOverheadCostModel.toEntity() = ProductionOverheadCostEntity(
    id           = id,
    noSpk        = noSpk,
    nama         = nama,
    biaya        = biaya,
    kodeAkunBayar= kodeAkunBayar,
    tanggal      = tanggal,
    userId       = userId,
    metodeBayar  = metodeBayar,
    rowVersion   = rowVersion,
    isDeleted    = if (isDeleted) 1 else 0,
    isSynced     = if (isSynced)  1 else 0
)

// --- ProductionPlanModel ---
fun ProductionPlanEntity.toModel() = ProductionPlanModel(
    id           = id,
    noSpk        = noSpk,
    kodeProduk   = kodeProduk,
    qtyRencana   = qtyRencana,
    varianId     = varianId,
    kodeBom      = kodeBom,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted == 1,
    isSynced     = isSynced  == 1
)

/**
 * noSpk, kodeBom and varianId are copied with no check that they refer to existing rows, and
 * qtyRencana keeps whatever value the model holds, zero or negative included.
 */
fun ProductionPlanModel.toEntity() = ProductionPlanEntity(
    id           = id,
    noSpk        = noSpk,
    kodeProduk   = kodeProduk,
    qtyRencana   = qtyRencana,
    varianId     = varianId,
    kodeBom      = kodeBom,
    rowVersion   = rowVersion,
    isDeleted    = if (isDeleted) 1 else 0,
    isSynced     = if (isSynced)  1 else 0
)

// --- ProductionPaymentModel ---
fun ProductionPaymentEntity.toModel() = ProductionPaymentModel(
    id           = id,
    noSpk        = noSpk,
    tanggal      = tanggal,
    jumlah       = jumlah,
    pph23        = pph23,
    pphRate      = pphRate,
    jenis        = jenis,
    kodeAkunBayar= kodeAkunBayar,
    metodeBayar  = metodeBayar,
    noRef        = noRef,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted == 1,
    isSynced     = isSynced  == 1
)

/**
 * pph23 and pphRate are copied as two independent fields. Nothing here computes one from the other
 * or from jumlah, so a caller that changes jumlah must also update pph23 if the two should stay
 * consistent.
 */
fun ProductionPaymentModel.toEntity() = ProductionPaymentEntity(
    id           = id,
    noSpk        = noSpk,
    tanggal      = tanggal,
    jumlah       = jumlah,
    pph23        = pph23,
    pphRate      = pphRate,
    jenis        = jenis,
    kodeAkunBayar= kodeAkunBayar,
    metodeBayar  = metodeBayar,
    noRef        = noRef,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = if (isDeleted) 1 else 0,
    isSynced     = if (isSynced)  1 else 0
)

// --- ProductionJaminanModel ---
fun ProductionJaminanEntity.toModel() = ProductionJaminanModel(
    id               = id,
    noSpk            = noSpk,
    tanggal          = tanggal,
    jumlah           = jumlah,
    kodeAkunTerima   = kodeAkunTerima,
    metodeBayar      = metodeBayar,
    noRef            = noRef,
    keterangan       = keterangan,
    userId           = userId,
    rowVersion       = rowVersion,
    isDeleted        = isDeleted == 1,
    isSynced         = isSynced  == 1
)

/**
 * This mapper uses kodeAkunTerima where the payment and overhead mappers use kodeAkunBayar. Each
 * named argument must match the parameter name in its entity's constructor, so copying lines
 * between mappers needs this name checked.
 */
fun ProductionJaminanModel.toEntity() = ProductionJaminanEntity(
    id               = id,
    noSpk            = noSpk,
    tanggal          = tanggal,
    jumlah           = jumlah,
    kodeAkunTerima   = kodeAkunTerima,
    metodeBayar      = metodeBayar,
    noRef            = noRef,
    keterangan       = keterangan,
    userId           = userId,
    rowVersion       = rowVersion,
    isDeleted        = if (isDeleted) 1 else 0,
    isSynced         = if (isSynced)  1 else 0
)

// --- ProductionReturnModel ---
fun ProductionReturnEntity.toModel() = ProductionReturnModel(
    id        = id,
    noRetur   = noRetur,
    noSpk     = noSpk,
    tanggal   = tanggal,
    rekananId = rekananId,
    kodeProduk= kodeProduk,
    qty       = qty,
    satuan    = satuan,
    nilaiKlaim= nilaiKlaim,
    hppKainPcs= hppKainPcs,
    feePcs    = feePcs,
    sebab     = sebab,
    keterangan= keterangan,
    userId    = userId,
    rowVersion= rowVersion,
    isDeleted = isDeleted == 1,
    isSynced  = isSynced  == 1
)

/**
 * nilaiKlaim, hppKainPcs and feePcs are each copied on their own. nilaiKlaim is not derived from
 * qty times the per-piece values, so the three can disagree if the caller sets them separately.
 */
fun ProductionReturnModel.toEntity() = ProductionReturnEntity(
    id        = id,
    noRetur   = noRetur,
    noSpk     = noSpk,
    tanggal   = tanggal,
    rekananId = rekananId,
    kodeProduk= kodeProduk,
    qty       = qty,
    satuan    = satuan,
    nilaiKlaim= nilaiKlaim,
    hppKainPcs= hppKainPcs,
    feePcs    = feePcs,
    sebab     = sebab,
    keterangan= keterangan,
    userId    = userId,
    rowVersion= rowVersion,
    isDeleted = if (isDeleted) 1 else 0,
    isSynced  = if (isSynced)  1 else 0
)

// --- RekananModel ---
fun RekananEntity.toModel() = RekananModel(
    id          = id,
    nama        = nama,
    alamat      = alamat,
    telepon     = telepon,
    kontak      = kontak,
    jenisProses = jenisProses,
    npwp        = npwp,
    keterangan  = keterangan,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted == 1,
    isSynced    = isSynced  == 1
)

/**
 * npwp, telepon and alamat are copied as given, with no formatting or validation. id and
 * rowVersion pass through unchanged, so the resulting entity identifies the same row and version
 * that the model was read from.
 */
fun RekananModel.toEntity() = RekananEntity(
    id          = id,
    nama        = nama,
    alamat      = alamat,
    telepon     = telepon,
    kontak      = kontak,
    jenisProses = jenisProses,
    npwp        = npwp,
    keterangan  = keterangan,
    rowVersion  = rowVersion,
    isDeleted   = if (isDeleted) 1 else 0,
    isSynced    = if (isSynced)  1 else 0
)
