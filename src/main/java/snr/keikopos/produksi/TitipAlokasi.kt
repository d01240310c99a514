package snr.keikopos.produksi

/** Bahan di rekanan dianggap habis bila sisa nilai serah tidak melebihi ambang ini. */
const val AMBANG_SISA_SERAH_DI_REKANAN = 0.01

/**
 * Alokasi nilai serah dan HPP kain per tahap terima titip: memecah total nilai serah dan
 * HPP secara proporsional per tahap, dan saat SPK ditutup menyapu seluruh sisa yang belum teralokasi.
 */
fun hitungAlokasiTerimaTitip(
    nilaiSerahTotal: Double,
    hppKainTotal: Double,
    nilaiSerahTeralokasi: Double,
    hppKainTeralokasi: Double,
    qtyTahap: Double,
    qtyRencana: Double,
    hargaKesepakatan: Double,
    tutupSpk: Boolean
): AlokasiTerimaTitip {
    // The commercial result is reported even on the closing and zero-quantity paths; only serah
    // value and fabric cost are prorated.
    val hasilKomersialTahapIni = (hargaKesepakatan * qtyTahap).coerceAtLeast(0.0)
    // Floored at zero so earlier over-allocation never yields a negative remainder.
    val sisaSerahTerdengarang = (nilaiSerahTotal - nilaiSerahTeralokasi).coerceAtLeast(0.0)
    val sisaHppTerdengarang = (hppKainTotal - hppKainTeralokasi).coerceAtLeast(0.0)

    // Closing sweeps everything left, so stage totals add up exactly to the full totals whatever
    // the earlier rounding was.
    if (tutupSpk) {
        return AlokasiTerimaTitip(
            nilaiSerahTahap = sisaSerahTerdengarang,
            hppKainTahap = sisaHppTerdengarang,
            hasilKomersialTahap = hasilKomersialTahapIni
        )
    }

    // Guards the division below; a non-positive plan or stage quantity allocates nothing but does
    // not fail.
    if (qtyRencana <= 0.0 || qtyTahap <= 0.0) {
        return AlokasiTerimaTitip(
            nilaiSerahTahap = 0.0,
            hppKainTahap = 0.0,
            hasilKomersialTahap = hasilKomersialTahapIni
        )
    }

    // Capped at 1 so a stage larger than the plan cannot take more than the total, e.g. 120 of 100
    // planned gives porsi 1.0.
    val porsi = (qtyTahap / qtyRencana).coerceIn(0.0, 1.0)
    // Each share is capped by what remains, e.g. total 1000, porsi 0.3, already allocated 800: the
    // share is 200, not 300.
    return AlokasiTerimaTitip(
        nilaiSerahTahap = (nilaiSerahTotal * porsi).coerceAtMost(sisaSerahTerdengarang),
        hppKainTahap = (hppKainTotal * porsi).coerceAtMost(sisaHppTerdengarang),
        hasilKomersialTahap = hasilKomersialTahapIni
    )
}

/**
 * Koreksi penutupan titip: sisa nilai serah dan sisa HPP kain yang belum teralokasi,
 * masing-masing berhenti di nol.
 */
fun hitungKoreksiPenutupTitip(
    nilaiSerahTotal: Double,
    nilaiSerahTeralokasi: Double,
    hppKainTotal: Double,
    hppKainTeralokasi: Double
): Pair<Double, Double> {
    val sisaSerah = (nilaiSerahTotal - nilaiSerahTeralokasi).coerceAtLeast(0.0)
    val sisaHpp = (hppKainTotal - hppKainTeralokasi).coerceAtLeast(0.0)
    return sisaSerah to sisaHpp
}

/**
 * Sisa nilai serah bahan yang masih di rekanan, dengan batas bawah 0.
 */
fun sisaNilaiSerahDiRekanan(nilaiSerahTerkirim: Double, nilaiSerahTerpakai: Double): Double =
    (nilaiSerahTerkirim - nilaiSerahTerpakai).coerceAtLeast(0.0)

/** True bila masih ada bahan yang mengendap di rekanan (sisa > ambang). */
fun adaBahanDiRekanan(nilaiSerahTerkirim: Double, nilaiSerahTerpakai: Double): Boolean =
    sisaNilaiSerahDiRekanan(nilaiSerahTerkirim, nilaiSerahTerpakai) > AMBANG_SISA_SERAH_DI_REKANAN

/**
 * Fee total SPK diturunkan dari invariant closing:
 * fee = hasil komersial − nilai serah − fee admin (minimal 0). Rincian jasa, kirim dan admin
 * lalu diseimbangkan terhadap fee tersebut.
 */
fun hitungFeeTitipDariTotal(
    hasilKomersialTotal: Double,
    nilaiSerahTotal: Double,
    feeKirim: Double,
    feeAdmin: Double
): FeeTitipTotal {
    val admin = feeAdmin.coerceAtLeast(0.0)
    // Admin is taken out before the fee, and a loss floors the fee at 0 instead of going negative.
    val fee = (hasilKomersialTotal - nilaiSerahTotal - admin).coerceAtLeast(0.0)
    val (jasa, kirim, adminSeimbang) = seimbangkanRincianFee(fee, fee, feeKirim, admin)
    return FeeTitipTotal(feeRekanan = fee, feeJasa = jasa, feeKirim = kirim, feeAdmin = adminSeimbang)
}

/**
 * SPK boleh ditutup hanya bila sisa utang benar-benar 0 (toleransi 1 sen).
 */
fun bolehTutupSpk(sisaUtang: Double): Boolean = sisaUtang <= 0.01
