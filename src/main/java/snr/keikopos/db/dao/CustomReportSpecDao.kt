/*
 * Room DAO for saved custom report specs, where deletion is soft: hapus sets isDeleted, stores the
 * caller's rowVersion and clears isSynced so the change is pushed. Normal reads skip deleted
 * specs, while selectByIdTermasukTerhapus, selectUnsynced and selectAfter also return them.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.CustomReportSpecEntity

@Dao
interface CustomReportSpecDao {
    @Upsert suspend fun upsert(entity: CustomReportSpecEntity)
    /**
     * Runs every upsert in one transaction, so a failure leaves none of the list applied.
     */
    @androidx.room.Transaction @Upsert suspend fun upsertAll(list: List<CustomReportSpecEntity>)
    /**
     * Suspends and returns one snapshot sorted by nama; unlike the other DAOs, there is no Flow
     * variant.
     */
    @Query("SELECT * FROM CustomReportSpec WHERE isDeleted = 0 ORDER BY nama ASC") suspend fun selectAll(): List<CustomReportSpecEntity>
    /**
     * Returns null for a soft-deleted id; use selectByIdTermasukTerhapus to reach it.
     */
    @Query("SELECT * FROM CustomReportSpec WHERE id = :id AND isDeleted = 0") suspend fun selectById(id: String): CustomReportSpecEntity?
    @Query("SELECT * FROM CustomReportSpec WHERE nama = :nama AND isDeleted = 0 LIMIT 1") suspend fun selectByNama(nama: String): CustomReportSpecEntity?
    /** SOFT delete: tandai isDeleted dan belum tersinkron. */
    @Query("UPDATE CustomReportSpec SET isDeleted = 1, rowVersion = :rowVersion, isSynced = 0 WHERE id = :id") suspend fun hapus(id: String, rowVersion: Long): Int
    /**
     * Includes soft-deleted specs, so their deletions are sent too.
     */
    @Query("SELECT * FROM CustomReportSpec WHERE isSynced = 0") suspend fun selectUnsynced(): List<CustomReportSpecEntity>
    /**
     * With version 0, rows whose rowVersion is still 0 are included. There is no ORDER BY, so the
     * row order is not defined.
     */
    @Query("SELECT * FROM CustomReportSpec WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))") suspend fun selectAfter(version: Long): List<CustomReportSpecEntity>
    /**
     * Sentuh SINKRONISASI saja (rowVersion & modified tidak diubah).
     */
    @Query("UPDATE CustomReportSpec SET isSynced = :isSynced WHERE id = :id") suspend fun updateSyncStatus(id: String, isSynced: Int)
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM CustomReportSpec") suspend fun getMaxRowVersion(): Long?
    @Query("SELECT * FROM CustomReportSpec WHERE id = :id") suspend fun selectByIdTermasukTerhapus(id: String): CustomReportSpecEntity?
}
