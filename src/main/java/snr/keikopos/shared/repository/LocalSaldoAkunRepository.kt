package snr.keikopos.shared.repository

import snr.keikopos.db.dao.SaldoAkunDao

/** Saldo akun lokal beserta sumber sinkronnya di server. */
class LocalSaldoAkunRepository(
    private val saldoAkunDao: SaldoAkunDao,
    private val remoteSource: SaldoAkunSyncRepository? = null
)
