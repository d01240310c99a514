package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.simpanStokAwalOperator
import snr.keikopos.db.dao.syncBarangsWithTriggers
import snr.keikopos.models.BarangModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalBarangRepository(
    private val barangDao: BarangDao, // DAO for database access
    private val barangMultiPriceDao: BarangMultiPriceDao, // DAO for multiple pricing
    private val stockDao: StockDao, // DAO for stock management
) : BarangRepository {

    /**
     * Simpan barang dengan id diganti menjadi idPemegang (adopsi).
     * Jika barang sudah punya id yang berbeda dari idPemegang,
     * barang lama dihapus dari lokal lalu disimpan ulang dengan id baru.
     */
    override suspend fun saveBarangAdopsiId(barang: BarangModel, idPemegang: String) {
        // An empty id means the item was never stored locally, so there is nothing to delete; the
        // same id would be overwritten by the save anyway.
        if (barang.id.isNotEmpty() && barang.id != idPemegang) {
            // Hapus dari lokal — akan disimpan ulang dengan id baru
            barangDao.deleteById(barang.id)
        }
        saveBarang(barang.copy(id = idPemegang))
        SyncKick.minta()
    }

    override suspend fun saveBarangBatch(list: List<BarangModel>) {
        val entities = list.map { it.toEntity() }
        entities.forEach { barangDao.upsert(it) }
        // Every entity is upserted before the trigger sync runs, so that step sees the whole
        // batch.
        syncBarangsWithTriggers(entities, barangDao, barangMultiPriceDao, stockDao)
    }

    override suspend fun updateStockAwal(kode: String, lokasi: String, stokAwal: Double) {
        simpanStokAwalOperator(stockDao, kode, lokasi, stokAwal)
    }

    /**
     * Hapus barang lokal — blokir kalau barang sudah pernah dipakai di transaksi.
     */
    override suspend fun deleteBarang(id: String) {
        // A missing id skips the transaction check and is not an error.
        val barang = barangDao.selectEntityById(id)
        if (barang != null) {
            // Counting is by kode, not by id, so any transaction recorded under this code blocks
            // the delete.
            val jumlahTransaksi = barangDao.hitungTransaksiBarang(barang.kode)
            if (jumlahTransaksi > 0) {
                throw HapusMasterDitolakException(
                    AlasanTolakHapus("Barang", barang.kode, jumlahTransaksi)
                )
            }
        }
        // The action is logged even when no row exists for the id, in which case nothing is marked
        // deleted.
        AksiLog.catat("hapus_master", "Barang", id)
        // Soft delete: baris ditandai terhapus agar ikut tersinkron
        barang?.let {
            barangDao.upsert(
                it.copy(
                    rowVersion = maxOf(System.currentTimeMillis(), it.rowVersion + 1), // Update row version
                    isDeleted = 1,
                    isSynced = 0
                )
            )
        }
        SyncKick.minta()
    }

    override suspend fun getBarangAfter(version: Long): List<BarangModel> {
        // ambil semua data lokal yang row_version lebih baru dari version
        return barangDao.selectAfter(version).map { it.toModel() }
    }

    override suspend fun syncWithServer(remoteSource: BarangRepository): Long {
        // Tanpa forcedVersion
        return syncWithServer(remoteSource, null as Long?)
    }
}
