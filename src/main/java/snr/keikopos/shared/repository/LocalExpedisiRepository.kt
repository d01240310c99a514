/*
 * Stores expedition records in the local database and keeps them in step with an optional remote
 * repository. On save, the name is checked as a unique key; when direct LAN writes are required,
 * the server call runs first, then the local upsert or soft delete, then a sync request.
 * uploadUnsynced pushes pending rows and marks them synced. downloadDelta pulls rows newer than
 * the local maximum row version and stores them as already synced.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.ExpedisiDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.db.entities.ExpedisiEntity
import snr.keikopos.shared.master.PutusanKode

class LocalExpedisiRepository(
    private val dao: ExpedisiDao,
    private val remoteSource: ExpedisiRepository? = null
) : ExpedisiRepository {
    /**
     * Read from DatabaseHelper on every access instead of being held in a field.
     */
    private val db: KeikoDatabase get() = DatabaseHelper.getDatabase()
    override fun getAllFlow(): Flow<List<ExpedisiEntity>> = dao.selectAllFlow()
    override suspend fun getAllList(): List<ExpedisiEntity> = dao.selectAllList()

    override suspend fun save(item: ExpedisiEntity) {
        // Nama ekspedisi dikunci; baris tombstone dengan nama yang sama dipakai ulang idnya.
        var siap = db.siapkanUpsertBerkunci(
            tabel = "Expedisi",
            kunciUnik = listOf("nama" to item.nama),
            kandidat = item,
            idLama = { it.id },
            gabung = { masukan, kaliber ->
                masukan.copy(
                    id = kaliber.id,
                    rowVersion = versiSetelahTombstone(masukan.rowVersion, kaliber),
                    isDeleted = 0,
                    isSynced = 0,
                )
            },
        ) ?: throw KodeSudahDipakaiException(
            "Expedisi", "Nama ekspedisi", item.nama,
            PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL),
        )
        // Jalur LAN menuntut putusan server sebelum UPSERT lokal.
        if (tulisLangsungKeServer()) {
            // In LAN mode, a missing remote source throws before anything is written locally.
            val server = remoteSource ?: throw TulisServerGagalException(
                "Simpan expedisi ${siap.id}: klien LAN tidak punya jalur server.",
            )
            kirimKeServer("simpan expedisi ${siap.id}") { server.save(siap) }
        }
        // The upsert comes after the server call, so an exception from that call leaves the local
        // table unchanged.
        dao.upsert(siap)
        SyncKick.minta()
    }

    override suspend fun delete(id: String) {
        if (tulisLangsungKeServer()) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Hapus expedisi $id: klien LAN tidak punya jalur server.",
            )
            kirimKeServer("hapus expedisi $id") { server.delete(id) }
        }
        // This is a soft delete, so the row stays as a tombstone stamped with the current time.
        val now = System.currentTimeMillis()
        dao.softDelete(id, now)
        SyncKick.minta()
    }

    override suspend fun getAfter(version: Long): List<ExpedisiEntity> = dao.selectAfter(version)
    override suspend fun saveBatch(list: List<ExpedisiEntity>) {
        // Every row gets the current clock time as its rowVersion, and isSynced stays as given.
        val markedUnsynced = list.map {
            it.copy(rowVersion = System.currentTimeMillis())
        }
        dao.upsert(markedUnsynced)
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsyncedItems = dao.selectUnsynced()
        if (unsyncedItems.isEmpty()) return

        var uploadedCount = 0
        // Rows go up in batches of ten, so 25 pending rows become batches of 10, 10 and 5. A
        // failed batch is only logged, and its rows stay unsynced for the next call.
        unsyncedItems.chunked(10).forEach { batch ->
            try {
                remote.saveBatch(batch)
                batch.forEach { dao.updateSyncStatus(it.id, 1, null) }
                uploadedCount += batch.size
            } catch (e: Exception) {
                println("[LocalExpedisiRepository] Batch upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[LocalExpedisiRepository] Batch upload failed: ${e.message}", e::class.simpleName)
            }
        }

        if (uploadedCount > 0) {
            SyncTracker.addUploaded("Expedisi", uploadedCount)
        }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // With an empty table, the version falls back to 0L, so the whole remote set is requested.
        val maxVersion = dao.getMaxRowVersion() ?: 0L
        val remoteItems = remote.getAfter(maxVersion)
        if (remoteItems.isEmpty()) return
        // Data dari server sudah tersinkronisasi, tandai is_synced = 1
        val markedSynced = remoteItems.map {
            it.copy(isSynced = 1)
        }
        dao.upsert(markedSynced)
        SyncTracker.addRetrieved("Expedisi", remoteItems.size)
    }
}
