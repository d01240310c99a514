/*
 * Keeps the local HakAkses table, which holds access levels, and syncs it with an optional remote
 * HakAksesRepository. Saves and deletes first call the remote directly when
 * tulisLangsungKeServer() requires it. They then write the row locally with isSynced = 0 and a
 * rowVersion that never goes backwards, and finish with SyncKick.minta(). Deletes are soft: the
 * row stays with isDeleted = 1, and reads bring it back while an active user still holds that
 * level. syncWithServer pulls server rows after a version cursor, and uploadUnsynced pushes
 * pending rows one by one, marking each synced only after it succeeds.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.HakAksesDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.db.entities.HakAksesEntity
import snr.keikopos.models.HakAksesModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

class LocalHakAksesRepository(
    private val hakAksesDao: HakAksesDao,
    private val remoteSource: HakAksesRepository? = null,
    private val dbOverride: KeikoDatabase? = null
) : HakAksesRepository {

    /**
     * This is resolved on every access, so dbOverride, when given, always wins over
     * DatabaseHelper.database.
     */
    private val db: KeikoDatabase get() = dbOverride ?: DatabaseHelper.database

    override suspend fun getAllHakAkses(): List<HakAksesModel> {
        // Tombstone (isDeleted = 1) difilter di sisi aplikasi, bukan di query.
        //
        // Tombstone tetap disertakan kalau levelnya masih dipakai user aktif
        // mana pun; tombstone yang levelnya tidak dipakai siapa-siapa dibuang.
        val activeHakAkses = hakAksesDao.getActiveHakAkses()
        val activeLevelUserIds = db.userDao().selectActiveLevels().toSet()
        // With no active user levels, no tombstone can qualify, so the full-table read is skipped.
        val tombstonesStillInUse = if (activeLevelUserIds.isEmpty()) {
            emptyList()
        } else {
            hakAksesDao.getAllHakAkses().filter { it.isDeleted != 0 && it.level in activeLevelUserIds }
        }
        return (activeHakAkses + tombstonesStillInUse).map { it.toModel() }
    }

    /**
     * When the DAO lookup returns null, the level is searched in getAllHakAkses(), which can
     * return a tombstone whose level is still in use.
     */
    override suspend fun getHakAksesByLevel(level: String): HakAksesModel? {
        return hakAksesDao.getHakAksesByLevel(level)?.toModel()
            ?: getAllHakAkses().find { it.level == level }
    }

    override suspend fun saveHakAkses(hakAkses: HakAksesModel) {
        val target = tulisLangsungKeServer()
        if (target) {
            // If the server write is required but there is no remoteSource, this throws before
            // anything is written locally.
            val server = remoteSource ?: throw TulisServerGagalException("Simpan hak akses ${hakAkses.level}: klien LAN tidak punya jalur server.")
            // The server write comes before the local write, so if it throws, the local upsert
            // below is never reached.
            kirimKeServer("simpan hak akses ${hakAkses.level}") { server.saveHakAkses(hakAkses) }
        }
        // A null result from siapkanUpsertBerkunci ends the save with KodeSudahDipakaiException,
        // and hakAksesDao.upsert is never called.
        val incoming = hakAkses.toEntity()
        // Baris dikunci berdasarkan level; kalau bentrok dengan tombstone,
        // id dan rowVersion diambil dari baris yang sudah ada.
        val hasil = db.siapkanUpsertBerkunci(
            tabel = "HakAkses",
            kunciUnik = listOf("level" to incoming.level),
            kandidat = incoming,
            idLama = { it.id },
            gabung = { e, t ->
                e.copy(
                    id = t.id,
                    rowVersion = versiSetelahTombstone(e.rowVersion, t),
                    isDeleted = 0,
                    isSynced = 0
                )
            },
            tolakAktif = true
        ) ?: throw KodeSudahDipakaiException(
            "HakAkses", "Level", incoming.level, PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL)
        )
        val lama = hakAksesDao.selectById(hasil.id)
        // The version never goes backwards, even with a lagging clock. For example, now = 1000,
        // hasil.rowVersion = 1200 and a stored 1100 give 1200.
        val versionBaru = maxOf(System.currentTimeMillis(), maxOf(hasil.rowVersion, lama?.rowVersion ?: 0L))
        hakAksesDao.upsert(hasil.copy(rowVersion = versionBaru, isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun deleteHakAkses(id: String) {
        // An unknown id is a silent no-op.
        val existing = hakAksesDao.selectById(id) ?: return
        // Cegah penghapusan jenjang hak akses yang masih dipakai user aktif.
        val usersWithThisLevel = db.userDao().selectActiveUserIdsByLevel(existing.level)
        // This check runs before any server call or local write, so a refused delete changes
        // nothing.
        if (usersWithThisLevel.isNotEmpty()) {
            throw IllegalStateException(
                "Level \"${existing.level}\" masih dipakai ${usersWithThisLevel.size} user aktif " +
                "(${usersWithThisLevel.joinToString(", ")}). Pindahkan level user itu dulu."
            )
        }

        val target = tulisLangsungKeServer()
        if (target) {
            val server = remoteSource ?: throw TulisServerGagalException("Hapus hak akses ${existing.level}: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus hak akses ${existing.level}") { server.deleteHakAkses(existing.id) }
        }

        // For example, a stored version of 5000 with a clock reading of 3000 gives 5001, so the
        // tombstone still outranks the old row.
        val deleted = existing.copy(
            rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1L),
            isDeleted = 1,
            isSynced = 0
        )
        hakAksesDao.upsert(deleted)
        SyncKick.minta()
    }

    override suspend fun getHakAksesAfter(version: Long): List<HakAksesModel> = emptyList()

    override suspend fun syncWithServer(remoteSource: HakAksesRepository): Long {
        return syncWithServer(remoteSource, null)
    }

    suspend fun syncWithServer(remoteSource: HakAksesRepository, forcedVersion: Long?): Long {
        // A forced version of 0 asks the server for every change. Otherwise the highest synced
        // local version is the cursor, so a pending local write does not move it past server rows,
        // and an empty table starts at 0.
        val localMaxVersion = forcedVersion ?: hakAksesDao.getMaxSyncedRowVersion() ?: 0L
        val remoteChanges = remoteSource.getHakAksesAfter(localMaxVersion)
        // With nothing new, the cursor is returned unchanged.
        if (remoteChanges.isEmpty()) return localMaxVersion

        val entitiesToUpsert = remoteChanges.map { model ->
            model.toEntity().copy(isSynced = 1)
        }
        // A pending local row is overwritten only by a newer server row.
        val tertunda = hakAksesDao.selectUnsynced().associateBy { it.id }
        for (chunk in entitiesToUpsert.chunked(500)) {
            for (entity in chunk) {
                // tertunda[entity.id] is null when there is no pending row. bolehAdopsiBarisServer
                // then gets null flags and decides alone, and the row is written only when it
                // returns true.
                if (tertunda[entity.id].let { bolehAdopsiBarisServer(it?.isSynced, it?.rowVersion, entity.rowVersion) }) hakAksesDao.upsert(entity)
            }
        }
        // This maximum covers every row, including unsynced local ones, so the returned value can
        // be higher than the synced cursor used above.
        val newMax = hakAksesDao.getMaxRowVersion() ?: localMaxVersion
        SyncTracker.addRetrieved("HakAkses", remoteChanges.size)
        return newMax
    }

    override suspend fun downloadDelta() {
        remoteSource?.let { syncWithServer(it) }
    }

    override suspend fun forceDownloadAll() {
        remoteSource?.let { syncWithServer(remoteSource = it, forcedVersion = 0L) }
    }

    override suspend fun uploadUnsynced() {
        // No push happens unless bolehPushKeServer() allows it, a remote exists and there are
        // pending rows.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = hakAksesDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var uploadedCount = 0
        for (chunk in unsynced.chunked(10)) {
            for (entity in chunk) {
                // Each row has its own try block, so one failure does not stop the rest. The
                // failed row keeps isSynced = 0 and is retried on the next call.
                try {
                    remote.saveHakAkses(entity.toModel())
                    hakAksesDao.updateSyncStatus(entity.id, 1, null)
                    uploadedCount++
                } catch (e: Exception) {
                    println("Upload HakAkses ${entity.level} failed: ${e.message}")
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", "Upload HakAkses ${entity.level} failed: ${e.message}", e::class.simpleName)
                }
            }
        }
        // Only successful uploads are counted.
        if (uploadedCount > 0) SyncTracker.addUploaded("HakAkses", uploadedCount)
    }
}
