package snr.keikopos.db.maintenance

import kotlin.math.abs
import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan

/**
 * Satu baris selisih antara saldo piutang/hutang berjalan milik pelanggan/supplier dan saldo
 * target yang diturunkan dari sisa nota.
 *
 * Properti `targetNota`/`selisih`/`identitasTerpenuhi` diturunkan murni dari field baris ini.
 */
data class BarisSelisihSaldo(
    val id: String,
    val kode: String,
    val nama: String,
    val pihak: PihakSaldoNota,
    /** Saldo piutang/hutang berjalan di record. */
    val saldo: Double,
    val saldoAwal: Double,
    val sisaNota: Double,
    val rowVersion: Long,
    /** Komponen identitas saldo turunan. */
    val kurangBayar: Double = 0.0,
    val bayar: Double = 0.0,
    val bayarNonNota: Double = 0.0,
    val returNonNota: Double = 0.0,
    val jumlahNotaHidup: Int = 0
) {
    /** Saldo target turunan murni dari field. */
    val targetNota: Double
        get() = if (pihak == PihakSaldoNota.CUSTOMER) {
            // Customers and suppliers use separate derivations from the same four inputs, so any
            // pihak other than CUSTOMER falls to the hutang formula.
            SaldoPiutangPelanggan.saldoPiutangTurunan(saldoAwal, sisaNota, bayarNonNota, returNonNota)
        } else {
            SaldoHutangSupplier.saldoHutangTurunan(saldoAwal, sisaNota, bayarNonNota, returNonNota)
        }

    /** Selisih aktual = saldo berjalan − target turunan. */
    val selisih: Double get() = saldo - targetNota

    /** Identitas saldo (toleransi kurang dari 1) — terpenuhi = data saldo konsisten. */
    val identitasTerpenuhi: Boolean
        get() = abs(saldo - (saldoAwal + kurangBayar - bayar)) < 1.0

    /** Alasan Ikuti Saldo ditolak, atau null bila tidak ditolak. */
    val kasusDitolak: KasusDitolakSaldo?
        get() = when {
            // Checked before the nota count, so a row with negative kurangBayar reports
            // SALDO_NEGATIF even when it also has no nota hidup. The 0.005 margin lets tiny
            // rounding noise below zero pass as zero.
            kurangBayar < -0.005 -> KasusDitolakSaldo.SALDO_NEGATIF
            jumlahNotaHidup == 0 -> KasusDitolakSaldo.TANPA_NOTA_HIDUP
            else -> null
        }

    /** Label alasan ditolak — kosong bila [kasusDitolak] null. */
    val labelKasus: String
        get() = when (kasusDitolak) {
            // Empty string, not null, so callers can show the label directly.
            null -> ""
            KasusDitolakSaldo.SALDO_NEGATIF ->
                "Ikuti Saldo tak bisa — kurang bayar negatif (kelebihan bayar)"
            KasusDitolakSaldo.TANPA_NOTA_HIDUP ->
                "Ikuti Saldo tak bisa — tidak ada nota hidup"
        }

    /**
     * Catatan teks untuk kasus ditolak (`null` bila tidak ditolak). Komposisi murni dari
     * field via [teksCatatanKoreksi].
     */
    val catatanKoreksi: String?
        get() = kasusDitolak?.let {
            // identitasTerpenuhi is passed in so the note can reflect whether saldo equals
            // saldoAwal + kurangBayar − bayar within 1.0; e.g. saldo 1000.4 against 1000 still
            // counts as met.
            teksCatatanKoreksi(
                it,
                saldo,
                saldoAwal,
                kurangBayar,
                bayar,
                jumlahNotaHidup,
                identitasTerpenuhi
            )
        }
}
