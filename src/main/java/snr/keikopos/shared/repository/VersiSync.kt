package snr.keikopos.shared.repository

/** Kursor yang lebih maju dari ini dianggap salah jam (perangkat kelewat maju). */
private const val BATAS_KURSOR_MAJU_MS = 24L * 60 * 60 * 1000

/**
 * Same value as BATAS_KURSOR_MAJU_MS but used for rounding days. The two constants can change
 * independently.
 */
private const val SATU_HARI_MS = 24L * 60 * 60 * 1000

/**
 * Kursor delta yang aman dipakai sebagai lastVersion: negatif → 0; lebih dari sehari di depan
 * jam sekarang (rowVersion dari jam yang salah) → jam sekarang, supaya tarikan tidak macet.
 */
fun versiKursorAman(v: Long): Long {
    // A cursor of 0 stays 0, which means pulling from the start.
    if (v <= 0L) return 0L
    val sekarang = System.currentTimeMillis()
    // With now = 1,000,000,000,000, any v up to now + 86,400,000 passes unchanged. A larger v
    // becomes now.
    return if (v > sekarang + BATAS_KURSOR_MAJU_MS) sekarang else v
}

/**
 * Umur jendela delta dalam hari, dihitung dari kursor: 0 = tanpa batas (tarik semua),
 * selain itu jumlah hari dari kursor sampai sekarang, dibulatkan ke atas, minimal 1.
 */
fun deltaMaxAgeDays(kursor: Long): Int {
    if (kursor <= 0L) return 0
    // A cursor in the future gives a difference of 0, which the line below raises to 1 day.
    val selisih = (System.currentTimeMillis() - kursor).coerceAtLeast(0L)
    // This is ceiling division. A difference of 1 ms gives 1 day, 86,400,000 ms gives 1, and
    // 86,400,001 ms gives 2. Very large differences are capped at Int.MAX_VALUE.
    return ((selisih + SATU_HARI_MS - 1) / SATU_HARI_MS).coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()
}

/**
 * rowVersion baru untuk tulis operator: di atas [v] (versi lama/tertinggi) dan tidak di bawah
 * jam sekarang, sehingga tidak pernah mundur walau jam perangkat mundur.
 */
fun versiSimpanOperator(v: Long?): Long = maxOf(System.currentTimeMillis(), (v ?: 0L) + 1)

/**
 * Baris server boleh ditulis menimpa baris lokal? Ya bila belum ada baris lokal; bila baris lokal
 * sudah sinkron, selama versi server tidak lebih lama; bila baris lokal masih pending, hanya
 * bila versi server lebih baru (simpan terakhir menang).
 */
fun bolehAdopsiBarisServer(lokalIsSynced: Int?, lokalV: Long?, serverV: Long): Boolean {
    if (lokalV == null) return true
    // A synced local row lets the server win a tie. A pending row keeps the tie, so the local edit
    // still gets uploaded.
    return if (lokalIsSynced == 1) serverV >= lokalV else serverV > lokalV
}
