/*
 * Runs a nightly consistency audit that compares cached derived numbers against their source
 * documents and returns per-category findings in a RingkasanAuditMalam. auditMalam first prepares
 * the party-balance views. It then runs the stock drift check, two balance corrections through
 * koreksiSaldo and four report-only SQL checks through auditSql, and appends each result to one
 * shared list. koreksiSaldo reads the deviating rows first and, only when allowed, writes each
 * book balance back in a second connection use. A failed check is logged and becomes a zeroed
 * finding, or no finding for stock, so the later checks still run.
 */
package snr.keikopos.db.maintenance

import androidx.room.useWriterConnection
import snr.keikopos.db.KeikoDatabase

/**
 * Audit saldo & stok, dijalankan setiap malam. Hanya stok & saldo pihak yang (kalau selisih)
 * DIKOREKSI — keduanya adalah angka turunan (cache field di samping ledger), jadi koreksi
 * TIDAK menambah mutasi baru. Seluruh temuan lain hanya dilaporkan.
 *
 * Ambang selisih 0.005 hanya menahan selisih pembulatan — selebihnya laporkan.
 *
 * Setiap cek diisolasi: cek yang gagal dilewati dan dicatat, bukan menggagalkan seluruh audit.
 */
suspend fun auditMalam(
    db: KeikoDatabase,
    tenant: String = "",
    perbaikiStok: Boolean = true,
    perbaikiSaldo: Boolean = true,
): RingkasanAuditMalam {
    // Cek saldo membaca objek v_SaldoPelanggan / v_SaldoSupplier; pastikan tersedia dulu.
    // Kegagalan di sini hanya dicatat, cek berikutnya tetap jalan.
    runCatching { pastikanObjekSaldoPihak(db) }.onFailure { println("[AuditMalam] objek saldo pihak gagal disiapkan: ${it.message}") }

    // Findings are appended in check order, so the summary log lists categories in the same order.
    val temuan = mutableListOf<TemuanAudit>()

    // ── Stok: drift ───────────────────────────────────────────────────────────────────
    runCatching {
        // perbaikiStok is passed through, so whether stock rows are rewritten is decided inside
        // auditDriftStok and reported back through diperbaiki.
        val s = auditDriftStok(db, perbaikiStok)
        // When auditDriftStok throws, runCatching swallows it and no stock finding is added at
        // all, unlike the other checks, which return a zeroed finding.
        temuan += TemuanAudit(
            kategori = "stok",
            menyimpang = s.barisMenyimpang,
            totalSelisih = s.totalSelisihAbsolut,
            contoh = s.contoh.map { "${it.kode}/${it.lokasi}: ${it.stokTersimpan} → ${it.stokBuku}" },
            diperbaiki = s.diperbaiki,
        )
    }.onFailure { println("[AuditMalam] stok gagal: ${it.message}") }

    // ── Saldo pelanggan / supplier: Customer/Supplier.saldo vs v_Saldo* ───────────────
    // saldoAwal TIDAK disentuh.
    temuan += koreksiSaldo(
        db, "saldo pelanggan", perbaikiSaldo,
        sqlBaca = """SELECT c.kode, COALESCE(c.saldo,0), v.saldo FROM Customer c
           JOIN v_SaldoPelanggan v ON v.kode = c.kode
           WHERE COALESCE(c.isDeleted,0)=0 AND ABS(COALESCE(c.saldo,0) - v.saldo) > 0.005""",
        sqlTulis = "UPDATE Customer SET saldo = ?, isSynced = 0, rowVersion = ? WHERE kode = ? AND COALESCE(isDeleted,0)=0",
    )
    // This mirrors the customer correction on the Supplier table and v_SaldoSupplier, so both
    // share the same 0.005 threshold and the same write path.
    temuan += koreksiSaldo(
        db, "saldo supplier", perbaikiSaldo,
        sqlBaca = """SELECT s.kode, COALESCE(s.saldo,0), v.saldo FROM Supplier s
           JOIN v_SaldoSupplier v ON v.kode = s.kode
           WHERE COALESCE(s.isDeleted,0)=0 AND ABS(COALESCE(s.saldo,0) - v.saldo) > 0.005""",
        sqlTulis = "UPDATE Supplier SET saldo = ?, isSynced = 0, rowVersion = ? WHERE kode = ? AND COALESCE(isDeleted,0)=0",
    )

    // ── Point pelanggan: point vs pointAwal + (pointGet - pointPay) nota jual ─────────
    temuan += auditSql(
        db, "point pelanggan",
        """SELECT COUNT(*), ROUND(COALESCE(SUM(ABS(
                COALESCE(c.point,0) - (COALESCE(c.pointAwal,0)
                  + COALESCE((SELECT SUM(COALESCE(j.pointGet,0) - COALESCE(j.pointPay,0))
                              FROM JualHead j WHERE j.customer = c.kode AND COALESCE(j.isDeleted,0)=0), 0))
              )),0),2)
           FROM Customer c WHERE COALESCE(c.isDeleted,0)=0
             AND ABS(COALESCE(c.point,0) - (COALESCE(c.pointAwal,0)
                  + COALESCE((SELECT SUM(COALESCE(j.pointGet,0) - COALESCE(j.pointPay,0))
                              FROM JualHead j WHERE j.customer = c.kode AND COALESCE(j.isDeleted,0)=0), 0))) > 0.005""",
        catatan = "laporan saja: poin hasil import/penyesuaian tidak selalu berdokumen",
    )

    // ── Sisa nota: dokumen vs pembayaran tercatat di Hutang/Piutang ───────────────────
    // Nota impor (LOKA-/SALESOFT-) dikecualikan. Hanya dilaporkan.
    temuan += auditSql(
        db, "sisa nota jual",
        """WITH p AS (SELECT jualId, SUM(bayar) b FROM Piutang WHERE COALESCE(isDeleted,0)=0 AND jualId IS NOT NULL GROUP BY jualId)
           SELECT COUNT(*), ROUND(COALESCE(SUM(ABS(COALESCE(h.sisa,0)
                    - MAX(COALESCE(h.totalBayar,0)-COALESCE(h.bayar,0)-COALESCE(p.b,0),0.0))),0),2)
           FROM JualHead h LEFT JOIN p ON p.jualId=h.noTrx
           WHERE COALESCE(h.isDeleted,0)=0 AND h.noTrx NOT LIKE 'LOKA-%' AND h.noTrx NOT LIKE 'SALESOFT-%'
             AND ABS(COALESCE(h.sisa,0) - MAX(COALESCE(h.totalBayar,0)-COALESCE(h.bayar,0)-COALESCE(p.b,0),0.0)) > 0.005""",
        catatan = "laporan saja: nota impor & pembayaran jalur lama tidak dapat direkonstruksi",
    )
    // The purchase side subtracts both tunai and nonTunai plus the summed Hutang payments. For
    // example, totalBayar 1000, tunai 300, nonTunai 100 and Hutang 200 give an expected sisa of
    // 400. MAX clamps an overpayment to 0.
    temuan += auditSql(
        db, "sisa nota beli",
        """WITH h AS (SELECT beliId, SUM(bayar) b FROM Hutang WHERE COALESCE(isDeleted,0)=0 AND beliId IS NOT NULL GROUP BY beliId)
           SELECT COUNT(*), ROUND(COALESCE(SUM(ABS(COALESCE(x.sisa,0)
                    - MAX(COALESCE(x.totalBayar,0)-COALESCE(x.tunai,0)-COALESCE(x.nonTunai,0)-COALESCE(h.b,0),0.0))),0),2)
           FROM BeliHead x LEFT JOIN h ON h.beliId=x.noTrx
           WHERE COALESCE(x.isDeleted,0)=0 AND x.noTrx NOT LIKE 'LOKA-%' AND x.noTrx NOT LIKE 'SALESOFT-%'
             AND ABS(COALESCE(x.sisa,0) - MAX(COALESCE(x.totalBayar,0)-COALESCE(x.tunai,0)-COALESCE(x.nonTunai,0)-COALESCE(h.b,0),0.0)) > 0.005""",
        catatan = "laporan saja: nota impor Salesoft tidak menyimpan kolom bayar",
    )

    // ── Stok induk vs total varian ────────────────────────────────────────────────────
    // Hanya dilaporkan, tidak auto-koreksi: perlu keputusan varian mana yang dikoreksi.
    temuan += auditSql(
        db, "stok varian vs induk",
        """WITH v AS (SELECT kodeBarang k, SUM(stok) s FROM BarangVarian WHERE COALESCE(isDeleted,0)=0 GROUP BY kodeBarang),
                s AS (SELECT kode k, SUM(stok) s FROM Stock WHERE COALESCE(isDeleted,0)=0 GROUP BY kode)
           SELECT COUNT(*), ROUND(COALESCE(SUM(ABS(v.s - COALESCE(s.s,0))),0),2)
           FROM v LEFT JOIN s ON s.k = v.k WHERE ABS(v.s - COALESCE(s.s,0)) > 0.005""",
        catatan = "laporan saja: butuh keputusan varian mana yang dikoreksi",
    )

    // The summary is built before logging, so the values returned do not depend on the console
    // output below.
    val hasil = RingkasanAuditMalam(tenant, temuan)
    // A check that was skipped reports menyimpang 0, so it is filtered out here just like a
    // matching check.
    val bermasalah = temuan.filter { it.menyimpang > 0 }
    if (bermasalah.isEmpty()) {
        println("[AuditMalam] $tenant: semua angka turunan cocok dengan dokumen")
    } else {
        // The output looks like "saldo pelanggan=3(dikoreksi) | sisa nota jual=5". The marker
        // appears only when diperbaiki is true.
        println("[AuditMalam] $tenant: " + bermasalah.joinToString(" | ") {
            "${it.kategori}=${it.menyimpang}${if (it.diperbaiki) "(dikoreksi)" else ""}"
        })
        bermasalah.forEach { t ->
            if (t.contoh.isNotEmpty()) println("[AuditMalam]   ${t.kategori}: ${t.contoh.joinToString("; ")}")
        }
    }
    // Callers get every finding, including zero ones and skipped ones with their catatan.
    return hasil
}

/** Cek read-only yang hanya perlu hitung & selisih total — satu kueri, (jumlah, selisih). */
private suspend fun auditSql(
    db: KeikoDatabase, kategori: String, sql: String, catatan: String = "",
): TemuanAudit {
    // These stay 0 and 0.0 unless the query yields a row.
    var jumlah = 0
    var selisih = 0.0
    return try {
        // The writer connection is used even though the query only reads.
        db.useWriterConnection { con ->
            con.usePrepared(sql) { st ->
                if (st.step()) {
                    // The query is an aggregate, so its single row holds the count in column 0 and
                    // the rounded sum of differences in column 1.
                    jumlah = st.getLong(0).toInt()
                    // SUM over no rows is NULL in SQL. COALESCE in the queries already maps that
                    // to 0, and this check covers any query that does not.
                    selisih = if (st.isNull(1)) 0.0 else st.getDouble(1)
                }
            }
        }
        // diperbaiki keeps its default, because these checks never write.
        TemuanAudit(kategori, jumlah, selisih, catatan = catatan)
    } catch (e: Exception) {
        println("[AuditMalam] $kategori dilewati: ${e.message}")
        // The failure message goes into catatan, so a skipped check stays visible in the returned
        // summary even though its count is 0.
        TemuanAudit(kategori, 0, 0.0, catatan = "dilewati: ${e.message}")
    }
}

/**
 * Baca baris menyimpang (kode, saldoTersimpan, saldoBuku), lalu bila [terapkan] tulis
 * saldoBuku — satu tulis untuk satu baris, bukan recompute massal.
 */
private suspend fun koreksiSaldo(
    db: KeikoDatabase,
    kategori: String,
    terapkan: Boolean,
    sqlBaca: String,
    sqlTulis: String,
): TemuanAudit {
    // Each entry holds (kode, stored saldo, book saldo) in the column order of sqlBaca.
    val baris = mutableListOf<Triple<String, Double, Double>>()
    try {
        db.useWriterConnection { con ->
            con.usePrepared(sqlBaca) { st ->
                while (st.step()) baris += Triple(st.getText(0), st.getDouble(1), st.getDouble(2))
            }
        }
    } catch (e: Exception) {
        println("[AuditSaldo] $kategori dilewati: ${e.message}")
        return TemuanAudit(kategori, 0, 0.0, catatan = "dilewati: ${e.message}")
    }
    // No deviating rows means nothing is written and the finding is returned as clean.
    if (baris.isEmpty()) return TemuanAudit(kategori, 0, 0.0)
    // The total sums the absolute differences. Rows 50→45 and 10→12 give 7.0.
    val total = baris.sumOf { kotlin.math.abs(it.second - it.third) }
    // In preview mode the count and total are still reported, but diperbaiki stays false.
    if (!terapkan) return TemuanAudit(kategori, baris.size, total, catatan = "pratinjau (tidak menulis)")
    // A single timestamp is taken for the whole batch, so every row corrected in this run gets the
    // same rowVersion.
    val waktu = System.currentTimeMillis()
    var n = 0
    try {
        // Writing happens only after the read has fully finished, so the update never runs while
        // the read statement is still being stepped.
        db.useWriterConnection { con ->
            con.usePrepared(sqlTulis) { st ->
                for ((kode, _, saldoBuku) in baris) {
                    // The single prepared statement is reused for every row, so reset must come
                    // before rebinding. The bind indices follow the placeholder order in sqlTulis:
                    // saldo, rowVersion, kode.
                    st.reset()
                    // rowVersion diisi waktu koreksi. saldoAwal TIDAK disentuh.
                    st.bindDouble(1, saldoBuku); st.bindLong(2, waktu); st.bindText(3, kode)
                    // n counts executed updates, not rows actually changed. A row deleted since
                    // the read still increments n.
                    st.step(); n++
                }
            }
        }
    } catch (e: Exception) {
        println("[AuditSaldo] $kategori gagal menulis: ${e.message}")
        // The returned finding carries the read count and total with diperbaiki false, even if
        // some updates ran before the exception.
        return TemuanAudit(kategori, baris.size, total, catatan = "gagal menulis: ${e.message}")
    }
    // Only the first 200 rows are printed one by one. The count and total on the next line cover
    // all rows.
    baris.take(200).forEach { (kode, lama, baru) ->
        println("[AuditSaldo] $kategori $kode: $lama → $baru (saldoAwal tetap)")
    }
    println("[AuditSaldo] $kategori: $n baris dikoreksi, total |selisih| $total")
    // diperbaiki is true only after every planned update has executed without an exception.
    return TemuanAudit(kategori, baris.size, total, diperbaiki = true)
}
