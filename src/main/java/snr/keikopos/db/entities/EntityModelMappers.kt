/*
 * Copies rows of five Room tables into their model classes and back, with one extension function
 * for each direction. Every argument is passed by name, so each mapping depends only on matching
 * parameter names and not on their order. The rowVersion, isDeleted, isSynced, serverId and
 * syncError values travel both ways. As a result, a model turned back into an entity keeps its
 * version and sync state instead of falling back to the constructor defaults.
 */
package snr.keikopos.db.entities

import snr.keikopos.models.BilyetGiroModel
import snr.keikopos.models.ExpedisiModel
import snr.keikopos.models.HutangExpedisiModel
import snr.keikopos.models.OcrResolverModel
import snr.keikopos.models.UangMukaSupplierModel

/*
 * Entity/model pairs for the classes whose Remote repositories import their mappers from this
 * package. Plain field-for-field copies.
 */

fun ExpedisiEntity.toModel() = ExpedisiModel(
    id           = id,
    nama         = nama,
    alamat       = alamat,
    telepon      = telepon,
    npwp         = npwp,
    bank         = bank,
    noRekening   = noRekening,
    namaRekening = namaRekening,
    keterangan   = keterangan,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * Every ExpedisiEntity field appears here. If ExpedisiEntity gains a parameter with a default,
 * this call compiles and silently uses that default, so any new column must also be added here.
 */
fun ExpedisiModel.toEntity() = ExpedisiEntity(
    id           = id,
    nama         = nama,
    alamat       = alamat,
    telepon      = telepon,
    npwp         = npwp,
    bank         = bank,
    noRekening   = noRekening,
    namaRekening = namaRekening,
    keterangan   = keterangan,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * If the model type for a field differs from the entity type, for example a nullable value meeting
 * a non-null parameter, the call stops compiling. Nullability on each side must therefore stay in
 * step.
 */
fun HutangExpedisiEntity.toModel() = HutangExpedisiModel(
    id          = id,
    expedisiId  = expedisiId,
    tanggal     = tanggal,
    jumlah      = jumlah,
    pph23       = pph23,
    pphRate     = pphRate,
    metodeBayar = metodeBayar,
    noRef       = noRef,
    keterangan  = keterangan,
    noTrx       = noTrx,
    userId      = userId,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * This is the reverse of HutangExpedisiEntity.toModel. The two functions list the same sixteen
 * names, so a field added on one side has to be added in both directions.
 */
fun HutangExpedisiModel.toEntity() = HutangExpedisiEntity(
    id          = id,
    expedisiId  = expedisiId,
    tanggal     = tanggal,
    jumlah      = jumlah,
    pph23       = pph23,
    pphRate     = pphRate,
    metodeBayar = metodeBayar,
    noRef       = noRef,
    keterangan  = keterangan,
    noTrx       = noTrx,
    userId      = userId,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * status, tipe and sumber are copied as they are, with no check or translation, so whatever values
 * the entity holds reach the model unchanged.
 */
fun BilyetGiroEntity.toModel() = BilyetGiroModel(
    id          = id,
    noBG        = noBG,
    tanggal     = tanggal,
    jatuhTempo  = jatuhTempo,
    nilai       = nilai,
    bank        = bank,
    namaPenulis = namaPenulis,
    status      = status,
    tipe        = tipe,
    sumber      = sumber,
    noTrx       = noTrx,
    keterangan  = keterangan,
    userId      = userId,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * This is the reverse of BilyetGiroEntity.toModel with the same eighteen names. rowVersion and the
 * sync fields come from the model, so the written row keeps the model's version.
 */
fun BilyetGiroModel.toEntity() = BilyetGiroEntity(
    id          = id,
    noBG        = noBG,
    tanggal     = tanggal,
    jatuhTempo  = jatuhTempo,
    nilai       = nilai,
    bank        = bank,
    namaPenulis = namaPenulis,
    status      = status,
    tipe        = tipe,
    sumber      = sumber,
    noTrx       = noTrx,
    keterangan  = keterangan,
    userId      = userId,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * All nine OcrResolverEntity fields are passed, so a model built here carries the complete row.
 */
fun OcrResolverEntity.toModel() = OcrResolverModel(
    id           = id,
    kodeOcr      = kodeOcr,
    kodeBarang   = kodeBarang,
    kodeSupplier = kodeSupplier,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * kodeOcr, kodeBarang and kodeSupplier are non-null String parameters on OcrResolverEntity, so the
 * model must supply non-null values for this call to compile.
 */
fun OcrResolverModel.toEntity() = OcrResolverEntity(
    id           = id,
    kodeOcr      = kodeOcr,
    kodeBarang   = kodeBarang,
    kodeSupplier = kodeSupplier,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * sudahDigunakan, sisa and lunas are copied as stored. Nothing here recomputes sisa from jumlah or
 * sets lunas.
 */
fun UangMukaSupplierEntity.toModel() = UangMukaSupplierModel(
    id             = id,
    supplier       = supplier,
    namaSupplier   = namaSupplier,
    tanggal        = tanggal,
    jumlah         = jumlah,
    metodeBayar    = metodeBayar,
    noRef          = noRef,
    keterangan     = keterangan,
    sudahDigunakan = sudahDigunakan,
    sisa           = sisa,
    noTrx          = noTrx,
    lunas          = lunas,
    userId         = userId,
    rowVersion     = rowVersion,
    isDeleted      = isDeleted,
    isSynced       = isSynced,
    serverId       = serverId,
    syncError      = syncError
)

/**
 * This is the reverse of UangMukaSupplierEntity.toModel. The model's stored sisa and lunas are
 * written back as they are, without being derived.
 */
fun UangMukaSupplierModel.toEntity() = UangMukaSupplierEntity(
    id             = id,
    supplier       = supplier,
    namaSupplier   = namaSupplier,
    tanggal        = tanggal,
    jumlah         = jumlah,
    metodeBayar    = metodeBayar,
    noRef          = noRef,
    keterangan     = keterangan,
    sudahDigunakan = sudahDigunakan,
    sisa           = sisa,
    noTrx          = noTrx,
    lunas          = lunas,
    userId         = userId,
    rowVersion     = rowVersion,
    isDeleted      = isDeleted,
    isSynced       = isSynced,
    serverId       = serverId,
    syncError      = syncError
)
