package snr.keikopos.shared.repository

import snr.keikopos.db.dao.DailyUserDao
import snr.keikopos.models.RSalesDailyUser
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Rekap harian user. Baris dibuat server dan hanya ditarik ke sini ([downloadDelta]); klien LAN
 * membaca periode langsung dari server.
 */
class LocalDailyUserRepository(
    private val dailyUserDao: DailyUserDao,
    private val remoteSource: RemoteDailyUserRepository? = null,
) : DailyUserRepository {

    private var readFromRemote: Boolean = false

    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override suspend fun getDailyUsersPeriode(dari: String, sampai: String): List<RSalesDailyUser> {
        // The flag alone is not enough. Without a remote the read falls back to the local table.
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getDailyUsersPeriode(dari, sampai)
        }
        // The period bounds go to the DAO exactly as given.
        return dailyUserDao.selectByPeriode(dari, sampai).map { it.toModel() }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // Tabel ini memberi versi di kolom `version`; tabel kosong → tarik semua.
        val lastVersion = dailyUserDao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isEmpty()) return
        // Baris dari server ditandai tersinkron.
        dailyUserDao.upsert(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("DailyUser", delta.size)
    }
}
