package snr.keikopos.shared.saldo

/**
 * Saldo pihak (pelanggan/supplier) yang disimpan saat master disimpan, dengan rumus yang sama
 * dengan VIEW saldo (`db.maintenance.SaldoPihakView`): saldoAwal + kurangBayar − bayar.
 *
 * - saldoAwal = [saldoMasuk] (nilai form) bila diisi; baris lama tanpa nilai form tetap memakai
 *   [saldoLama]; baris baru tidak punya saldo awal tersimpan;
 * - kurangBayar dan bayar dari baris tersimpan (pemanggil meneruskan nilai form untuk baris baru);
 * - saldo yang diminta form ([bayarDiminta]) tidak menimpa hasil: saldo selalu turunan dari
 *   kolom, supaya sama dengan yang dibaca lewat VIEW.
 * Nilai null dihitung 0.
 */
fun saldoSaatSimpan(
    barisBaru: Boolean,
    saldoLama: Double?,
    saldoMasuk: Double?,
    kurangBayarTersimpan: Double?,
    bayarTersimpan: Double?,
    @Suppress("UNUSED_PARAMETER") bayarDiminta: Double?,
): Double {
    // For a new row only the form value counts, and saldoLama is ignored even if given. For an
    // existing row the order is the form value, then saldoLama, then 0.
    val saldoAwal = (if (barisBaru) saldoMasuk else saldoMasuk ?: saldoLama) ?: 0.0
    // Example: saldoAwal 100, kurangBayar 40 and bayar 25 give 115. The result can be negative
    // when bayar is larger.
    return saldoAwal + (kurangBayarTersimpan ?: 0.0) - (bayarTersimpan ?: 0.0)
}
