/*
 * Keeps user rows in the local database and, when a remote source is given, moves changes both
 * ways with it. Reads map DAO entities to models. saveUser and deleteUser may first write straight
 * to the server, then write a local row marked unsynced with a raised rowVersion and call
 * SyncKick.minta(). Downloads fetch rows newer than the highest local rowVersion and store them as
 * synced in chunks of 500; uploads push unsynced rows in chunks of 10 and mark each accepted row
 * synced.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.UserDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.syncUsersWithTriggers
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.db.entities.UserEntity
import snr.keikopos.models.UsersModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

/**
 * Local implementation of UserRepository backed by UserDao.
 * Implements incremental sync pattern (rowVersion).
 */
class LocalUserRepository(
    private val userDao: UserDao,
    private val remoteSource: UserRepository? = null
) : UserRepository {

    /**
     * Read on every access, so it follows whatever DatabaseHelper.database holds at call time.
     */
    private val db: KeikoDatabase get() = DatabaseHelper.database

    override suspend fun getAllUsers(): List<UsersModel> =
        userDao.getAllUsers().map { it.toModel() }

    override suspend fun getActiveUsers(): List<UsersModel> = userDao.getActiveUsers().map { it.toModel() }

    override suspend fun getUserByUserId(userId: String): UsersModel? =
        userDao.getUserByUserId(userId)?.toModel()

    override suspend fun validateUser(userName: String, password: String): UsersModel? =
        userDao.validateUser(userName, password)?.toModel()

    override suspend fun saveUser(user: UsersModel) {
        // When tulisLangsungKeServer() is true, the server write runs first, so an exception from
        // it or a missing remoteSource stops the save before any local change.
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Simpan user ${user.userId}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan user ${user.userId}") { remote.saveUser(user) }
        }
        val kandidat = user.toEntity()
        // A null result means another live user holds this userId, so the save is refused.
        val entity = db.siapkanUpsertBerkunci(
            tabel = "Users",
            kunciUnik = listOf("userId" to kandidat.userId),
            kandidat = kandidat,
            idLama = { it.id },
            gabung = { k, m ->
                k.copy(
                    id = m.id,
                    rowVersion = versiSetelahTombstone(k.rowVersion, m),
                    isDeleted = 0,
                    isSynced = 0
                )
            }
        ) ?: throw KodeSudahDipakaiException(
            "User", "User ID", kandidat.userId, PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL)
        )
        // Looked up by the resolved id, which gabung may have taken from the matched stored row.
        val existing = userDao.selectById(entity.id)
        // The version is the largest of the clock, the candidate's version and the stored row's
        // version, so it never goes backwards; for example stored 2000, candidate 1500 and clock
        // 1800 give 2000.
        val baris = entity.copy(
            rowVersion = maxOf(System.currentTimeMillis(), maxOf(entity.rowVersion, existing?.rowVersion ?: 0L)),
            isSynced = 0
        )
        syncUsersWithTriggers(listOf(baris), userDao)
        SyncKick.minta()
    }

    /**
     * Save multiple users without requesting a sync.
     */
    override suspend fun saveUserBatch(list: List<UsersModel>) {
        // Entities are written as converted, keeping whatever isSynced and rowVersion the models
        // carry.
        syncUsersWithTriggers(list.map { it.toEntity() }, userDao)
    }

    override suspend fun deleteUser(id: String) {
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Hapus user $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus user $id") { remote.deleteUser(id) }
        }
        // Deletion is soft: the row stays with isDeleted = 1 so the change can be synced. An
        // unknown id changes nothing locally but still requests a sync.
        val existing = userDao.selectById(id)
        if (existing != null) {
            // The version rises at least one above the stored one; stored 5000 with clock 4000
            // gives 5001.
            val direater = existing.copy(
                isDeleted = 1,
                isSynced = 0,
                rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1)
            )
            syncUsersWithTriggers(listOf(direater), userDao)
        }
        SyncKick.minta()
    }

    // --- Incremental Sync ---

    override suspend fun getUserAfter(version: Long): List<UsersModel> = emptyList() // Local source only

    override suspend fun syncWithServer(remoteSource: UserRepository): Long = syncWithServer(remoteSource, null)

    /**
     * Sync with an optional forced start version (used by forceDownloadAll)
     */
    suspend fun syncWithServer(remoteSource: UserRepository, forcedVersion: Long?): Long {
        // Starts from the forced version if given, else the highest local rowVersion, else 0.
        val lastVersion = forcedVersion ?: (userDao.getMaxRowVersion() ?: 0L)
        val remoteDeltas = remoteSource.getUserAfter(lastVersion)
        // With no deltas the start version is returned unchanged.
        if (remoteDeltas.isEmpty()) return lastVersion

        val entities = remoteDeltas.map {
            // Downloaded rows are stored as already matching the server, so they are not queued
            // for upload.
            it.toEntity().copy(isSynced = 1)
        }

        // Process in chunks of 500
        for (chunk in entities.chunked(500)) {
            syncUsersWithTriggers(chunk, userDao)
        }

        // Re-read after the writes; for example start 100 with deltas up to 250 returns 250.
        val newMaxVersion = userDao.getMaxRowVersion() ?: lastVersion
        SyncTracker.addRetrieved("User", remoteDeltas.size)
        return newMaxVersion
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        syncWithServer(remote)
    }

    /**
     * Force download ALL users, ignoring incremental sync version.
     */
    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        syncWithServer(remote, 0L) // Version 0 = get all
    }

    override suspend fun uploadUnsynced() {
        // The push gate is checked before the remote source, and no remote source means nothing is
        // uploaded.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsyncedList = userDao.selectUnsynced()
        if (unsyncedList.isEmpty()) return

        var successCount = 0

        // Batch push in chunks of 10.
        unsyncedList.chunked(10).forEach { chunk ->
            try {
                remote.saveUserBatch(chunk.map { it.toModel() })
                // Rows are marked synced only after the batch call returns, so a failing chunk
                // stays unsynced for a later run while the remaining chunks still proceed.
                chunk.forEach { userDao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: BatchPushDitolakException) {
                // Rows the server rejected with TIMPA_DARI_SERVER are overwritten locally with the server's copy.
                val barisLokalById = chunk.associateBy { it.id }
                val ditimpa = ArrayList<String>()
                // Rejected ids not in this chunk, or whose server copy cannot be fetched or comes
                // back null, are skipped.
                for (d in e.ditolak.filter { tindakanUntuk(it.sebab, it.idKanonik) == Tindakan.TIMPA_DARI_SERVER }) {
                    val lokal = barisLokalById[d.id] ?: continue
                    val baris = runCatching { remoteSource?.getUserByUserId(lokal.userId) }.getOrNull() ?: continue
                    runCatching {
                        // A failed upsert is swallowed by runCatching, and its userId is then left
                        // out of the overwrite report.
                        userDao.upsert(baris.toEntity().copy(isSynced = 1))
                        ditimpa.add(lokal.userId)
                    }
                }
                if (ditimpa.isNotEmpty()) {
                    // Reports the full count but lists at most the first five userIds.
                    val pesanTimpa = "[LocalUserRepository] ${ditimpa.size} baris user disamakan dengan server: ${ditimpa.take(5).joinToString(", ")}"
                    println(pesanTimpa)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesanTimpa, "TimpaDariServer")
                }
                // The rejection report covers every rejected row, including overwritten ones, and
                // none of this chunk counts toward successCount.
                val rincian = rincianBarisDitolak(e.ditolak) { id -> barisLokalById[id]?.let { "userId=${it.userId}, nama=${it.userName}" } }
                val pesan = pesanTolakPushMaster("User", rincian)
                println("[LocalUserRepository] $pesan")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, (e::class).simpleName)
                SyncTracker.addError("User", pesan)
            } catch (e: Exception) {
                val msg = "[LocalUserRepository] Batch upload User failed: ${e.message}"
                println(msg)
                AppErrorLog.lapor("SYNC", "uploadUnsynced", msg, (e::class).simpleName)
                SyncTracker.addError("User", "upload: ${e.message}")
            }
        }

        if (successCount > 0) {
            SyncTracker.addUploaded("User", successCount)
        }
    }
}
