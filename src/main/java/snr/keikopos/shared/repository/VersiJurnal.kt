package snr.keikopos.shared.repository

/**
 * rowVersion untuk satu simpan jurnal (head, detail baru dan detail yang dipensiunkan sekaligus):
 * di atas [v] menurut [versiSimpanOperator], dan di atas versi tertinggi head ([maxHead]) dan detail
 * ([maxDetail]) yang tersimpan, sehingga tulisan ini selalu terbaca sebagai perubahan terbaru.
 */
fun versiTulisJurnal(v: Long, maxHead: Long?, maxDetail: Long?): Long =
    maxOf(versiSimpanOperator(v), (maxHead ?: 0L) + 1, (maxDetail ?: 0L) + 1)

/**
 * Jurnal server boleh diterapkan ke lokal? Ya bila belum ada di lokal, atau versi server tidak
 * lebih lama dari versi lokal.
 */
fun bolehTerapkanJurnal(serverV: Long, lokalV: Long?): Boolean =
    lokalV == null || serverV >= lokalV
