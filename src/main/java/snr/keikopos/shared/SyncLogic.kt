package snr.keikopos.shared

class SyncLogic(private val db: AppDatabase) {
    /**
     * Returns immediately without touching db; callers get no sync.
     */
    suspend fun syncData() {
    }
}
