package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BeliDao
import snr.keikopos.models.BeliTransactionDto
import snr.keikopos.models.toEntity

class LocalBeliRepository(
    private val beliDao: BeliDao
) : BeliRepository {

    // ==========================================
    // FUNGSI PENYIMPANAN BESAR
    // Tempat utama data banyak disimpan ke database
    // ==========================================
    override suspend fun saveTransactionBatch(list: List<BeliTransactionDto>) {
        // Every head is stored with isSynced = 1, so rows saved here are marked as already synced
        // and are not picked up again as pending.
        val heads = list.map { it.head.toEntity().copy(isSynced = 1) }
        val details = list.flatMap { trx -> trx.details.map { it.toEntity().copy(isSynced = 1) } }

        // An empty detail list skips the upsert call entirely; heads are still written even when
        // no transaction carries details.
        if (details.isNotEmpty()) {
            beliDao.upsertDetailsBatch(details)
        }

        beliDao.upsertHeadsBatch(heads)
    }

}
