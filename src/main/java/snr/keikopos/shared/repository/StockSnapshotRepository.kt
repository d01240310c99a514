/*
 * Declares stock snapshot storage. Snapshots are read by item and location, by date or all
 * together. They are saved singly or in batches, and synced by row version.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.StockSnapshotEntity

interface StockSnapshotRepository {
    /** Snapshot terakhir (tanggalCheckpoint tertinggi) untuk [kode] di [lokasi]. */
    suspend fun getLatestSnapshot(kode: String, lokasi: String): StockSnapshotEntity?
    suspend fun getSnapshotsByTanggal(tanggal: String): List<StockSnapshotEntity>
    suspend fun getAllSnapshots(): List<StockSnapshotEntity>
    suspend fun save(snapshot: StockSnapshotEntity)
    suspend fun saveBatch(snapshots: List<StockSnapshotEntity>)
    suspend fun getAfter(version: Long): List<StockSnapshotEntity>
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
    /**
     * Null lets an implementation report that it holds no version. The remote implementation
     * always returns null.
     */
    suspend fun getMaxRowVersion(): Long?
}
