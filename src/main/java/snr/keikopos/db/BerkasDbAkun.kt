package snr.keikopos.db

/**
 * Nama folder akun dari email: huruf kecil, karakter selain huruf, angka, titik, minus dan
 * garis bawah diganti `_`, sehingga email yang sama selalu ke folder yang sama dan aman dipakai
 * sebagai nama folder.
 */
fun sanitizeTenantFolder(email: String): String {
    val slug = email.trim().lowercase().replace(Regex("[^a-z0-9._-]"), "_").trim('.')
    // An empty email, or one made only of dots, maps to "_".
    return slug.ifEmpty { "_" }
}

/** Nama berkas satu set DB: berkas utama beserta pendamping WAL-nya. */
fun berkasSetDb(): List<String> = listOf("keikopos.db", "keikopos.db-wal", "keikopos.db-shm")

/**
 * Nama salinan berkas set DB dengan [akhiran]: akhiran dipasang pada nama DB utama, lalu
 * `-wal`/`-shm` menyusul, supaya salinan tetap terbaca sebagai satu set oleh SQLite.
 */
fun namaBerkasSetDenganAkhiran(nama: String, akhiran: String): String {
    // Example with akhiran "-lama": "keikopos.db" gives "keikopos.db-lama" and "keikopos.db-wal"
    // gives "keikopos.db-lama-wal".
    val pendamping = listOf("-wal", "-shm").firstOrNull { nama.endsWith(it) } ?: return nama + akhiran
    return nama.removeSuffix(pendamping) + akhiran + pendamping
}

/** Isi penanda `db-lama-pindah-ke.txt`: DB lama sudah dipindah ke akun [email]. */
data class PenandaDbLamaPindah(val email: String, val namaSalinan: String, val stamp: String)

/** Teks penanda yang ditulis ke root setelah DB lama dipindah. */
fun tulisPenandaDbLamaPindah(email: String, namaSalinan: String, stamp: String): String =
    "email=$email\nsalinan=$namaSalinan\nwaktu=$stamp\n"

/** Baca penanda; null kalau tidak ada, kosong, atau tanpa email. */
fun bacaPenandaDbLamaPindah(teks: String?): PenandaDbLamaPindah? {
    // A line splits at its first '=', so a value may itself contain '='. Lines with no key are
    // dropped, a repeated key keeps its last value, and null text gives an empty map.
    val nilai = teks?.lines().orEmpty().mapNotNull { baris ->
        baris.indexOf('=').takeIf { it > 0 }?.let { baris.substring(0, it).trim() to baris.substring(it + 1).trim() }
    }.toMap()
    val email = nilai["email"]?.takeIf { it.isNotEmpty() } ?: return null
    // A missing salinan or waktu becomes an empty string, not a rejection.
    return PenandaDbLamaPindah(email, nilai["salinan"].orEmpty(), nilai["waktu"].orEmpty())
}

/** Pesan penolakan: DB lama sudah milik akun lain menurut [penanda]. */
fun pesanDbLamaMilikAkunLain(email: String, penanda: PenandaDbLamaPindah): String =
    "DB lama sudah dipindah ke akun ${penanda.email} (${penanda.stamp}); tidak dipindah ke akun $email"
