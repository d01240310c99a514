package snr.keikopos.db.maintenance

import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan

/** Satu baris laporan — satu item, pelanggan, atau supplier yang nilainya minus. */
data class BarisMinus(
    val id: String,
    val jenis: JenisMinus,
    val kode: String,
    val nama: String,
    val lokasi: String?,
    val nilaiSekarang: Double,
    /** Nilai awal lama: stok awal (stok) atau saldo awal (pihak). */
    val awalLama: Double,
    val rowVersion: Long,
    val mungkinUangMuka: Boolean = false,
    val punyaOpname: Boolean = false,
    val kurangBayar: Double = 0.0,
    val bayar: Double = 0.0,
    val sisaFaktur: Double = 0.0,
    val saldoAwalLama: Double = 0.0,
    val bayarNonNota: Double = 0.0,
    val returNonNota: Double = 0.0,
) {
    /**
     * Stock rows have no party ledger, so this is null and every value derived from it falls back
     * to the stock path.
     */
    internal val ledger: LedgerSaldoPihak?
        get() = if (jenis == JenisMinus.STOK) null
        else LedgerSaldoPihak(saldoAwalLama, sisaFaktur, bayarNonNota, returNonNota, targetLedger)

    /**
     * Recomputed on every read from nilaiSekarang and the ledger; it is null only for stock rows.
     */
    private val rencana: PerbaikanSaldoPihak?
        get() = ledger?.let { PerbaikanSaldoPihak.rencanakan(nilaiSekarang, it) }

    /** Target saldo pihak menurut hitungan saldo piutang/hutang turunan. */
    private val targetLedger: Double
        get() = if (jenis == JenisMinus.PIUTANG)
            /**
             * Receivables and payables use separate derivation helpers with the same four inputs;
             * every non-stock row that is not PIUTANG goes the payable way.
             */
            SaldoPiutangPelanggan.saldoPiutangTurunan(saldoAwalLama, sisaFaktur, bayarNonNota, returNonNota)
        else
            SaldoHutangSupplier.saldoHutangTurunan(saldoAwalLama, sisaFaktur, bayarNonNota, returNonNota)

    /** Saldo target pihak; 0 untuk stok. */
    val saldoTarget: Double get() = if (jenis == JenisMinus.STOK) 0.0 else targetLedger

    /** Nilai baru stok awal / saldo awal pihak setelah minus dijadikan 0. */
    val awalBaru: Double get() = if (jenis == JenisMinus.STOK) awalLama - nilaiSekarang
                                 else rencana?.saldoAwalBaru ?: awalLama

    val keterangan: String
        get() = rencana?.keterangan.orEmpty()

    /** Besar pergeseran nilai setelah perbaikan; 0 bila nilainya tidak minus. */
    val nilaiDigeser: Double get() = when {
        // Values above -0.005 count as not negative, so rounding noise below half a cent never
        // produces a shift.
        nilaiSekarang >= -0.005 -> 0.0
        // stok: naik sebesar |nilaiSekarang|.
        jenis == JenisMinus.STOK -> awalBaru - awalLama
        // pihak: selisih menuju saldoTarget.
        else -> saldoTarget - nilaiSekarang
    }

    /**
     * A null or blank location gives an empty label.
     */
    val labelLokasi: String get() = lokasi?.takeIf { it.isNotBlank() } ?: ""
}
