package snr.keikopos.shared.repository

import snr.keikopos.models.SaldoAkunModel

/** Sumber sinkron saldo akun di server. */
interface SaldoAkunSyncRepository {
    suspend fun uploadBatch(list: List<SaldoAkunModel>)
    /**
     * Only server rows after lastVersion are returned.
     */
    suspend fun downloadDelta(lastVersion: Long): List<SaldoAkunModel>
}
