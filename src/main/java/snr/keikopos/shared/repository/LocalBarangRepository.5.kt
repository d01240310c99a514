package snr.keikopos.shared.repository

class LocalBarangRepository(
    private val remoteSource: BarangRepository? = null
) : BarangRepository {


    /**
     * Downloads new changes from the remote source, if one is set.
     */
    override suspend fun downloadDelta() {
        // With no remote source there is nothing to sync, so the call returns without touching
        // local data.
        val remote = remoteSource ?: return
        syncWithServer(remote)
    }

    /**
     * Forces a full download from the remote source by syncing from version 0.
     */
    override suspend fun forceDownloadAll() {
        // Without a remote source the call returns at once, so a forced download is a no-op rather
        // than a local reset.
        val remote = remoteSource ?: return
        syncWithServer(remote, forcedVersion = 0L)
    }


}
