package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection

/**
 * Baris yang sekarang memegang kunci alami (kode, barcode, …) di satu tabel.
 */
data class BarisBerkunci(val id: String, val rowVersion: Long)

/**
 * Siapkan [kandidat] untuk di-upsert ke [tabel] yang kolom [kunciUnik]-nya unik.
 *
 * Aturan kunci:
 * - kunci bebas, atau dipegang baris ini sendiri (id pemegang, atau nilai [kunciUnik] yang
 *   digabung dengan "|" bagi pemanggil yang mengenali baris lewat kuncinya, sama dengan [idLama]
 *   kandidat) → kandidat apa adanya;
 * - kunci dipegang tombstone (isDeleted ≠ 0) baris lain → [gabung] (kandidat mengambil id
 *   tombstone dengan versi di atasnya, lihat [versiSetelahTombstone]);
 * - kunci dipegang baris hidup lain → null bila [tolakAktif] (pemanggil melempar
 *   KodeSudahDipakaiException atau melewati baris itu); bila tidak, baris itu diambil alih
 *   lewat [gabung] seperti tombstone.
 *
 * Nama tabel dan kolom berasal dari pemanggil (teks tetap); nilainya dikirim sebagai parameter.
 */
suspend fun <T> RoomDatabase.siapkanUpsertBerkunci(
    tabel: String,
    kunciUnik: List<Pair<String, String>>,
    kandidat: T,
    idLama: (T) -> String,
    gabung: (T, BarisBerkunci) -> T,
    tolakAktif: Boolean = true,
): T? {
    /**
     * Every key column must match (AND), and values are bound in the same order as the columns, so
     * a composite key finds only a row holding all parts.
     */
    val syarat = kunciUnik.joinToString(" AND ") { (kolom, _) -> "$kolom = ?" }
    val pemegang = useReaderConnection { tx ->
        tx.usePrepared("SELECT id, rowVersion, isDeleted FROM $tabel WHERE $syarat LIMIT 1") { st ->
            kunciUnik.forEachIndexed { i, (_, nilai) -> st.bindText(i + 1, nilai) }
            // Only the first holder is read; isDeleted counts as true for any non-zero value.
            if (st.step()) Triple(st.getText(0), st.getLong(1), st.getLong(2) != 0L) else null
        }
    } ?: return kandidat
    val (id, rowVersion, terhapus) = pemegang
    /**
     * Same row when the old id equals the holder's id, or equals the key values joined with "|"
     * (values "A01" and "77" give "A01|77").
     */
    if (idLama(kandidat).let { it == id || it == kunciUnik.joinToString("|") { k -> k.second } }) return kandidat
    /**
     * A tombstone is never rejected here; it always goes on to gabung.
     */
    if (!terhapus && tolakAktif) return null
    return gabung(kandidat, BarisBerkunci(id, rowVersion))
}

/**
 * rowVersion untuk baris yang memakai ulang id [t]: di atas versi pemegang kunci, tidak di
 * bawah [versiMasuk] maupun jam sekarang.
 */
fun versiSetelahTombstone(versiMasuk: Long, t: BarisBerkunci): Long =
    maxOf(System.currentTimeMillis(), versiMasuk, t.rowVersion + 1)
