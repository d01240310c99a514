package snr.keikopos.db.maintenance

import kotlin.math.abs

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.awalPenyeimbangStok
import snr.keikopos.db.dao.netGerakanStok

/**
 * Untuk tiap baris stok: hitung selisih = stok − (awal + netGerakanStok(baris)). Baris yang
 * selisihnya melebihi [toleransi] mendapat saldo awal baru dari [awalPenyeimbangStok].
 * [terapkan]=false mengembalikan yang AKAN di-anker tanpa menulis apa pun (dry-run).
 */
suspend fun seimbangkanAwalStok(
    db: KeikoDatabase,
    terapkan: Boolean = false,
    toleransi: Double = 0.005,
): List<PenyesuaianAwalStok> {
    val dao = db.stockDao()
    val hasil = mutableListOf<PenyesuaianAwalStok>()
    // A single timestamp is shared by every row updated in this run.
    val sekarang = System.currentTimeMillis()
    for (baris in dao.selectAllStock()) {
        val gerakan = netGerakanStok(baris)
        val tertelusuri = baris.awal + gerakan
        val selisih = baris.stok - tertelusuri
        // Drift in either direction within toleransi counts as matching, and the row is skipped.
        if (abs(selisih) <= toleransi) continue
        val awalBaru = awalPenyeimbangStok(baris.stok, gerakan)
        // Recorded even in a dry run, so the result lists exactly what would be rewritten.
        hasil += PenyesuaianAwalStok(
            id = baris.id,
            kode = baris.kode,
            lokasi = baris.lokasi,
            awalLama = baris.awal,
            awalBaru = awalBaru,
            stok = baris.stok,
            netGerakan = gerakan,
        )
        // Each row is upserted on its own as it is found; synced = 0 marks it as changed again.
        if (terapkan) {
            dao.upsert(
                baris.copy(
                    awal = awalBaru,
                    rowVersion = sekarang,
                    isSynced = 0,
                ),
            )
        }
    }
    return hasil
}
