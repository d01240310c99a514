package snr.keikopos.db.maintenance

import androidx.room.Transactor
import androidx.room.useWriterConnection
import kotlin.math.abs
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.shared.repository.AppErrorLog

/** Batas baris yang ditulis ke [AppErrorLog] per panggilan lapor. */
private const val MAKS_BARIS_LOG = 5

/** Format angka tanpa desimal semu (1_000_000.0 -> "1000000"). */
internal fun nomor(nilai: Double): String {
    // toLong truncates toward zero, so a value within 0.005 of that whole number prints without
    // decimals; e.g. 1999.999 prints "1999.999" because its difference from 1999 is about 0.999.
    val bulat = nilai.toLong()
    return if (abs(nilai - bulat) < 0.005) bulat.toString() else nilai.toString()
}

/**
 * Sisi "nota": jumlah sisa faktur per kode pihak untuk nota belum lunas,
 * dijumlahkan langsung di SQL.
 */
private suspend fun Transactor.ledgerSisaFaktur(
    tabelNota: String,
    kolomKunci: String,
): Map<String, Double> {
    val ledger = mutableMapOf<String, Double>()
    val sql =
        "SELECT $kolomKunci, SUM(COALESCE(sisaFaktur, sisa, 0)) FROM $tabelNota " +
            "WHERE isDeleted = 0 AND COALESCE(sisaFaktur, sisa, 0) > 0 " +
            "AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' GROUP BY $kolomKunci"
    usePrepared(sql) { stmt ->
        while (stmt.step()) {
            // GROUP BY makes each code appear at most once, so plain assignment never overwrites a
            // previous sum.
            ledger[stmt.getText(0)] = stmt.getDouble(1)
        }
    }
    return ledger
}

/** Sisi "pembayaran tanpa nota": pembayaran yang belum dialokasikan ke nota. */
private suspend fun Transactor.ledgerBayarNonNota(pihak: PihakSaldoNota): Map<String, Double> =
    when (pihak) {
        // Only payments whose invoice key (jualId or beliId) is null or empty are counted, so
        // payments already tied to a note are never counted twice against the sum of remaining
        // invoices.
        PihakSaldoNota.CUSTOMER -> ledgerSum("Piutang", "customer", "bayar", "jualId")
        PihakSaldoNota.SUPPLIER -> ledgerSum("Hutang", "supplier", "bayar", "beliId")
    }

/** Sisi "potongan retur tanpa nota" (retur tanpa faktur yang dipotong). */
private suspend fun Transactor.ledgerReturNonNota(pihak: PihakSaldoNota): Map<String, Double> =
    when (pihak) {
        PihakSaldoNota.CUSTOMER ->
            ledgerSum(
                "ReturJualHead",
                "customer",
                "nominal",
                "noFakturPotong",
            )
        PihakSaldoNota.SUPPLIER ->
            ledgerSum(
                "ReturBeliHead",
                "supplier",
                "total",
                "noFakturPotong",
            )
    }

/** SUM [kolomSum] per kode untuk baris yang [kolomKunciKosong] tak terisi & tak terhapus. */
private suspend fun Transactor.ledgerSum(
    tabel: String,
    kolomKunci: String,
    kolomSum: String,
    kolomKunciKosong: String,
): Map<String, Double> {
    val ledger = mutableMapOf<String, Double>()
    val sql =
        "SELECT $kolomKunci, SUM(COALESCE($kolomSum, 0)) FROM $tabel " +
            "WHERE isDeleted = 0 AND ($kolomKunciKosong IS NULL OR $kolomKunciKosong = '') " +
            "AND $kolomKunci IS NOT NULL AND $kolomKunci <> '' GROUP BY $kolomKunci"
    usePrepared(sql) { stmt ->
        while (stmt.step()) {
            ledger[stmt.getText(0)] = stmt.getDouble(1)
        }
    }
    return ledger
}

/**
 * Bandingkan saldo denormalisasi vs nota live untuk satu pihak.
 *
 * @param kode bila null, periksa semua pihak; bila diisi, hanya kode itu.
 * @param batas maksimum selisih yang dikembalikan, terbesar lebih dulu.
 */
suspend fun selisihInvarianSaldo(
    db: KeikoDatabase,
    pihak: PihakSaldoNota,
    kode: String? = null,
    batas: Int = 20,
): List<SelisihSisaPihak> {
    // The table and column names come from skemaPihak and are pasted straight into the SQL text,
    // so they cannot be bound as parameters.
    val (tabelPihak, tabelNota, kolomKunci) = skemaPihak(pihak)
    val hasil = mutableListOf<SelisihSisaPihak>()
    // All three sums and the party scan run on one writer connection, so every side reads the same
    // database state.
    db.useWriterConnection { conn ->
        val ledger = conn.ledgerSisaFaktur(tabelNota, kolomKunci)
        // Pembayaran & potongan retur yang belum terikat ke nota.
        val bayarNonNota = conn.ledgerBayarNonNota(pihak)
        val returNonNota = conn.ledgerReturNonNota(pihak)
        val sql =
            "SELECT kode, COALESCE(nama, ''), COALESCE(saldo, 0), COALESCE(saldoAwal, 0) " +
                "FROM $tabelPihak WHERE isDeleted = 0" +
                (if (kode != null) " AND kode = ?" else "")
        conn.usePrepared(sql) { stmt ->
            if (kode != null) stmt.bindText(1, kode)
            while (stmt.step()) {
                val kodePihak = stmt.getText(0)
                val saldo = stmt.getDouble(2)
                val saldoAwal = stmt.getDouble(3)
                // A party with no open notes, payments or returns gets zero for that side, not an
                // absent value.
                val sisaFaktur = ledger[kodePihak] ?: 0.0
                val bayarNN = bayarNonNota[kodePihak] ?: 0.0
                val returNN = returNonNota[kodePihak] ?: 0.0
                val baris =
                    SelisihSisaPihak(
                        kodePihak,
                        stmt.getText(1),
                        pihak,
                        saldo,
                        sisaFaktur,
                        saldoAwal,
                        bayarNN,
                        returNN,
                    )
                // Selisih di bawah 1 dianggap cocok.
                if (abs(baris.selisih) < 1.0) continue
                hasil += baris
            }
        }
    }
    // With a specific code there is at most one row; without one, only the batas rows with the
    // largest difference are returned.
    return hasil.sortedByDescending { kotlin.math.abs(it.selisih) }.take(batas)
}

/**
 * Periksa invarian saldo untuk pihak-pihak yang diberikan, log ringkasan
 * selisih (terbesar) ke [AppErrorLog], tapi TIDAK mengubah apa pun.
 *
 * @param konteks label operasi pemicu, agar jelas dari mana drift berasal.
 */
suspend fun laporSelisihInvarian(
    db: KeikoDatabase,
    konteks: String,
    kodeCustomer: String? = null,
    kodeSupplier: String? = null,
    batas: Int = 20,
): List<SelisihSisaPihak> {
    val temuan = mutableListOf<SelisihSisaPihak>()
    // If either code is filled in, only that side is checked; the other side is checked only when
    // both are null.
    if (kodeCustomer != null || (kodeCustomer == null && kodeSupplier == null)) {
        // Customer spesifik ATAU "semua pihak" (kedua null → scan keduanya).
        temuan += selisihInvarianSaldo(db, PihakSaldoNota.CUSTOMER, kodeCustomer, batas)
    }
    if (kodeSupplier != null || (kodeCustomer == null && kodeSupplier == null)) {
        // Each side is already cut to batas rows, so the combined list can hold up to 2 × batas
        // rows.
        temuan += selisihInvarianSaldo(db, PihakSaldoNota.SUPPLIER, kodeSupplier, batas)
    }
    temuan.sortByDescending { kotlin.math.abs(it.selisih) }
    // No log is written when no difference is found.
    if (temuan.isEmpty()) return temuan
    // Tulis baris terbesar ke log.
    temuan
        .take(MAKS_BARIS_LOG)
        .forEach { AppErrorLog.lapor("DB", "invarianSaldo", it.teksUntukLog(konteks)) }
    return temuan
}

/**
 * Seperti [laporSelisihInvarian], tetapi kegagalan pemeriksaan hanya dicetak ke
 * konsol dan menghasilkan daftar kosong.
 */
suspend fun laporSelisihInvarianAman(
    db: KeikoDatabase,
    konteks: String,
    kodeCustomer: String? = null,
    kodeSupplier: String? = null,
): List<SelisihSisaPihak> =
    try {
        laporSelisihInvarian(db, konteks, kodeCustomer, kodeSupplier)
    } catch (e: Exception) {
        println("[InvarianSaldo] pemeriksaan ($konteks) gagal: ${e.message}")
        emptyList()
    }
