package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.shared.laporan.SumberDataStok

/**
 * Volatile, so a factory registered on one thread is seen by readers on others.
 */
@Volatile
private var buatSumberDataStok: (() -> SumberDataStok)? = null

/**
 * Daftarkan pembuat SumberDataStok aktif, untuk kode yang membaca stok lewat DatabaseHelper
 * (dashboard). Didaftarkan oleh RepositorySwitcher saat dibuat.
 */
fun DatabaseHelper.daftarkanSumberDataStok(buat: () -> SumberDataStok) {
    // The last registration wins. The getter calls this factory on every read, so each access
    // builds a new instance.
    buatSumberDataStok = buat
}

/** SumberDataStok aktif, dibuat saat dibaca; gagal bila belum ada yang didaftarkan. */
val DatabaseHelper.sumberDataStok: SumberDataStok
    get() = buatSumberDataStok?.invoke()
        ?: throw IllegalStateException("DatabaseHelper: belum ada sumber data stok terdaftar")
