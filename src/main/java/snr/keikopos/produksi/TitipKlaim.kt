package snr.keikopos.produksi

/**
 * Logika klaim retur titip. Qty yang sudah pernah diretur dikurangi dulu dari kuota retur.
 */
fun hitungKlaimReturRekanan(
    qtyRetur: Double,
    qtySelesai: Double,
    qtySudahRetur: Double = 0.0,
    hppKainTotal: Double,
    feeTotal: Double,
    nilaiKlaimManual: Double = 0.0
): KlaimReturRekanan {
    // Quantity already returned is subtracted first; the remaining quota never drops below zero.
    val sisaBisaRetur = (qtySelesai - qtySudahRetur).coerceAtLeast(0.0)
    val qtyDipilih = qtyRetur.coerceAtLeast(0.0)
    val qty = qtyDipilih.coerceAtMost(sisaBisaRetur)
    // Per-piece values divide by qtySelesai, not by the quota, and are 0 when nothing is finished.
    val hppKainPcs = if (qtySelesai > 0) hppKainTotal.coerceAtLeast(0.0) / qtySelesai else 0.0
    val feePcs = if (qtySelesai > 0) feeTotal.coerceAtLeast(0.0) / qtySelesai else 0.0
    val hitungSistem = qty * (hppKainPcs + feePcs)
    // A positive manual value always overrides the system value, even if it is larger.
    val nilaiKlaim = (if (nilaiKlaimManual > 0.0) nilaiKlaimManual else hitungSistem).coerceAtLeast(0.0)
    return KlaimReturRekanan(
        hppKainPcs = hppKainPcs,
        feePcs = feePcs,
        nilaiKlaim = nilaiKlaim,
        qtyRetur = qty,
        qtyDipotong = qtyDipilih > sisaBisaRetur + 0.001
    )
}

/**
 * Pembagian klaim retur: menyerap utang jasa dulu, sisanya dikembalikan sebagai komponen kedua.
 */
fun bagiKlaimRetur(nilaiKlaim: Double, sisaUtangJasa: Double): Pair<Double, Double> {
    val klaim = nilaiKlaim.coerceAtLeast(0.0)
    // A negative service debt absorbs nothing, so the whole claim becomes the second component.
    val serapUtang = klaim.coerceAtMost(sisaUtangJasa.coerceAtLeast(0.0))
    return serapUtang to (klaim - serapUtang)
}
