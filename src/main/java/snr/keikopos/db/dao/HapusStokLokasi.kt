package snr.keikopos.db.dao

/**
 * Tombstones the live Stock rows of a deleted lokasi. A Stock row may name its lokasi by id or by
 * kode, so each key in [lokasi] is tried (blank and repeated keys are skipped), every row with the
 * same [rowVersion]. Returns the number of rows marked.
 */
suspend fun StockDao.hapusStokLokasi(lokasi: List<String>, rowVersion: Long = System.currentTimeMillis()): Int =
    lokasi.filter { it.isNotBlank() }.distinct().sumOf { softDeleteByLokasi(it, rowVersion) }
