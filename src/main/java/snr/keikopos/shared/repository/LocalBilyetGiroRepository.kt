package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.BilyetGiroDao
import snr.keikopos.db.entities.BilyetGiroEntity

/**
 * Bilyet giro di database lokal: klien LAN menulis ke server dulu, selain itu lokal lalu
 * dikirim lewat uploadUnsynced; downloadDelta menarik baris server di atas versi lokal tertinggi.
 */
class LocalBilyetGiroRepository(
    private val dao: BilyetGiroDao,
    private val remoteSource: BilyetGiroRepository? = null
) : BilyetGiroRepository {

    override fun getAllFlow(): Flow<List<BilyetGiroEntity>> = dao.selectAllFlow()

    override suspend fun getAllList(): List<BilyetGiroEntity> = dao.selectAllList()

    override suspend fun save(item: BilyetGiroEntity) {
        // On a LAN client the server write runs first, so if kirimKeServer throws, the local
        // upsert below never runs and the local table never holds a row the server refused.
        if (tulisLangsungKeServer()) {
            val remote = remoteSource ?: throw TulisServerGagalException(
                "Simpan bilyet giro ${item.id}: klien LAN tidak punya jalur server."
            )
            kirimKeServer("simpan bilyet giro ${item.id}") { remote.save(item) }
        }
        dao.upsert(item)
        SyncKick.minta()
    }

    override suspend fun saveBatch(list: List<BilyetGiroEntity>) {
        // Every row gets the current wall-clock millis as its rowVersion. Rows may differ by a
        // millisecond because the clock is read per element. There is no server write and no
        // SyncKick here, unlike save.
        dao.upsert(list.map { it.copy(rowVersion = System.currentTimeMillis()) })
    }

    override suspend fun delete(id: String) {
        if (tulisLangsungKeServer()) {
            val remote = remoteSource ?: throw TulisServerGagalException(
                "Hapus bilyet giro $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("hapus bilyet giro $id") { remote.delete(id) }
        }
        // Tombstone, supaya penghapusan ikut tersinkron.
        dao.softDelete(id, System.currentTimeMillis())
        SyncKick.minta()
    }

    override suspend fun getAfter(version: Long): List<BilyetGiroEntity> = dao.selectAfter(version)

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return
        var terkirim = 0
        // Per 10 baris; batch yang gagal tetap belum sinkron untuk putaran berikutnya.
        for (batch in unsynced.chunked(10)) {
            try {
                remote.saveBatch(batch)
                // A row is marked synced only after saveBatch returns for its batch.
                batch.forEach { dao.updateSyncStatus(it.id, 1, null) }
                terkirim += batch.size
            } catch (e: Exception) {
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[LocalBilyetGiroRepository] Batch upload failed: ${e.message}", e::class.simpleName)
            }
        }
        if (terkirim > 0) SyncTracker.addUploaded("BilyetGiro", terkirim)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives null, so the pull starts from version 0, meaning everything.
        val baru = remote.getAfter(dao.getMaxRowVersion() ?: 0L)
        if (baru.isEmpty()) return
        // Baris lokal yang belum terkirim tidak ditimpa oleh baris server.
        val tertunda = dao.selectUnsynced().map { it.id }.toSet()
        val aman = baru.filter { it.id !in tertunda }
        if (aman.isEmpty()) return
        // Baris dari server disimpan sebagai sudah sinkron, supaya tidak dikirim balik.
        dao.upsert(aman.map { it.copy(isSynced = 1) })
        // Only adopted rows are counted, not everything the server returned.
        SyncTracker.addRetrieved("BilyetGiro", aman.size)
    }
}
