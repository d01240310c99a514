package snr.keikopos.db.maintenance

import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan

/**
 * Satu pihak (customer atau supplier) yang saldo tersimpannya dibandingkan dengan saldo turunan
 * dari dokumen.
 *
 * @property saldoAwal saldo awal piutang/hutang, ikut diperhitungkan di [target].
 * @property bayarNonNota total cicilan yang tidak terkait nota mana pun, ikut diperhitungkan di [target].
 * @property returNonNota total retur yang tidak terkait nota mana pun, ikut diperhitungkan di [target].
 */
data class SelisihSisaPihak(
    val kode: String,
    val nama: String,
    val pihak: PihakSaldoNota,
    val saldo: Double,
    val sisaFaktur: Double,
    val saldoAwal: Double = 0.0,
    val bayarNonNota: Double = 0.0,
    val returNonNota: Double = 0.0
) {
    /** Saldo menurut rumus turunan dokumen, sesuai jenis [pihak]. */
    val target: Double
        get() = if (pihak == PihakSaldoNota.CUSTOMER)
            /**
             * Only CUSTOMER takes the receivable formula; every other PihakSaldoNota value falls
             * through to the supplier payable formula, so a new enum value would silently be
             * treated as a supplier.
             */
            SaldoPiutangPelanggan.saldoPiutangTurunan(
                saldoAwal = saldoAwal,
                sisaFaktur = sisaFaktur,
                totalCicilanNonNota = bayarNonNota,
                totalReturNonNota = returNonNota
            )
        else
            SaldoHutangSupplier.saldoHutangTurunan(
                saldoAwal = saldoAwal,
                sisaFaktur = sisaFaktur,
                totalCicilanNonNota = bayarNonNota,
                totalReturNonNota = returNonNota
            )

    /** Negatif = saldo pihak di bawah target turunan. */
    val selisih: Double
        get() = saldo - target

    /**
     * Same CUSTOMER check as target, so the label in the log always matches the formula used.
     */
    val labelPihak: String
        get() = if (pihak == PihakSaldoNota.CUSTOMER) "customer" else "supplier"

    /** Pesan satu baris yang menjelaskan penyimpangan ini beserta komponen rumusnya. */
    fun teksUntukLog(konteks: String): String = buildString {
        // The "[InvarianSaldo]" prefix keeps these lines searchable in the log regardless of
        // konteks.
        append("[InvarianSaldo] $konteks")
        append(" — $labelPihak $kode")
        // The name is optional; a blank one is dropped entirely so the line never shows empty
        // parentheses.
        if (nama.isNotBlank()) append(" ($nama)")
        append(": saldo ").append(nomor(saldo))
        append(" ≠ rumus dokumen ").append(nomor(target))
        append(" (saldoAwal ").append(nomor(saldoAwal))
        append(", Σ sisa ").append(nomor(sisaFaktur))
        append(", cicilan non-nota ").append(nomor(bayarNonNota))
        append(", retur non-nota ").append(nomor(returNonNota))
        // Only a positive difference gets an explicit "+", because nomor already renders the minus
        // sign of a negative one, so the sign always shows the direction of the mismatch.
        append("; selisih ").append(if (selisih > 0) "+" else "").append(nomor(selisih)).append(").")
        append(" Periksa lewat Tools > Kelola Database > tab Bahaya > Cek Saldo vs Nota.")
    }
}
