package snr.keikopos.shared.repository

import snr.keikopos.db.entities.StockEntity
import snr.keikopos.models.StockModel

interface StockRepository {
    /** Semua baris Stock yang belum dihapus. */
    suspend fun getSemuaStock(): List<StockEntity>
    /** Tarik delta stok dari [remoteSource]; mengembalikan versi tertinggi sesudahnya. */
    suspend fun syncWithServer(remoteSource: StockRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
    /**
     * Source side of a delta pull: stock rows with a version above [version].
     */
    suspend fun getStockAfter(version: Long): List<StockModel>
    /** true = tersimpan; false = versi server yang menang (baris lokal tidak dikirim ulang); null = gagal. */
    suspend fun saveStock(stock: StockModel): Boolean?
}
