/*
 * Pure helpers that return a copy of a customer or supplier with payments, debt and balance moved
 * together. The row is stamped with a version and marked unsynced. Nothing is written to the
 * database, so callers must persist the returned copy. Both functions use identical arithmetic,
 * and null fields are read as 0.0 and written back as numbers.
 */
package snr.keikopos.db.dao

import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.SupplierEntity

// ── CUSTOMER ──────────────────────────────────────────────────────────────

fun CustomerEntity.gerakSaldo(
    adaPerubahanKurangBayar : Boolean = false,
    kurangBayar             : Double? = null,          // nilai baru kurangBayar
    bayar                   : Double  = 0.0,           // delta setor bayar (+)
    versi                   : Long    = this.rowVersion
): CustomerEntity {
    val bayarLama       = this.bayar ?: 0.0
    val kurangBayarLama = this.kurangBayar ?: 0.0
    val bayarBaru       = bayarLama + bayar
    // kurangBayar is a new absolute value, while bayar is a delta added to the old one. The new
    // value is applied only when the flag is true, and a null keeps the old value.
    val kurangBayarBaru = if (adaPerubahanKurangBayar) kurangBayar ?: kurangBayarLama else kurangBayarLama
    val saldoLama       = saldo ?: 0.0
    // The balance rises by the change in debt and falls by the new payment. With saldo 100,
    // kurangBayar going from 50 to 80 and bayar going from 10 to 30, the result is 100 + 30 − 20 =
    // 110.
    val saldoBaru       = saldoLama + (kurangBayarBaru - kurangBayarLama) - (bayarBaru - bayarLama)

    return copy(
        kurangBayar = kurangBayarBaru,
        bayar       = bayarBaru,
        saldo       = saldoBaru,
        rowVersion  = versi,
        isSynced    = 0,
    )
}

// ── SUPPLIER ─────────────────────────────────────────────────────────────

fun SupplierEntity.gerakSaldo(
    adaPerubahanKurangBayar : Boolean = false,
    kurangBayar             : Double? = null,
    bayar                   : Double  = 0.0,
    versi: Long             = this.rowVersion
): SupplierEntity {
    val bayarLama       = this.bayar ?: 0.0
    val kurangBayarLama = this.kurangBayar ?: 0.0
    val bayarBaru       = bayarLama + bayar
    // Same rule as for customers: the value takes effect only when flagged, and null falls back to
    // the old value.
    val kurangBayarBaru = if (adaPerubahanKurangBayar) {
        kurangBayar ?: kurangBayarLama
    } else {
        kurangBayarLama
    }
    val saldoLama       = saldo ?: 0.0
    // The formula is identical to the customer version.
    val saldoBaru       = saldoLama + (kurangBayarBaru - kurangBayarLama) - (bayarBaru - bayarLama)

    return copy(
        kurangBayar = kurangBayarBaru,
        bayar       = bayarBaru,
        saldo       = saldoBaru,
        rowVersion  = versi,
        isSynced    = 0,
    )
}
