/*
 * Converts each database entity from snr.keikopos.db.entities into its model in this package and
 * back again, using pairs of toModel and toEntity extension functions that mostly copy values
 * field by field. Integer flags such as lunas, and isDeleted in most pairs, count as true only
 * when equal to 1 and are written back as 1 or 0. So a stored lunas of 2 reads as false and is
 * rewritten as 0. Many nullable amounts, keys and codes fall back to 0.0, 0, 1, "" or "CASH" on
 * one or both sides, so a null in those fields does not survive a round trip. The functions hold
 * no state and can be called in any order.
 */
package snr.keikopos.models

import snr.keikopos.db.entities.AkunCategoryEntity
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.AkunGroupEntity
import snr.keikopos.db.entities.AkunHeaderEntity
import snr.keikopos.db.entities.BeliDetailEntity
import snr.keikopos.db.entities.BeliHeadEntity
import snr.keikopos.db.entities.BiayaOperasionalEntity
import snr.keikopos.db.entities.ConnectedAccountEntity
import snr.keikopos.db.entities.HutangEntity
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity
import snr.keikopos.db.entities.JualOrderDetailEntity
import snr.keikopos.db.entities.JualOrderHeadEntity
import snr.keikopos.db.entities.JualVoidEntity
import snr.keikopos.db.entities.JurnalDetailEntity
import snr.keikopos.db.entities.JurnalHeadEntity
import snr.keikopos.db.entities.KasKeluarEntity
import snr.keikopos.db.entities.KasMasukEntity
import snr.keikopos.db.entities.PiutangEntity
import snr.keikopos.db.entities.ReturBeliDetailEntity
import snr.keikopos.db.entities.ReturBeliHeadEntity
import snr.keikopos.db.entities.ReturJualDetailEntity
import snr.keikopos.db.entities.ReturJualHeadEntity
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.db.entities.StockOpnameEntity
import snr.keikopos.db.entities.StockUseDetailEntity
import snr.keikopos.db.entities.StockUseHeadEntity

/* ======================================================
   JUAL HEAD
====================================================== */

fun JualHeadEntity.toModel() = JualHeadModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    jTempo = jTempo,
    noOrder = noOrder,
    customer = customer,
    namaCustomer = namaCustomer,
    total = total,
    discount = discount,
    discAkhir = discAkhir,
    charge = charge,
    bayar = bayar,
    sisa = sisa,
    sisaFaktur = sisaFaktur,
    lunas = lunas == 1,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    pointPay = pointPay ?: 0.0,
    pointGet = pointGet ?: 0.0,
    change = change,
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    totalBayar = totalBayar ?: 0.0,
    tipePpn = tipePpn,
    userId = userId,
    metodeBayar = metodeBayar,
    noBG = noBG,
    tglBG = tglBG,
    jatuhTempoBG = jatuhTempoBG,
    bankBG = bankBG,
    rowVersion = rowVersion,
    isDeleted = isDeleted
)

/* ================= MODEL → ENTITY ================= */

fun JualHeadModel.toEntity() = JualHeadEntity(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    jTempo = jTempo,
    noOrder = noOrder,
    customer = customer,
    namaCustomer = namaCustomer,
    total = total ?: 0.0,
    discount = discount,
    discAkhir = discAkhir,
    charge = charge,
    bayar = bayar,
    sisa = sisa,
    sisaFaktur = sisaFaktur,
    lunas = if (lunas == true) 1 else 0,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    pointPay = pointPay ?: 0.0,
    pointGet = pointGet ?: 0.0,
    change = change,
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    tipePpn = tipePpn,
    totalBayar = totalBayar ?: 0.0,
    metodeBayar = metodeBayar,
    noBG = noBG,
    tglBG = tglBG,
    jatuhTempoBG = jatuhTempoBG,
    bankBG = bankBG,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted,
)


/* ======================================================
   JUAL DETAIL
====================================================== */

fun JualDetailEntity.toModel() = JualDetailModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    idx = idx,
    jenis = jenis,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    hpp = hpp,
    harga = harga,
    discount = discount,
    qty = qty,
    satuan = satuan,
    subHpp = subHpp,
    subTotal = subTotal,
    subDiscount = subDiscount,
    bkp = bkp,
    pointEnabled = pointEnabled ?: 1,
    satuan2 = satuan2,
    konversi = konversi,
    lokasi = lokasi,
    varianId = varianId,
    noBatch = noBatch,
    tglExpired = tglExpired,
    unitId = unitId,
    rowVersion = rowVersion,
    isDeleted = isDeleted
)




/**
 * Writes a sale line to its entity. A null idx is stored as 0. A null pointEnabled is stored as 1,
 * which is also the fallback JualDetailEntity.toModel applies, so a line with no pointEnabled
 * value always comes back as 1. isDeleted and rowVersion pass through unchanged with no
 * Int-to-Boolean conversion, unlike the purchase detail pair below. Any new field added to
 * JualDetailModel must be added here and in toModel, or it is silently dropped on save.
 */
fun JualDetailModel.toEntity() = JualDetailEntity(
    id = id,
    noTrx = noTrx,
    idx = idx ?: 0,
    tanggal = tanggal,
    jenis = jenis,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    hpp = hpp,
    harga = harga,
    discount = discount,
    qty = qty,
    satuan = satuan,
    subHpp = subHpp,
    subTotal = subTotal,
    subDiscount = subDiscount,
    bkp = bkp,
    pointEnabled = pointEnabled ?: 1,

    satuan2 = satuan2,
    konversi = konversi,
    lokasi = lokasi,
    varianId = varianId,
    noBatch = noBatch,
    tglExpired = tglExpired,
    unitId = unitId,
    rowVersion = rowVersion,
    isDeleted = isDeleted
)

/* ======================================================
   BELI HEAD
====================================================== */

fun BeliHeadEntity.toModel() = BeliHeadModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    jTempo = jTempo,
    supplier = supplier,
    namaSupplier = namaSupplier,
    total = total,
    discount = discount,
    discAkhir = discAkhir,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    sisa = sisa,
    sisaFaktur = sisaFaktur,
    lunas = lunas == 1,

    // ===== PPN =====
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    totalBayar = totalBayar ?: 0.0,

    userId = userId,
    noDo = noDo,
    biayaPerolehan = biayaPerolehan ?: 0.0,
    biayaPerolehanHutang = biayaPerolehanHutang ?: 0.0,
    tipeBiayaPerolehan = tipeBiayaPerolehan ?: "CASH",
    expedisiId = expedisiId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)



/**
 * Builds a purchase head entity. A null noTrx becomes "". lunas is written as 1 only when it is
 * exactly true, so both null and false store 0. A null tipeBiayaPerolehan becomes "CASH", the same
 * fallback BeliHeadEntity.toModel uses. The four PPN amounts and both biayaPerolehan amounts fall
 * back to 0.0 in both directions, so a head saved with a null dpp reads back with dpp 0.0.
 * isDeleted is a Boolean on the model and is stored as 1 or 0.
 */
fun BeliHeadModel.toEntity() = BeliHeadEntity(
    id = id,
    noTrx = noTrx ?: "",
    tanggal = tanggal,
    jTempo = jTempo,
    supplier = supplier,
    namaSupplier = namaSupplier,
    total = total,
    discount = discount,
    discAkhir = discAkhir,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    sisa = sisa,
    sisaFaktur = sisaFaktur,
    lunas = if (lunas == true) 1 else 0,

    // ===== PPN =====
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    totalBayar = totalBayar ?: 0.0,

    userId = userId,
    noDo = noDo,
    biayaPerolehan = biayaPerolehan ?: 0.0,
    biayaPerolehanHutang = biayaPerolehanHutang ?: 0.0,
    tipeBiayaPerolehan = tipeBiayaPerolehan ?: "CASH",
    expedisiId = expedisiId,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)



/* ======================================================
   BELI DETAIL
====================================================== */

fun BeliDetailEntity.toModel() = BeliDetailModel(
    id = id,
    noTrx = noTrx,
    idx = idx,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    hpp = hpp,
    discount = discount,
    qty = qty,
    satuan = satuan,
    subTotal = subTotal,
    subDiscount = subDiscount,
    bkp = bkp ?: 1,
    satuan2 = satuan2,
    konversi = konversi,
    lokasi = lokasi,
    varianId = varianId,
    noBatch = noBatch,
    tglExpired = tglExpired,
    biayaPerolehan = biayaPerolehan ?: 0.0,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)





/**
 * tglExpired is written here and read back by BeliDetailEntity.toModel. A null noTrx becomes "",
 * a null idx becomes 0, and a null bkp becomes 1. A null
 * biayaPerolehan is stored as 0.0. isDeleted goes from Boolean to 1 or 0.
 */
fun BeliDetailModel.toEntity() = BeliDetailEntity(
    id = id,
    noTrx = noTrx ?: "",
    idx = idx ?: 0,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    hpp = hpp,
    discount = discount,
    qty = qty,
    satuan = satuan,
    subTotal = subTotal,
    subDiscount = subDiscount,
    bkp = bkp ?: 1,
    satuan2 = satuan2,
    konversi = konversi,
    lokasi = lokasi,
    varianId = varianId,
    noBatch = noBatch,
    tglExpired = tglExpired,
    biayaPerolehan = biayaPerolehan ?: 0.0,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)


/* ======================================================
   BIAYA OPERASIONAL
====================================================== */

fun BiayaOperasionalEntity.toModel() = BiayaOperasionalModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    kodeBiaya = kodeBiaya,
    namaBiaya = namaBiaya,
    jumlah = jumlah,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    keterangan = keterangan,
    kodeAkun = kodeAkun,
    userId = userId,
    lokasi = lokasi,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)


/**
 * rowVersion is written here and read back by BiayaOperasionalEntity.toModel. A null noTrx is
 * stored as "". isDeleted goes from Boolean to 1 or 0.
 */
fun BiayaOperasionalModel.toEntity() = BiayaOperasionalEntity(
    id = id,
    noTrx = noTrx ?: "",
    tanggal = tanggal,
    kodeBiaya = kodeBiaya,
    namaBiaya = namaBiaya,
    jumlah = jumlah,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    keterangan = keterangan,
    userId = userId,
    lokasi = lokasi,
    kodeAkun = kodeAkun,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)


/* ======================================================
   KAS KELUAR
====================================================== */

fun KasKeluarEntity.toModel() = KasKeluarModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    kodeAkun = kodeAkun,
    jumlah = jumlah,
    keterangan = keterangan,
    userId = userId,
    lokasi = lokasi,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)




/**
 * Every nullable text field here (noTrx, keterangan, userId, lokasi) is stored as "", and a null
 * jumlah is stored as 0.0. KasKeluarEntity.toModel copies these back without turning them into
 * null again. For example, a model with jumlah null and keterangan null reads back with jumlah 0.0
 * and keterangan "". kodeAkun and tanggal are copied as given. A true isDeleted writes 1.
 */
fun KasKeluarModel.toEntity() = KasKeluarEntity(
    id = id,
    noTrx = noTrx ?: "",
    tanggal = tanggal,
    kodeAkun = kodeAkun,
    jumlah = jumlah ?: 0.0,
    keterangan = keterangan ?: "",
    userId = userId ?: "",
    lokasi = lokasi ?: "",
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)



/* ======================================================
   KAS MASUK
====================================================== */

fun KasMasukEntity.toModel() = KasMasukModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    kodeAkun = kodeAkun,
    jumlah = jumlah,
    keterangan = keterangan,
    userId = userId,
    lokasi = lokasi,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)




/**
 * Applies the same fallbacks as the cash-out mapping: "" for noTrx, keterangan, userId and lokasi,
 * and 0.0 for jumlah. The two cash pairs carry the same field set, so a change to one usually
 * needs the same change to the other. KasMasukEntity.toModel reads isDeleted as true only when the
 * stored value is 1.
 */
fun KasMasukModel.toEntity() = KasMasukEntity(
    id = id,
    noTrx = noTrx ?: "",
    tanggal = tanggal,
    kodeAkun = kodeAkun,
    jumlah = jumlah ?: 0.0,
    keterangan = keterangan ?: "",
    userId = userId ?: "",
    lokasi = lokasi ?: "",
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)


/* ======================================================
   HUTANG
====================================================== */

fun HutangEntity.toModel() = HutangModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    supplier = supplier,
    namaSupplier = namaSupplier,
    bayar = bayar,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    keterangan = keterangan,
    beliId = beliId,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)





/**
 * No field gets a fallback in this direction or in HutangEntity.toModel, so bayar, tunai,
 * nonTunai, bank, beliId and the supplier fields are stored exactly as the model holds them. The
 * only conversion is isDeleted, written as 1 for true and 0 for false.
 */
fun HutangModel.toEntity() = HutangEntity(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    supplier = supplier,
    namaSupplier = namaSupplier,
    bayar = bayar,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    keterangan = keterangan,
    beliId = beliId,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)

/* ======================================================
   PIUTANG
====================================================== */

fun PiutangEntity.toModel() = PiutangModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    customer = customer,
    namaCustomer = namaCustomer,
    bayar = bayar,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,

    metodeBayar = metodeBayar,
    noBG = noBG,
    tglBG = tglBG,
    jatuhTempoBG = jatuhTempoBG,
    bankBG = bankBG,

    keterangan = keterangan,
    jualId = jualId,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)



/**
 * Copies a customer payment with its giro details (metodeBayar, noBG, tglBG, jatuhTempoBG, bankBG)
 * and jualId, applying no fallback in either direction, so any null is stored as null. Only
 * isDeleted is converted, to 1 or 0, and PiutangEntity.toModel reads it back as true only for 1.
 */
fun PiutangModel.toEntity() = PiutangEntity(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    customer = customer,
    namaCustomer = namaCustomer,
    bayar = bayar,
    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,

    // metode pembayaran
    metodeBayar = metodeBayar,
    noBG = noBG,
    tglBG = tglBG,
    jatuhTempoBG = jatuhTempoBG,
    bankBG = bankBG,

    // relasi
    keterangan = keterangan,
    jualId = jualId,
    userId = userId,

    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)


/* ======================================================
   STOCK OPNAME
====================================================== */

fun StockOpnameEntity.toModel() = StockOpnameModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    sebelum = sebelum,
    sekarang = sekarang,
    selisih = selisih,
    hpp = hpp,
    subTotal = subTotal,
    keterangan = keterangan,
    lokasi = lokasi,
    varianId = varianId,
    noBatch = noBatch,
    unitId = unitId,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)



/**
 * Only kodeBarang and lokasi fall back to "". noTrx and every other field are copied as given.
 * sebelum, sekarang and selisih are stored exactly as supplied; selisih is not computed from the
 * other two here, so the caller must fill it. varianId, noBatch and unitId pass through unchanged,
 * and isDeleted becomes 1 or 0.
 */
fun StockOpnameModel.toEntity() = StockOpnameEntity(
    id = id,
    noTrx = noTrx,
    kodeBarang = kodeBarang ?: "",
    lokasi = lokasi ?: "",
    tanggal = tanggal,
    namaBarang = namaBarang,
    sebelum = sebelum,
    sekarang = sekarang,
    selisih = selisih,
    hpp = hpp,
    subTotal = subTotal,
    keterangan = keterangan,
    userId = userId,
    varianId = varianId,
    noBatch = noBatch,
    unitId = unitId,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)


/* ======================================================
   STOCK USE HEAD
====================================================== */

fun StockUseHeadEntity.toModel() = StockUseHeadModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    customer = customer,
    namaCustomer = namaCustomer,
    total = total,
    pointused = pointused,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)


/**
 * Copies a stock-use head without any fallbacks. total and pointused are stored as the model holds
 * them. isDeleted is the only converted field, written as 1 or 0 and read back by
 * StockUseHeadEntity.toModel as true only for 1. The lines of this head are mapped through
 * StockUseModel, not a head-named detail model.
 */
fun StockUseHeadModel.toEntity() = StockUseHeadEntity(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    customer = customer,
    namaCustomer = namaCustomer,
    total = total,
    pointused = pointused,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)


/* ======================================================
   STOCK USE DETAIL
====================================================== */

fun StockUseDetailEntity.toModel() = StockUseModel(
    id = id,
    noTrx = noTrx,
    idx = idx,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    lokasi = lokasi,
    namaBarang = namaBarang,
    hpp = hpp,
    qty = qty,
    subTotal = subTotal,
    pointused = pointused,
    isDeleted = isDeleted == 1
)


/**
 * lokasi is written to the entity and read back by StockUseDetailEntity.toModel. No rowVersion is
 * passed in either direction. A null noTrx
 * becomes "" and a null idx becomes 0.
 */
fun StockUseModel.toEntity() = StockUseDetailEntity(
    id = id,
    noTrx = noTrx ?: "",
    idx = idx ?: 0,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    lokasi = lokasi,
    namaBarang = namaBarang,
    hpp = hpp,
    qty = qty,
    subTotal = subTotal,
    pointused = pointused,
    isDeleted = if (isDeleted) 1 else 0
)


/* ======================================================
   RETUR JUAL HEAD
====================================================== */

fun ReturJualHeadEntity.toModel() = ReturJualHeadModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    customer = customer,
    namaCustomer = namaCustomer,
    nominal = nominal,

    // ===== PPN =====
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    totalBayar = totalBayar ?: 0.0,

    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    metodeBayar = metodeBayar,

    noFakturPotong = noFakturPotong,
    nominalPotong = nominalPotong,

    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)



/**
 * The four PPN amounts fall back to 0.0 in both directions. metodeBayar, noFakturPotong and
 * nominalPotong are copied unchanged. Unlike ReturBeliHeadModel.toEntity, this function sets no
 * sisa or lunas on the entity, so whatever the entity constructor supplies for those is used.
 * isDeleted is stored as 1 or 0.
 */
fun ReturJualHeadModel.toEntity() = ReturJualHeadEntity(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    customer = customer,
    namaCustomer = namaCustomer,
    nominal = nominal,

    // ===== PPN =====
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    totalBayar = totalBayar ?: 0.0,

    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,

    metodeBayar = metodeBayar,

    noFakturPotong = noFakturPotong,
    nominalPotong = nominalPotong,

    userId = userId,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)




/* ======================================================
   RETUR JUAL DETAIL
====================================================== */

fun ReturJualDetailEntity.toModel() = ReturJualModel(
    id = id,
    noTrx = noTrx,
    idx = idx,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    qty = qty,
    satuan = satuan,
    harga = harga,
    subHarga = subHarga,
    keterangan = keterangan,
    lokasi = lokasi,
    varianId = varianId,
    unitId = unitId,
    noBatch = noBatch,
    subHpp = subHpp,

    // ===== KONVERSI SATUAN =====
    bkp = bkp ?: 1,
    satuan2 = satuan2,
    konversi = konversi,

    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)






/**
 * A null noTrx becomes "" and a null idx becomes 0. A null bkp becomes 1, matching
 * ReturJualDetailEntity.toModel; for example, a model with bkp null is stored as 1 and reads back
 * as 1. subHpp, unitId, noBatch and the unit conversion fields satuan2 and konversi are copied as
 * given. isDeleted goes from Boolean to 1 or 0.
 */
fun ReturJualModel.toEntity() = ReturJualDetailEntity(
    id = id,
    noTrx = noTrx ?: "",
    idx = idx ?: 0,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    qty = qty,
    satuan = satuan,
    harga = harga,
    subHarga = subHarga,
    keterangan = keterangan,
    lokasi = lokasi,
    noBatch = noBatch,
    varianId = varianId,
    unitId = unitId,
    subHpp = subHpp,

    // ===== KONVERSI SATUAN =====
    bkp = bkp ?: 1,
    satuan2 = satuan2,
    konversi = konversi,

    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)



/* ======================================================
   RETUR BELI HEAD
====================================================== */

fun ReturBeliHeadEntity.toModel() = ReturBeliHeadModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    supplier = supplier,
    namaSupplier = namaSupplier,
    nominal = total,

    // ===== PPN =====
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    totalBayar = totalBayar ?: 0.0,

    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,

    metodeBayar = metodeBayar,
    noFakturPotong = noFakturPotong,
    nominalPotong = nominalPotong,

    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)




/**
 * The model's nominal is written into the entity's total, and ReturBeliHeadEntity.toModel reads
 * total back into nominal, so the same amount has two names across the pair. sisa is always
 * written as 0.0 and lunas always as 1, whatever the model holds, and toModel does not read either
 * back. The PPN amounts fall back to 0.0 in both directions. isDeleted becomes 1 or 0.
 */
fun ReturBeliHeadModel.toEntity() = ReturBeliHeadEntity(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    supplier = supplier,
    namaSupplier = namaSupplier,
    total = nominal,

    // ===== PPN =====
    dpp = dpp ?: 0.0,
    ppnRate = ppnRate ?: 0.0,
    ppnAmount = ppnAmount ?: 0.0,
    totalBayar = totalBayar ?: 0.0,

    tunai = tunai,
    nonTunai = nonTunai,
    bank = bank,
    sisa = 0.0,
    lunas = 1,
    metodeBayar = metodeBayar,

    noFakturPotong = noFakturPotong,
    nominalPotong = nominalPotong,

    userId = userId,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)




/* ======================================================
   RETUR BELI DETAIL
====================================================== */

fun ReturBeliDetailEntity.toModel() = ReturBeliModel(
    id = id,
    noTrx = noTrx,
    idx = idx,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    qty = qty,
    satuan = satuan,
    harga = harga,

    hpp = hpp,
    subHarga = subHarga,

    keterangan = keterangan,
    lokasi = lokasi,
    varianId = varianId,
    noBatch = noBatch,

    // ===== KONVERSI SATUAN =====
    bkp = bkp ?: 1,
    satuan2 = satuan2,
    konversi = konversi,

    unitId = unitId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)




/**
 * A null noTrx becomes "", a null idx becomes 0 and a null bkp becomes 1, the same bkp fallback
 * used by ReturBeliDetailEntity.toModel. hpp and subHarga are stored as given, with no
 * recomputation from qty or harga. unitId, noBatch and varianId pass through unchanged. isDeleted
 * goes from Boolean to 1 or 0.
 */
fun ReturBeliModel.toEntity() = ReturBeliDetailEntity(
    id = id,
    noTrx = noTrx ?: "",
    idx = idx ?: 0,
    tanggal = tanggal,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    qty = qty,
    satuan = satuan,
    harga = harga,

    // ===== TAMBAHAN =====
    hpp = hpp,
    subHarga = subHarga,

    keterangan = keterangan,
    lokasi = lokasi,
    varianId = varianId,
    noBatch = noBatch,
    unitId = unitId,

    bkp = bkp ?: 1,
    satuan2 = satuan2,
    konversi = konversi,

    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)



/* ======================================================
   STOCK
====================================================== */

fun StockEntity.toModel() = StockModel(
    id = id,
    lokasi = lokasi,
    kode = kode,
    nama = nama,
    jenis = jenis,
    satuan = satuan,
    hpp = hpp,

    // ===== MUTASI STOK =====
    awal = awal ?: 0.0,
    beli = beli ?: 0.0,
    jual = jual ?: 0.0,
    used = used ?: 0.0,
    returBeli = returBeli ?: 0.0,
    returJual = returJual ?: 0.0,
    transferIn = transferIn,
    transferOut = transferOut,
    opname = opname ?: 0.0,

    pecahMasuk = pecahMasuk ?: 0.0,
    pecahKeluar = pecahKeluar ?: 0.0,

    // ===== PRODUKSI =====
    produksi = produksi ?: 0.0,
    tipeProduk = tipeProduk,
    lastHpp = lastHpp,

    // ===== KONDISI AKHIR =====
    stok = stok ?: 0.0,
    stokVal = stokVal ?: 0.0,

    rowVersion = rowVersion,
    isDeleted = isDeleted
)



/**
 * hpp, transferIn and transferOut fall back to 0.0 only in this direction, because
 * StockEntity.toModel copies them as they are. Every other movement total, along with stok and
 * stokVal, falls back to 0.0 on both sides. For example, a model with transferIn null is stored as
 * 0.0 and reads back as 0.0. stok and stokVal are stored as given and not recomputed from awal,
 * beli, jual or the other movements. isDeleted passes through without conversion.
 */
fun StockModel.toEntity() = StockEntity(
    id = id,
    lokasi = lokasi,
    kode = kode,
    nama = nama,
    jenis = jenis,
    satuan = satuan,
    hpp = hpp ?: 0.0,

    // ===== MUTASI STOK =====
    awal = awal ?: 0.0,
    beli = beli ?: 0.0,
    jual = jual ?: 0.0,
    used = used ?: 0.0,
    returBeli = returBeli ?: 0.0,
    returJual = returJual ?: 0.0,
    transferIn = transferIn ?: 0.0,
    transferOut = transferOut ?: 0.0,
    opname = opname ?: 0.0,

    // ===== PRODUKSI =====
    produksi = produksi ?: 0.0,
    tipeProduk = tipeProduk,
    lastHpp = lastHpp,

    pecahMasuk = pecahMasuk ?: 0.0,
    pecahKeluar = pecahKeluar ?: 0.0,

    // ===== KONDISI AKHIR =====
    stok = stok ?: 0.0,
    stokVal = stokVal ?: 0.0,

    rowVersion = rowVersion,
    isDeleted = isDeleted
)


/**
 * Reads a voided sale as it is stored. cartSnapshot is copied without being parsed. userIdJual and
 * userIdVoid are kept apart, so the user who made the sale and the user who voided it stay
 * separate. isDeleted is true only when the stored value is 1.
 */
fun JualVoidEntity.toModel() = JualVoidModel(
    id = id,
    voidType = voidType,
    noTrx = noTrx,
    tanggalJual = tanggalJual,
    total = total,
    totalItem = totalItem,
    tunai = tunai,
    nonTunai = nonTunai,
    discAkhir = discAkhir,
    charge = charge,
    customer = customer,
    namaCustomer = namaCustomer,
    userIdJual = userIdJual,
    userIdVoid = userIdVoid,
    voidReason = voidReason,
    voidAt = voidAt,
    cartSnapshot = cartSnapshot,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)

/**
 * Writes a void record field for field with no fallbacks, so nulls in total, tunai, voidReason or
 * cartSnapshot are stored as null. The only conversion is isDeleted, which becomes 1 for true and
 * 0 for false.
 */
fun JualVoidModel.toEntity() = JualVoidEntity(
    id = id,
    voidType = voidType,
    noTrx = noTrx,
    tanggalJual = tanggalJual,
    total = total,
    totalItem = totalItem,
    tunai = tunai,
    nonTunai = nonTunai,
    discAkhir = discAkhir,
    charge = charge,
    customer = customer,
    namaCustomer = namaCustomer,
    userIdJual = userIdJual,
    userIdVoid = userIdVoid,
    voidReason = voidReason,
    voidAt = voidAt,
    cartSnapshot = cartSnapshot,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)

// =====================================================
// AKUN CATEGORY
// =====================================================
fun AkunCategoryEntity.toModel() = AkunCategoryModel(
    id = id,
    nama = nama,
    rowVersion = rowVersion,
    isDeleted = isDeleted,
    isSynced = isSynced
)

/**
 * isDeleted and isSynced are copied unchanged in this function and in AkunCategoryEntity.toModel,
 * so the model and entity use the same types for them and no 1/0 conversion takes place. A change
 * to one class's type for these fields needs a matching change to the other.
 */
fun AkunCategoryModel.toEntity() = AkunCategoryEntity(
    id = id,
    nama = nama,
    rowVersion = rowVersion,
    isDeleted = isDeleted,
    isSynced = isSynced
)

// =====================================================
// AKUN GROUP
// =====================================================
fun AkunGroupEntity.toModel() = AkunGroupModel(
    id = id,
    categoryId = categoryId,
    nama = nama,
    rowVersion = rowVersion,
    isDeleted = isDeleted,
    isSynced = isSynced
)

/**
 * Copies categoryId, nama, rowVersion, isDeleted and isSynced unchanged in both directions, with
 * no flag conversion and no fallback values.
 */
fun AkunGroupModel.toEntity() = AkunGroupEntity(
    id = id,
    categoryId = categoryId,
    nama = nama,
    rowVersion = rowVersion,
    isDeleted = isDeleted,
    isSynced = isSynced
)

// =====================================================
// AKUN HEADER
// =====================================================
fun AkunHeaderEntity.toModel() = AkunHeaderModel(
    id = id,
    groupId = groupId,
    nama = nama,
    rowVersion = rowVersion,
    isDeleted = isDeleted,
    isSynced = isSynced
)

/**
 * Copies groupId and the shared fields unchanged in both directions. Like the category and group
 * pairs, isDeleted and isSynced pass through as they are, with no 1/0 conversion.
 */
fun AkunHeaderModel.toEntity() = AkunHeaderEntity(
    id = id,
    groupId = groupId,
    nama = nama,
    rowVersion = rowVersion,
    isDeleted = isDeleted,
    isSynced = isSynced
)

// =====================================================
// AKUN
// =====================================================
fun AkunEntity.toModel() = AkunModel(
    kodeAkun = kodeAkun,
    headerId = headerId,
    nama = nama,
    normalPost = normalPost,
    saldoAwal = saldoAwal,
    isBalanceSheet = isBalanceSheet == 1,
    isIncomeStatement = isIncomeStatement == 1,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)

/**
 * This pair has no id. Both classes are identified by kodeAkun, which is copied unchanged.
 * isBalanceSheet, isIncomeStatement and isDeleted are stored as 1 or 0, and AkunEntity.toModel
 * reads each back as true only when it equals 1. normalPost and saldoAwal are copied as given.
 */
fun AkunModel.toEntity() = AkunEntity(
    kodeAkun = kodeAkun,
    headerId = headerId,
    nama = nama,
    normalPost = normalPost,
    saldoAwal = saldoAwal,
    isBalanceSheet = if (isBalanceSheet) 1 else 0,
    isIncomeStatement = if (isIncomeStatement) 1 else 0,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)

// =====================================================
// CONNECTED ACCOUNT
// =====================================================
fun ConnectedAccountEntity.toModel() = ConnectedAccountModel(
    id = id,
    functionCode = functionCode,
    kodeAkun = kodeAkun,
    keterangan = keterangan,
    rowVersion = rowVersion,
    isSynced = false
)

/**
 * isSynced is always written as 0 here, and ConnectedAccountEntity.toModel always sets it to
 * false, whatever the source holds, so sync state never crosses this mapping in either direction.
 * functionCode, kodeAkun, keterangan and rowVersion are copied unchanged. This pair carries no
 * isDeleted.
 */
fun ConnectedAccountModel.toEntity() = ConnectedAccountEntity(
    id = id,
    functionCode = functionCode,
    kodeAkun = kodeAkun,
    keterangan = keterangan,
    rowVersion = rowVersion,
    isSynced = 0
)

// =====================================================
// JURNAL HEAD
// =====================================================
fun JurnalHeadEntity.toModel() = JurnalHeadModel(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    jenisTrx = jenisTrx,
    nominal = nominal,
    keterangan = keterangan,
    sourceTable = sourceTable,
    sourceId = sourceId,
    isPosted = isPosted == 1,
    isAuto = isAuto == 1,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)

/**
 * isPosted, isAuto and isDeleted are stored as 1 or 0, and JurnalHeadEntity.toModel reads each
 * back as true only for 1. sourceTable and sourceId are copied unchanged, with no check that they
 * point to an existing record. nominal is stored as given.
 */
fun JurnalHeadModel.toEntity() = JurnalHeadEntity(
    id = id,
    noTrx = noTrx,
    tanggal = tanggal,
    jenisTrx = jenisTrx,
    nominal = nominal,
    keterangan = keterangan,
    sourceTable = sourceTable,
    sourceId = sourceId,
    isPosted = if (isPosted) 1 else 0,
    isAuto = if (isAuto) 1 else 0,
    userId = userId,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)

// =====================================================
// JURNAL DETAIL
// =====================================================
fun JurnalDetailEntity.toModel() = JurnalDetailModel(
    id = id,
    headId = headId,
    idx = idx,
    kodeAkun = kodeAkun,
    namaAkun = namaAkun,
    debet = debet,
    kredit = kredit,
    keterangan = keterangan,
    rowVersion = rowVersion,
    isDeleted = isDeleted == 1
)

/**
 * debet and kredit are stored exactly as given. Nothing here checks that the lines of one headId
 * balance or that only one side is non-zero. idx, kodeAkun and namaAkun are copied unchanged.
 * isDeleted becomes 1 or 0.
 */
fun JurnalDetailModel.toEntity() = JurnalDetailEntity(
    id = id,
    headId = headId,
    idx = idx,
    kodeAkun = kodeAkun,
    namaAkun = namaAkun,
    debet = debet,
    kredit = kredit,
    keterangan = keterangan,
    rowVersion = rowVersion,
    isDeleted = if (isDeleted) 1 else 0
)


// =====================================================
// JUAL ORDER HEAD
// =====================================================
fun JualOrderHeadEntity.toModel() = JualOrderHeadModel(
    id           = id,
    noOrder      = noOrder,
    tanggal      = tanggal,
    tglKirim     = tglKirim,
    customer     = customer,
    namaCustomer = namaCustomer,
    salesman     = salesman,
    lokasi       = lokasi,
    catatan      = catatan,
    total        = total,
    discount     = discount,
    discAkhir    = discAkhir,
    dpp          = dpp,
    ppnRate      = ppnRate,
    ppnAmount    = ppnAmount,
    status       = status,
    noTrx        = noTrx,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * Copies every field unchanged, with no flag conversion or fallback in either direction. That
 * includes isDeleted and the sync fields isSynced, serverId and syncError. Unlike the sale head
 * mapping, dpp, ppnRate and ppnAmount get no 0.0 fallback, so a null on the model is stored as
 * null.
 */
fun JualOrderHeadModel.toEntity() = JualOrderHeadEntity(
    id           = id,
    noOrder      = noOrder,
    tanggal      = tanggal,
    tglKirim     = tglKirim,
    customer     = customer,
    namaCustomer = namaCustomer,
    salesman     = salesman,
    lokasi       = lokasi,
    catatan      = catatan,
    total        = total,
    discount     = discount,
    discAkhir    = discAkhir,
    dpp          = dpp,
    ppnRate      = ppnRate,
    ppnAmount    = ppnAmount,
    status       = status,
    noTrx        = noTrx,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

// =====================================================
// JUAL ORDER DETAIL
// =====================================================
fun JualOrderDetailEntity.toModel() = JualOrderDetailModel(
    id          = id,
    noOrder     = noOrder,
    idx         = idx,
    tanggal     = tanggal,
    jenis       = jenis,
    kodeBarang  = kodeBarang,
    namaBarang  = namaBarang,
    varianId    = varianId,
    unitId      = unitId,
    noBatch     = noBatch,
    tglExpired  = tglExpired,
    hpp         = hpp,
    harga       = harga,
    discount    = discount,
    qty         = qty,
    satuan      = satuan,
    satuan2     = satuan2,
    konversi    = konversi,
    subHpp      = subHpp,
    subTotal    = subTotal,
    subDiscount = subDiscount,
    bkp         = bkp,
    pointEnabled = pointEnabled,
    lokasi      = lokasi,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * Copies every field unchanged, including the sync fields. bkp and pointEnabled get no fallback of
 * 1 here, unlike JualDetailModel.toEntity and the return detail mappings, so a null stays null on
 * both sides. satuan2 and konversi are stored as given.
 */
fun JualOrderDetailModel.toEntity() = JualOrderDetailEntity(
    id          = id,
    noOrder     = noOrder,
    idx         = idx,
    tanggal     = tanggal,
    jenis       = jenis,
    kodeBarang  = kodeBarang,
    namaBarang  = namaBarang,
    varianId    = varianId,
    unitId      = unitId,
    noBatch     = noBatch,
    tglExpired  = tglExpired,
    hpp         = hpp,
    harga       = harga,
    discount    = discount,
    qty         = qty,
    satuan      = satuan,
    satuan2     = satuan2,
    konversi    = konversi,
    subHpp      = subHpp,
    subTotal    = subTotal,
    subDiscount = subDiscount,
    bkp         = bkp,
    pointEnabled = pointEnabled,
    lokasi      = lokasi,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)
