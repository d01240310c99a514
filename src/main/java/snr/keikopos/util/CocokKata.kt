package snr.keikopos.util

/**
 * Pencarian per kata: true bila setiap kata di [query] muncul (tanpa beda huruf besar/kecil) di
 * salah satu [fields]. Query kosong cocok dengan semua.
 */
fun cocokKata(fields: Array<out String?>, query: String): Boolean {
    // A query of "  Kopi  susu " gives ["kopi", "susu"]. Each word may be found in a different
    // field.
    val kata = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (kata.isEmpty()) return true
    // Null fields are skipped, so they never match.
    val isi = fields.filterNotNull().map { it.lowercase() }
    return kata.all { k -> isi.any { it.contains(k) } }
}
