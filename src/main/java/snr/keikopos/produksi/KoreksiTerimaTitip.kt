package snr.keikopos.produksi

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import kotlin.ranges.coerceIn

/** Fee rekanan setelah potongan admin ikut berubah. */
fun feeSetelahPotonganAdmin(feeAuto: Double, adminLama: Double, adminBaru: Double): Double =
    (feeAuto - (adminBaru - adminLama)).coerceAtLeast(0.0)

/** Fee baru = fee lama + selisih harga × qty, minimal 0. */
fun hitungKoreksiBiayaTahap(
    hargaLama: Double,
    hargaBaru: Double,
    qty: Double,
    feeLama: Double,
): KoreksiBiayaTahap {
    // Tanpa qty, fee tidak berubah.
    if (qty <= 0.0) return KoreksiBiayaTahap(feeLama, feeLama)
    // Example: price 10 to 12 on qty 5 adds 10 to the fee.
    val delta = (hargaBaru - hargaLama) * qty
    return KoreksiBiayaTahap(
        feeLama = feeLama,
        feeBaru = (feeLama + delta).coerceAtLeast(0.0),
    )
}

/**
 * Bagi selisih biaya tahap: porsi stok tersisa terhadap qty tahap masuk ke
 * nilai stok, sisanya ke HPP penjualan.
 */
fun bagiDeltaBiayaKeStok(delta: Double, qtyTahap: Double, stokTersisa: Double): BagiDeltaBiaya {
    // Zero qty returns an empty split, which also avoids dividing by zero.
    if (delta == 0.0 || qtyTahap <= 0.0) return BagiDeltaBiaya(0.0, 0.0)
    // Stock above stage qty is capped, so porsiStok stays between 0 and 1; example: 3 of 10 left
    // sends 30% to stock.
    val porsiStok = (stokTersisa.coerceIn(0.0, qtyTahap)) / qtyTahap
    val keStok = delta * porsiStok
    return BagiDeltaBiaya(keStok = keStok, keHppPenjualan = delta - keStok)
}

/** HPP per pcs bersih DENGAN biaya koreksi — null kalau qty belum ada. */
fun hppPerPcsSetelahKoreksi(hppKainTahap: Double, feeBaru: Double, qty: Double): Double? {
    // Null rather than dividing by zero or by a negative qty.
    if (qty <= 0.0) return null
    return (hppKainTahap + feeBaru).coerceAtLeast(0.0) / qty
}

/**
 * Kurangi [koreksi] dari rincian fee berurutan: Fee jasa → Fee kirim. Sisa
 * yang tak terserap ditambahkan ke potongan admin.
 * Mengembalikan (feeJasa, feeKirim, feeAdmin) baru.
 */
fun kurangiRincianFeeRekanan(
    feeJasa: Double,
    feeKirim: Double,
    feeAdmin: Double,
    koreksi: Double,
): Triple<Double, Double, Double> {
    // A negative correction is treated as zero, so fees only decrease.
    var sisa = koreksi.coerceAtLeast(0.0)
    var jasa = feeJasa
    var kirim = feeKirim
    var admin = feeAdmin

    // Fee jasa absorbs first and fee kirim only what is left; example: koreksi 50, jasa 30, kirim
    // 10 leaves 10 added to admin.
    val kJasa = sisa.coerceAtMost(jasa)
    jasa -= kJasa; sisa -= kJasa
    val kKirim = sisa.coerceAtMost(kirim)
    kirim -= kKirim; sisa -= kKirim
    admin += sisa

    // Admin tak boleh melebihi jasa + kirim yang tersisa.
    return Triple(jasa, kirim, admin.coerceAtMost(jasa + kirim))
}
// —— Tahap parsial: alokasi biaya per tahap ——

/** Fee gross SATU tahap: harga kesepakatan × qty dikurangi nilai serah, minimal 0. */
fun feeGrossTahap(hargaKesepakatan: Double, qty: Double, nilaiSerahTahap: Double): Double =
    (hargaKesepakatan * qty - nilaiSerahTahap).coerceAtLeast(0.0)

/**
 * Porsi potongan fee admin yang ditanggung satu tahap — proporsional terhadap
 * fee gross-nya dibanding fee gross semua tahap.
 */
fun potonganAdminTahap(grossTahap: Double, grossSemuaTahap: Double, adminTotal: Double): Double {
    // A negative admin total counts as zero.
    val admin = adminTotal.coerceAtLeast(0.0)
    if (admin <= 0.0 || grossTahap <= 0.0) return 0.0
    // With no positive total, a stage with positive gross takes the whole admin.
    if (grossSemuaTahap <= 0.0) return admin
    val porsi = (grossTahap / grossSemuaTahap).coerceIn(0.0, 1.0)
    // Example: gross 40 of 100 with admin 25 gives 10.
    return (admin * porsi).coerceAtMost(admin)
}

/**
 * Seimbangkan rincian fee supaya `jasa + kirim − admin == feeRekanan`.
 * Bila jasa negatif, admin dibatasi fee + kirim; bila masih negatif, kirim
 * dinolkan dan admin dibatasi fee.
 */
fun seimbangkanRincianFee(
    feeRekanan: Double,
    feeJasa: Double,
    feeKirim: Double,
    feeAdmin: Double,
): Triple<Double, Double, Double> {
    val fee = feeRekanan.coerceAtLeast(0.0)
    var kirim = feeKirim.coerceAtLeast(0.0)
    var admin = feeAdmin.coerceAtLeast(0.0)

    // Derived from fee = jasa + kirim − admin, so jasa takes up the remainder.
    var jasa = fee - kirim + admin
    if (jasa < 0.0) {
        val maxAdmin = (fee + kirim - 0.0).coerceAtLeast(0.0)
        admin = admin.coerceAtMost(maxAdmin)
        jasa = fee - kirim + admin
    }
    // Only reached when fee plus admin is still below kirim.
    if (jasa < 0.0) {
        // Masih negatif: kirim dinolkan, admin dibatasi fee.
        kirim = 0.0
        admin = admin.coerceAtMost(fee)
        jasa = fee - kirim + admin
    }
    return Triple(jasa.coerceAtLeast(0.0), kirim, admin)
}
