package snr.keikopos.db.maintenance

import androidx.room.useWriterConnection
import snr.keikopos.db.KeikoDatabase

/**
 * Saldo pelanggan & supplier dibaca lewat VIEW SQLite yang menghitungnya dari
 * kolom tabel Customer/Supplier (hanya baris yang belum dihapus):
 *
 *   saldo = saldoAwal + kurangBayar − bayar
 *
 * VIEW dibuang lalu dibuat ulang (IF NOT EXISTS) sebelum setiap pembacaan.
 */

private const val DDL_VIEW_SALDO_PELANGGAN =
    "CREATE VIEW IF NOT EXISTS v_SaldoPelanggan AS " +
        "SELECT c.kode AS kode, " +
        "COALESCE(c.saldoAwal, 0.0) AS saldoAwal, " +
        "COALESCE(c.kurangBayar, 0.0) AS kurangBayar, " +
        "COALESCE(c.bayar, 0.0) AS bayar, " +
        "COALESCE(c.saldoAwal, 0.0) + COALESCE(c.kurangBayar, 0.0) - COALESCE(c.bayar, 0.0) AS saldo " +
        "FROM Customer c " +
        "WHERE COALESCE(c.isDeleted,0) = 0"

/**
 * Same formula as the customer view, for example 100 + 40 − 30 = 110. A NULL column counts as 0.
 */
private const val DDL_VIEW_SALDO_SUPPLIER =
    "CREATE VIEW IF NOT EXISTS v_SaldoSupplier AS " +
        "SELECT s.kode AS kode, " +
        "COALESCE(s.saldoAwal, 0.0) AS saldoAwal, " +
        "COALESCE(s.kurangBayar, 0.0) AS kurangBayar, " +
        "COALESCE(s.bayar, 0.0) AS bayar, " +
        "COALESCE(s.saldoAwal, 0.0) + COALESCE(s.kurangBayar, 0.0) - COALESCE(s.bayar, 0.0) AS saldo " +
        "FROM Supplier s " +
        "WHERE COALESCE(s.isDeleted,0) = 0"

/**
 * Memastikan VIEW saldo pelanggan & supplier ada. Memakai `useWriterConnection`
 * → koneksi WRITER (boleh bikin VIEW). Kegagalan membuat VIEW hanya dicatat.
 */
suspend fun pastikanObjekSaldoPihak(db: KeikoDatabase) {
    // Each DROP and CREATE runs in its own runCatching, so one failed step never stops the others;
    // if a CREATE fails, the read that follows finds no view and takes its own failure path.
    db.useWriterConnection { tx ->
        // Bersihkan versi lama, lalu buat ulang.
        runCatching { tx.usePrepared("DROP VIEW IF EXISTS v_SaldoPelanggan") { it.step() } }
        runCatching { tx.usePrepared("DROP VIEW IF EXISTS v_SaldoSupplier") { it.step() } }
        // IF NOT EXISTS is always satisfied here, because the DROP above has just removed the
        // view, so the view always gets the current column definition.
        runCatching { tx.usePrepared(DDL_VIEW_SALDO_PELANGGAN) { it.step() } }.onFailure {
            println("[SaldoPihak] v_SaldoPelanggan dilewati: ${it.message}")
        }
        runCatching { tx.usePrepared(DDL_VIEW_SALDO_SUPPLIER) { it.step() } }.onFailure {
            println("[SaldoPihak] v_SaldoSupplier dilewati: ${it.message}")
        }
    }
}

/** Saldo semua pelanggan → peta kode→saldo. null bila query gagal. */
suspend fun bacaSaldoPelangganSemua(db: KeikoDatabase): Map<String, Double>? = try {
    // The views are rebuilt before every read, so each call pays for two DROPs and two CREATEs on
    // the writer connection.
    pastikanObjekSaldoPihak(db)
    val hasil = mutableMapOf<String, Double>()
    db.useWriterConnection { tx ->
        tx.usePrepared("SELECT kode, saldo FROM v_SaldoPelanggan") { st ->
            while (st.step()) {
                // A NULL kode has no usable map key and is skipped. A blank kode is dropped as
                // well, so the map holds only non-blank codes.
                val kode = st.getText(0) ?: continue
                // If several rows share a kode, the last row stepped overwrites the earlier ones.
                if (kode.isNotBlank()) hasil[kode] = st.getDouble(1)
            }
        }
    }
    // No rows gives an empty map, while null means the query failed. Callers can tell "no
    // balances" apart from "read failed".
    hasil
} catch (e: Exception) {
    println("[SaldoPihak] baca saldo pelanggan gagal: ${e.message}")
    null
}

/** Saldo semua supplier → peta kode→saldo. null bila query gagal. */
suspend fun bacaSaldoSupplierSemua(db: KeikoDatabase): Map<String, Double>? = try {
    pastikanObjekSaldoPihak(db)
    val hasil = mutableMapOf<String, Double>()
    db.useWriterConnection { tx ->
        tx.usePrepared("SELECT kode, saldo FROM v_SaldoSupplier") { st ->
            while (st.step()) {
                val kode = st.getText(0) ?: continue
                if (kode.isNotBlank()) hasil[kode] = st.getDouble(1)
            }
        }
    }
    hasil
} catch (e: Exception) {
    println("[SaldoPihak] baca saldo supplier gagal: ${e.message}")
    null
}

/** Saldo pelanggan untuk daftar kode. Peta kosong bila query gagal. */
suspend fun bacaSaldoPelangganUntuk(db: KeikoDatabase, kode: Collection<String>): Map<String, Double> {
    // Empty input returns before the views are touched, because IN () with no placeholders is not
    // valid SQLite.
    if (kode.isEmpty()) return emptyMap()
    return try {
        pastikanObjekSaldoPihak(db)
        val hasil = mutableMapOf<String, Double>()
        // Dedup & buang kosong agar ukuran IN(...) = jumlah `?` yang di-bind.
        val daftar = kode.filter { it.isNotBlank() }.distinct()
        // Input made only of blank strings also ends up here, with no database access.
        if (daftar.isEmpty()) return emptyMap()
        db.useWriterConnection { tx ->
            val ph = daftar.joinToString(",") { "?" }
            tx.usePrepared("SELECT kode, saldo FROM v_SaldoPelanggan WHERE kode IN ($ph)") { st ->
                daftar.forEachIndexed { i, k -> st.bindText(i + 1, k) }
                while (st.step()) {
                    val k = st.getText(0) ?: continue
                    if (k.isNotBlank()) hasil[k] = st.getDouble(1)
                }
            }
        }
        hasil
    } catch (e: Exception) {
        println("[SaldoPihak] baca saldo pelanggan per kode gagal: ${e.message}")
        // Unlike the bacaSaldo...Semua functions, a failure here returns an empty map, so callers
        // cannot tell it apart from codes that had no match.
        emptyMap()
    }
}

/** Saldo supplier untuk daftar kode. Peta kosong bila query gagal. */
suspend fun bacaSaldoSupplierUntuk(db: KeikoDatabase, kode: Collection<String>): Map<String, Double> {
    if (kode.isEmpty()) return emptyMap()
    return try {
        pastikanObjekSaldoPihak(db)
        val hasil = mutableMapOf<String, Double>()
        // Dedup & buang kosong agar ukuran IN(...) = jumlah `?` yang di-bind.
        val daftar = kode.filter { it.isNotBlank() }.distinct()
        if (daftar.isEmpty()) return emptyMap()
        db.useWriterConnection { tx ->
            val ph = daftar.joinToString(",") { "?" }
            tx.usePrepared("SELECT kode, saldo FROM v_SaldoSupplier WHERE kode IN ($ph)") { st ->
                daftar.forEachIndexed { i, k -> st.bindText(i + 1, k) }
                while (st.step()) {
                    val k = st.getText(0) ?: continue
                    if (k.isNotBlank()) hasil[k] = st.getDouble(1)
                }
            }
        }
        hasil
    } catch (e: Exception) {
        println("[SaldoPihak] baca saldo supplier per kode gagal: ${e.message}")
        emptyMap()
    }
}
