package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.entities.BeliHeadEntity

@Suppress("OPT_IN_USAGE")
class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val remoteSource: BeliRepository? = null,
    private val striktREST: Boolean = false,
) : BeliRepository {

    /**
     * Without a remote source this yields an empty set.
     */
    override suspend fun fetchServerHeadIds(): Set<String> = remoteSource?.fetchServerHeadIds() ?: emptySet()

    /**
     * Returns 0 without a remote source or when pushing is not allowed.
     */
    override suspend fun resendMissingToServer(): Int {
        if (remoteSource == null) return 0
        if (!bolehPushKeServer()) return 0
        val serverIds = remoteSource.fetchServerHeadIds()
        val perlu = pilihBelumDiServer(beliDao.selectForResend(), serverIds) { it.id }
        if (perlu.isEmpty()) return 0
        // Status sync dikembalikan ke 0, lalu dikirim ulang lewat uploadUnsynced.
        for (it in perlu) beliDao.updateSyncStatus(it.id, 0, null)
        uploadUnsynced()
        val masih = beliDao.selectUnsynced().map { it.id }.toSet()
        // Counts only rows that left the unsynced set after the upload; rows still unsynced
        // (failed upload) are not counted, so the result can be less than the number reset.
        return perlu.count { it.id !in masih }
    }
}
