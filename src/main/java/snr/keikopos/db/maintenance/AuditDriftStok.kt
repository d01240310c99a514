/*
 * Compares each stored stock row with its ledger balance for the same item and location, and
 * counts rows whose gap exceeds 0.005. It keeps up to batasContoh sample rows and, when
 * correcting, rewrites each drifted row from the ledger through setStokDariBuku and upsert. The
 * function returns a summary, and hitungDriftStok runs the same pass without writing.
 */
package snr.keikopos.db.maintenance

import kotlin.math.abs
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.setStokDariBuku

/**
 * Audit drift stok: bandingkan nilai stok tersimpan dengan buku besarnya
 * (view `v_StokLedgerLokasi`). Bila [perbaiki], stok yang menyimpang ditulis ulang dari buku.
 */
suspend fun auditDriftStok(
    db: KeikoDatabase,
    perbaiki: Boolean = true,
    batasContoh: Int = 5
): RingkasanDriftStok {
    // Null means the ledger view could not be read, so the audit is skipped rather than treating
    // every row as drifted.
    val buku = bacaStokBukuPerLokasi(db)
    if (buku == null) {
        println("[AuditDrift] dilewati: view v_StokLedgerLokasi tidak terbaca")
        return RingkasanDriftStok(0, 0, 0.0, emptyList(), false)
    }

    val stokAktual = db.stockDao().selectAllStock()
    var menyimpang = 0
    var totalSelisih = 0.0
    val contoh = mutableListOf<BarisDriftStok>()
    // Every correction in one run shares this single timestamp.
    val sekarang = System.currentTimeMillis()

    for (row in stokAktual) {
        val kode = row.kode ?: ""
        val lokasi = row.lokasi ?: ""
        // Null kode or lokasi become empty strings in the key, and rows with no ledger entry are
        // skipped and not counted as drift.
        val saldoBuku = buku["$kode|$lokasi"] ?: continue

        val selisih = row.stok - saldoBuku
        // For example, stock 10.003 against ledger 10.0 differs by 0.003, which falls inside the
        // tolerance and is ignored.
        if (abs(selisih) <= 0.005) continue

        menyimpang++
        totalSelisih += abs(selisih)
        if (contoh.size < batasContoh) {
            contoh += BarisDriftStok(kode, lokasi, row.stok, saldoBuku)
        }

        if (perbaiki) {
            db.stockDao().upsert(row.setStokDariBuku(saldoBuku, sekarang))
            println(
                "[AuditDrift] $kode/$lokasi: stok ${row.stok} → $saldoBuku" +
                    " (awal tetap ${row.awal})"
            )
        }
    }

    val ringkasan = RingkasanDriftStok(
        barisDiperiksa = stokAktual.size,
        barisMenyimpang = menyimpang,
        totalSelisihAbsolut = totalSelisih,
        contoh = contoh.take(batasContoh),
        diperbaiki = perbaiki
    )
    // A correction run always logs, even when nothing drifted.
    if (ringkasan.barisMenyimpang > 0 || perbaiki) {
        println(
            "[AuditDrift] ${if (perbaiki) "koreksi" else "pratinjau"}: " +
                "${ringkasan.barisDiperiksa} baris diperiksa, " +
                "${ringkasan.barisMenyimpang} menyimpang, " +
                "total |selisih| ${ringkasan.totalSelisihAbsolut}"
        )
    }
    return ringkasan
}

/** Pratinjau drift: hitung selisih TANPA mengubah data. */
suspend fun hitungDriftStok(db: KeikoDatabase): RingkasanDriftStok =
    auditDriftStok(db, perbaiki = false)
