package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BeliDao
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.BeliTransactionDto
import snr.keikopos.models.toModel

class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val remoteSource: BeliRepository? = null,
) : BeliRepository {

    /**
     * A cutoff of 0 is always passed here.
     */
    override suspend fun getAfter(version: Long): List<BeliHeadModel> {
        return beliDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table has no max version, so 0 is used and the whole remote history is pulled.
        val lastVersion = beliDao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isEmpty()) return

        // Ambil detail per transaksi via endpoint batch — utamakan RemoteBeliRepository-nya;
        // repository lain fallback ke map kosong.
        val details = try {
            // Only a RemoteBeliRepository can fetch details in one batch; any other remote yields
            // an empty map, so every head is saved with an empty detail list.
            val concrete = remote as? RemoteBeliRepository
            concrete?.getBeliDetailsBatch(delta.mapNotNull { it.noTrx }) ?: emptyMap()
        } catch (e: Exception) {
            // Any batch failure aborts the pull before saving, so no head is stored without its
            // details.
            throw TarikanGagalException("Beli", "detail batch: ${e.message ?: e::class.simpleName ?: "gagal"}")
        }
        val batch = delta.map { head ->
            BeliTransactionDto(head, details[head.noTrx].orEmpty())
        }
        saveTransactionBatch(batch)
        SyncTracker.addRetrieved("Beli", delta.size)
    }
}
