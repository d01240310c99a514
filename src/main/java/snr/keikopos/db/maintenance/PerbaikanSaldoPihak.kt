package snr.keikopos.db.maintenance

import snr.keikopos.shared.saldo.saldoAwalDariSaldoPihak
import snr.keikopos.shared.saldo.saldoPihakTurunan

/**
 * Rencana perbaikan satu pelanggan/karyawan dengan saldo negatif.
 *
 * Untuk saldo MINUS, yang disamakan adalah SALDO-nya — ledger faktur, bayar nonnota, dan
 * retur nonnota tidak diubah. Karena rumus saldo =
 * saldo awal − bayarNonNota + sisaFaktur − returNonNota, angka yang ditulis adalah kolom
 * `saldoAwal`: diubah secukupnya agar rumus menghasilkan tepat [LedgerSaldoPihak.target].
 *
 * Kalau saldo TIDAK minus tapi tetap di luar ledger, cukup kolom saldo-nya yang ditarik ke
 * ledger, dan saldo awal dibiarkan.
 */
data class PerbaikanSaldoPihak(
    val saldoSekarang: Double,
    val ledger: LedgerSaldoPihak,
    /** Saldo awal akhir; = [LedgerSaldoPihak.saldoAwal] kalau hanya kolom saldo yang dikoreksi. */
    val saldoAwalBaru: Double,
    val keterangan: String,
) {
    /** Saldo yang akan dipasang = hasil rumus dari [saldoAwalBaru] dan kolom-kolom ledger. */
    val target: Double
        get() = saldoTargetDari(saldoAwalBaru, ledger.sisaFaktur, ledger.bayarNonNota, ledger.returNonNota)

    /**
     * Exact Double comparison; the non-minus path passes ledger.saldoAwal unchanged, so it is
     * always false there.
     */
    val ubahSaldoAwal: Boolean get() = saldoAwalBaru != ledger.saldoAwal

    companion object {
        /** Rumus tunggal penentuan saldo pihak. */
        private fun saldoTargetDari(saldoAwal: Double, sisaFaktur: Double, bayarNonNota: Double, returNonNota: Double): Double =
            saldoPihakTurunan(saldoAwal, sisaFaktur, bayarNonNota, returNonNota)

        /** Saldo awal yang dibutuhkan agar rumus persis menghasilkan [target]. */
        private fun saldoAwalDari(target: Double, sisaFaktur: Double, bayarNonNota: Double, returNonNota: Double): Double =
            saldoAwalDariSaldoPihak(target, sisaFaktur, bayarNonNota, returNonNota)

        /**
         * Only a negative current saldo rewrites saldoAwal; any other saldo keeps saldoAwal, and
         * only the saldo column is pulled to the ledger.
         */
        fun rencanakan(saldoSekarang: Double, ledger: LedgerSaldoPihak): PerbaikanSaldoPihak {
            // Uses half a cent below zero as the cutoff, so rounding noise around 0 is not treated
            // as minus.
            val minus = saldoSekarang < -0.005
            if (!minus) {
                return PerbaikanSaldoPihak(
                    saldoSekarang, ledger, ledger.saldoAwal,
                    "saldo ${angka(saldoSekarang)} di luar ledger: hanya kolom saldo yang " +
                        "disamakan, saldo awal TIDAK diubah",
                )
            }
            // This inverts saldoTargetDari only while saldoAwalBaru − bayarNonNota stays ≥ 0,
            // because the formula clamps that part at 0.
            val saldoAwalBaru = saldoAwalDari(
                ledger.target, ledger.sisaFaktur, ledger.bayarNonNota, ledger.returNonNota)
            // Recomputed rather than assuming ledger.target, so the message shows what the formula
            // really yields. For example, with target 100, sisaFaktur 300, bayar 50 and retur 0,
            // saldoAwalBaru is −150 and akhir comes out as 300.
            val akhir = saldoTargetDari(
                saldoAwalBaru, ledger.sisaFaktur, ledger.bayarNonNota, ledger.returNonNota)
            return PerbaikanSaldoPihak(
                saldoSekarang, ledger, saldoAwalBaru,
                "minus ${angka(saldoSekarang)}: saldo awal ${angka(ledger.saldoAwal)} → " +
                    "${angka(saldoAwalBaru)} supaya saldo = ${angka(akhir)} " +
                    "(${ledger.rincian})",
            )
        }

        /** "10000" untuk angka bulat (uang), "2.50" untuk pecahan — tanpa ".0" basi. */
        private fun angka(n: Double): String =
            if (n == n.toLong().toDouble()) n.toLong().toString() else "%.2f".format(n)
    }
}
