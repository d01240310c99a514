/*
 * Keeps mechanic records in the local DAO and syncs them with an optional remote source. Writes
 * mark rows unsynced (isSynced = 0), and deletes only flag rows with isDeleted and a fresh
 * rowVersion. downloadDelta passes the local maximum rowVersion to getAfter and stores the results
 * as synced rows. uploadUnsynced pushes unsynced rows in batches and records counts in
 * SyncTracker.
 */
package snr.keikopos.shared.repository

import kotlinx.datetime.Clock
import snr.keikopos.db.dao.MekanikDao
import snr.keikopos.db.entities.MekanikEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * DB-primary [MekanikRepository] implementation.
 *
 * All reads and writes hit the local cache only. The optional remote source is
 * used by the sync operations to download remote changes and upload unsynced
 * local entities.
 */

class LocalMekanikRepository(
    private val dao: MekanikDao,
    private val remoteSource: RemoteMekanikRepository? = null,
) : MekanikRepository {

    // ════════════════════════════════════════
    //  Reads — DB only
    // ════════════════════════════════════════

    override suspend fun getAll(): List<MekanikEntity> =
        dao.selectAll()

    override suspend fun getById(id: String): MekanikEntity? =
        dao.selectById(id)

    override suspend fun getByStatus(status: String): List<MekanikEntity> =
        dao.selectByStatus(status)

    // ════════════════════════════════════════
    //  Writes — DB only
    // ════════════════════════════════════════

    override suspend fun save(entity: MekanikEntity) {
        // Clearing isSynced is what makes uploadUnsynced pick this row up on its next run; copy
        // leaves the caller's entity unchanged.
        dao.upsert(entity.copy(isSynced = 0))
    }

    override suspend fun delete(entity: MekanikEntity) {
        // The row stays in the table, flagged as deleted, so the deletion can be uploaded like any
        // other change, stamped with the current epoch milliseconds.
        dao.upsert(
            entity.copy(
                rowVersion = Clock.System.now().toEpochMilliseconds(),
                isDeleted = 1,
                isSynced = 0,
            )
        )
    }

    // ════════════════════════════════════════
    //  Sync operations
    // ════════════════════════════════════════

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // With no rows the maximum is null, so 0L is sent, the same request forceDownloadAll
        // makes.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isEmpty()) return
        // Downloaded rows are stored as synced so they are not uploaded back.
        dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("Mekanik", delta.size)
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        val delta = remote.getAfter(version = 0L)
        if (delta.isEmpty()) return
        dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("Mekanik", delta.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        // For example, 60 unsynced rows give batches of 25, 25 and 10.
        val batches = unsynced.chunked(25)
        for (batch in batches) {
            try {
                remote.saveBatch(batch.map { it.toModel() })
                batch.forEach { dao.updateSyncStatus(it.id, 1, null) }
                SyncTracker.addUploaded("Mekanik", batch.size)
            } catch (e: Exception) {
                println("[LocalMekanikRepository] Upload failed: ${e.message}")
                // A failed batch stays unsynced with its error message stored, and the loop goes
                // on with the next batch.
                batch.forEach { dao.updateSyncStatus(it.id, 0, e.message) }
            }
        }
    }
}
