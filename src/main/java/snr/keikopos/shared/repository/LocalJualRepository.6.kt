package snr.keikopos.shared.repository

import snr.keikopos.db.dao.JualDao

class LocalJualRepository(
    private val jualDao: JualDao,
    // The remote server source; null means there is no server to talk to.
    private val remoteSource: JualRepository? = null,
) : JualRepository {

    // The ids of the sale heads the server already knows; empty when no remote is wired.
    override suspend fun fetchServerHeadIds(): Set<String> {
        val remote = remoteSource
        if (remote == null) return emptySet()
        // A null answer from the remote counts as the server knowing no heads.
        return remote.fetchServerHeadIds() ?: emptySet()
    }

    /**
     * Re-sends local sale heads that the server does not have: each one is reset to
     * `sync_status = 0`, then pushed again via [uploadUnsynced]. Returns how many of them are
     * no longer unsynced afterwards.
     */
    override suspend fun resendMissingToServer(): Int {
        if (remoteSource == null) return 0
        if (!bolehPushKeServer()) return 0
        val serverIds = remoteSource.fetchServerHeadIds()
        val perlu = pilihBelumDiServer(jualDao.selectForResend(), serverIds) { it.id }
        if (perlu.isEmpty()) return 0
        // Resetting each head to sync_status 0 makes it unsynced again, so the following
        // uploadUnsynced call picks it up even if it was marked as sent before.
        perlu.forEach { jualDao.updateSyncStatus(it.id, 0, null) }
        uploadUnsynced()
        val masih = jualDao.selectUnsynced().map { it.id }.toSet()
        // Only the re-sent heads are counted. If 3 were reset and 1 is still unsynced after the
        // upload, this returns 2.
        return perlu.count { it.id !in masih }
    }

}
