package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.BillOfMaterialsDao
import snr.keikopos.db.entities.BillOfMaterialsEntity
import snr.keikopos.models.toEntity

/**
 * Resep produksi (BillOfMaterials) — Room-backed, offline-first.
 */
class LocalBillOfMaterialsRepository(
    private val dao: BillOfMaterialsDao,
    private val remoteSource: RemoteBillOfMaterialsRepository? = null,
) : BillOfMaterialsRepository {

    // Baca langsung dari server (bukan Room)
    private var readAllRemote = false
    fun setReadAllRemote(enable: Boolean) { readAllRemote = enable }

    override fun getAll(): Flow<List<BillOfMaterialsEntity>> = dao.selectAll()
    override suspend fun getByProduk(kodeProduk: String): List<BillOfMaterialsEntity> = dao.selectByProduk(kodeProduk)

    override suspend fun save(entity: BillOfMaterialsEntity) {
        // Disimpan sebagai belum tersinkron, lalu minta sinkronisasi.
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun saveBatch(list: List<BillOfMaterialsEntity>) {
        dao.upsert(list.map { it.copy(isSynced = 0) })
    }

    // Hapus fisik resep satu produk (DAO tidak menyimpan tombstone).
    override suspend fun deleteByProduk(kodeProduk: String) {
        dao.deleteByProduk(kodeProduk)
    }

    override suspend fun getSemua(): List<BillOfMaterialsEntity> {
        if (!readAllRemote || remoteSource == null) return dao.selectAllList()
        return remoteSource.getAfter(0).map { it.toEntity() }.filter { it.isDeleted == 0 }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val rows = remote.getAfter(lastVersion)
        if (rows.isEmpty()) return
        // Data dari remote ditandai sudah tersinkron; resep yang masih menunggu unggah tidak ditimpa.
        val tertunda = dao.selectUnsynced().map { it.id }.toSet()
        dao.upsert(rows.map { it.toEntity().copy(isSynced = 1) }.filter { it.id !in tertunda })
        SyncTracker.addRetrieved("BillOfMaterials", rows.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val pending = dao.selectUnsynced()
        // Per 10 baris; chunk yang gagal tetap isSynced=0 dan dicoba lagi nanti.
        pending.chunked(10).forEach { chunk ->
            try {
                remote.saveBatch(chunk)
                dao.upsert(chunk.map { it.copy(isSynced = 1) })
            } catch (e: Exception) {
                SyncTracker.addError("BillOfMaterials", "upload: ${e.message}")
            }
        }
    }
}
