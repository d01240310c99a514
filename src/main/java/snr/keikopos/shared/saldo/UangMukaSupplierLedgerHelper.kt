package snr.keikopos.shared.saldo

import snr.keikopos.db.dao.UangMukaSupplierDao

/** Buku uang muka supplier yang ikut bergerak dengan nota beli. */
object UangMukaSupplierLedgerHelper {
    /**
     * Nota beli [noTrx] dibatalkan: uang muka yang dipakai nota itu (noTrx = nomor nota) kembali
     * utuh — belum terpakai, sisa = jumlah, belum lunas, lepas dari nota — dengan versi [now]
     * (di atas versinya) dan belum sinkron.
     */
    suspend fun revertUangMukaForBeliVoid(noTrx: String, umDao: UangMukaSupplierDao, now: Long) {
        // Every advance is loaded and filtered in memory. Rows with a null noTrx never match.
        val dipakai = umDao.selectAllList().filter { it.noTrx == noTrx }
        // If no advance belongs to this note, nothing is written.
        if (dipakai.isEmpty()) return
        umDao.upsert(
            dipakai.map {
                it.copy(
                    sudahDigunakan = 0.0,
                    sisa = it.jumlah,
                    lunas = 0,
                    noTrx = null,
                    rowVersion = maxOf(now, it.rowVersion + 1),
                    isSynced = 0
                )
            }
        )
    }
}
