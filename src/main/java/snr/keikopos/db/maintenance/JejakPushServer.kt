package snr.keikopos.db.maintenance

import androidx.room.Transactor
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.KeikoDatabase

/**
 * Jejak push data-transaksi ke server.
 *
 * Tabel 2 (lewat koneksi writer):
 *  - sync_journal — 1 baris per en-tulis ke server.
 *  - sync_oversell — **laporan oversell**: tiap trx yg stoknya minus saat push.
 *
 * Idempotent (CREATE TABLE/INDEX IF NOT EXISTS) → tiap fungsi publik memastikan
 * tabelnya ada dulu sebelum baca/tulis, tanpa migrasi.
 */

// Retensi journal — dipangkas saat catat, throttled per [JARAK_BERSIH_MS].
// Dua jaring: ≤7hr DAN ≤[BATAS_BARIS_JOURNAL] baris terbaru. Oversell TIDAK dipangkas.
private const val RETENSI_JOURNAL_MS = 7L * 24 * 3_600_000
/**
 * Journal rows are capped at 200000. Together with the 7-day age limit, whichever limit is hit
 * first trims rows.
 */
private const val BATAS_BARIS_JOURNAL = 200_000
/**
 * That interval is 60 × 60000 ms, which is one hour.
 */
private const val JARAK_BERSIH_MS = 60 * 60_000L

/**
 * AUTOINCREMENT keeps ids from being reused after the trim deletes. Tie-breaking on id in the trim
 * and the reads depends on that ordering.
 */
private const val DDL_JOURNAL = "CREATE TABLE IF NOT EXISTS sync_journal (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, waktu INTEGER NOT NULL, device_id TEXT, entity TEXT NOT NULL, jalur TEXT NOT NULL, status INTEGER NOT NULL, seq INTEGER NOT NULL)"

private const val DDL_JOURNAL_INDEX = "CREATE INDEX IF NOT EXISTS idx_sync_journal_waktu ON sync_journal(waktu)"

private const val DDL_OVERSELL = "CREATE TABLE IF NOT EXISTS sync_oversell (kode TEXT NOT NULL, lokasi TEXT NOT NULL, noTrx TEXT NOT NULL, stok REAL NOT NULL, waktu INTEGER NOT NULL, PRIMARY KEY(kode, lokasi, noTrx))"

/** Pastikan tabel jejak push ada (idempotent). Aman dipanggil berulang. */
suspend fun KeikoDatabase.pastikanTabelJejakPush() {
    useWriterConnection { tx ->
        tx.usePrepared(DDL_JOURNAL) { it.step() }
        tx.usePrepared(DDL_JOURNAL_INDEX) { it.step() }
        tx.usePrepared(DDL_OVERSELL) { it.step() }
    }
}

/**
 * Catat 1 en-tulis ke journal. **Best-effort** — kegagalan jurnal TIDAK boleh
 * mengganggu alur utama; error cuma di-log.
 */
suspend fun KeikoDatabase.catatJejakPush(
    entity: String, jalur: String, status: Int, seq: Long,
    deviceId: String?, waktuMs: Long = System.currentTimeMillis(),
) {
    // Insert and cleanup share one writer connection. Any failure in either is only printed, so a
    // caller never learns that the row was lost.
    try {
        useWriterConnection { tx ->
            tx.usePrepared(DDL_JOURNAL) { it.step() }
            tx.usePrepared("INSERT INTO sync_journal (waktu, device_id, entity, jalur, status, seq) VALUES (?, ?, ?, ?, ?, ?)") { st ->
                st.bindLong(1, waktuMs)
                // Blank device ids are stored as NULL, so the journal never holds an empty
                // device_id.
                if (deviceId.isNullOrBlank()) st.bindNull(2) else st.bindText(2, deviceId)
                st.bindText(3, entity)
                st.bindText(4, jalur)
                st.bindLong(5, status.toLong())
                st.bindLong(6, seq)
                st.step()
            }
            // Pembersihan amortised (throttled): maks 1x per JARAK_BERSIH_MS,
            // biar gak nge-scan/hapus tiap kali catat tapi tabel tetap terjaga.
            if (waktuMs - terakhirBersih > JARAK_BERSIH_MS) {
                // The timestamp is stamped before cleanup runs. If the cleanup throws, the catch
                // below swallows it and the next try still waits a full JARAK_BERSIH_MS.
                terakhirBersih = waktuMs
                bersihkanJejakPushTx(tx, waktuMs)
            }
        }
    } catch (e: Exception) {
        println("[JejakPush] gagal mencatat $entity: ${e.message}")
    }
}

/**
 * This is process-wide, not per database, and starts at 0. The first catatJejakPush after start
 * therefore always runs a cleanup. It is read and written without a lock.
 */
private var terakhirBersih = 0L

/**
 * Pangkas sync_journal — hanya simpan ≤[batasBaris] baris TERBARU &
 * ≤[RETENSI_JOURNAL_MS]. Best-effort: error cuma di-log. Dipanggil otomatis
 * dari [catatJejakPush] (throttled); bisa juga dipanggil manual kalau perlu.
 */
suspend fun KeikoDatabase.bersihkanJejakPush(
    waktuMs: Long = System.currentTimeMillis(), batasBaris: Int = BATAS_BARIS_JOURNAL,
) {
    try {
        useWriterConnection { tx -> bersihkanJejakPushTx(tx, waktuMs, batasBaris) }
    } catch (e: Exception) {
        println("[JejakPush] pembersihan dilewati: ${e.message}")
    }
}

/** Pembersihan di dalam transaksi yg sudah terbuka (dipakai [catatJejakPush]). */
private suspend fun bersihkanJejakPushTx(tx: androidx.room.Transactor, waktuMs: Long, batasBaris: Int = BATAS_BARIS_JOURNAL) {
    // This trim can be called before the first insert ever happens. Without this CREATE, the
    // DELETE would fail on a missing table.
    tx.usePrepared(DDL_JOURNAL) { it.step() } // idempotent, biar aman kalau dipanggil sebelum tulis pertama
    // 1) buang yg lebih tua dari retensi
    tx.usePrepared("DELETE FROM sync_journal WHERE waktu < ?") { st ->
        st.bindLong(1, waktuMs - RETENSI_JOURNAL_MS); st.step()
    }
    // 2) tahan cuma [batasBaris] teratas — ambil batas `waktu` dari baris urut-ke-(batasBaris)
    var batasWaktu: Long? = null
    var batasId = -1L
    // This fetches the batasBaris-th newest row in (waktu, id) order. With batasBaris = 200000 the
    // OFFSET is 199999. When rows share one waktu, id breaks the tie, so exactly batasBaris rows
    // survive.
    tx.usePrepared("SELECT waktu, id FROM sync_journal ORDER BY waktu DESC, id DESC LIMIT 1 OFFSET ?") { st ->
        st.bindLong(1, (batasBaris - 1).toLong())
        if (st.step()) { batasWaktu = st.getLong(0); batasId = st.getLong(1) }
    }
    // Null means the journal holds fewer than batasBaris rows, so the row-count trim is skipped.
    // The age trim in step 1 has already run by then.
    val w = batasWaktu ?: return // masih di bawah batas baris → tidak ada yg dipangkas
    // This deletes everything strictly older than the cut row: an earlier waktu, or the same waktu
    // with a smaller id. The cut row itself is kept.
    tx.usePrepared("DELETE FROM sync_journal WHERE waktu < ? OR (waktu = ? AND id < ?)") { st ->
        st.bindLong(1, w); st.bindLong(2, w); st.bindLong(3, batasId); st.step()
    }
}

/** Baca jejak push terbaru (urut waktu menurun, maks [batas] baris). */
suspend fun KeikoDatabase.bacaJejakPush(batas: Int = 200): List<JejakPush> {
    val hasil = mutableListOf<JejakPush>()
    try {
        // This is a read, but it goes through the writer connection because the CREATE statement
        // before it may have to write the schema.
        useWriterConnection { tx ->
            tx.usePrepared(DDL_JOURNAL) { it.step() } // idempotent
            tx.usePrepared(
                "SELECT waktu, device_id, entity, jalur, status, seq " +
                    "FROM sync_journal ORDER BY waktu DESC, id DESC LIMIT ?",
            ) { st ->
                st.bindLong(1, batas.coerceAtLeast(1).toLong())
                while (st.step()) {
                    hasil += JejakPush(
                        waktu = st.getDouble(0).toLong(),
                        deviceId = if (st.isNull(1)) null else st.getText(1),
                        entity = st.getText(2),
                        jalur = st.getText(3),
                        status = st.getDouble(4).toInt(),
                        seq = st.getDouble(5).toLong(),
                    )
                }
            }
        }
    } catch (e: Exception) {
        println("[JejakPush] gagal membaca journal: ${e.message}")
    }
    return hasil
}

/** Catat 1 laporan oversell (hanya kalau stok minus). Upsert per (kode,lokasi,noTrx). */
suspend fun KeikoDatabase.catatOversell(
    kode: String, lokasi: String, noTrx: String, stok: Double,
    waktuMs: Long = System.currentTimeMillis(),
) {
    // Only negative stock is recorded, and zero counts as not oversold. A blank kode is dropped
    // silently, but blank lokasi and noTrx are still accepted.
    if (kode.isBlank() || stok >= 0) return
    try {
        useWriterConnection { tx ->
            tx.usePrepared(DDL_OVERSELL) { it.step() }
            tx.usePrepared(
                "INSERT INTO sync_oversell (kode, lokasi, noTrx, stok, waktu) VALUES (?, ?, ?, ?, ?) " +
                    "ON CONFLICT(kode, lokasi, noTrx) DO UPDATE SET stok = excluded.stok, waktu = excluded.waktu",
            ) { st ->
                st.bindText(1, kode)
                st.bindText(2, lokasi)
                st.bindText(3, noTrx)
                st.bindDouble(4, stok)
                st.bindLong(5, waktuMs)
                st.step()
            }
        }
    } catch (e: Exception) {
        println("[JejakPush] gagal mencatat oversell $kode/$lokasi: ${e.message}")
    }
}

/** Baca laporan oversell sejak [sejakMs]. */
suspend fun KeikoDatabase.bacaOversell(sejakMs: Long = 0L, batas: Int = 500): List<Oversell> {
    val hasil = mutableListOf<Oversell>()
    try {
        useWriterConnection { tx ->
            tx.usePrepared(DDL_OVERSELL) { it.step() }
            tx.usePrepared(
                "SELECT kode, lokasi, noTrx, stok, waktu FROM sync_oversell WHERE waktu >= ? ORDER BY waktu DESC LIMIT ?",
            ) { st ->
                st.bindLong(1, sejakMs.coerceAtLeast(0L))
                st.bindLong(2, batas.coerceAtLeast(1).toLong())
                while (st.step()) {
                    hasil += Oversell(
                        kode = st.getText(0),
                        lokasi = st.getText(1),
                        noTrx = st.getText(2),
                        stok = st.getDouble(3),
                        waktu = st.getDouble(4).toLong(),
                    )
                }
            }
        }
    } catch (e: Exception) {
        println("[JejakPush] gagal membaca oversell: ${e.message}")
    }
    return hasil
}
