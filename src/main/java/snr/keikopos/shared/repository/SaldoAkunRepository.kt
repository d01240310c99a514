package snr.keikopos.shared.repository

import snr.keikopos.db.KeikoDatabase

/** Saldo akun dari database lokal dan jurnal. */
class SaldoAkunRepository(
    private val db: KeikoDatabase,
    private val jurnal: JurnalRepository
)
