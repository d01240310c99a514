/*
 * Room DAO for the StockSnapshot table: it writes snapshots, finds the newest checkpoint per kode
 * and lokasi, tracks rows still to push through isSynced and serverId, and serves incremental
 * pulls by rowVersion. Checkpoint reads skip soft-deleted rows, while the sync queries return them
 * so deletions travel too. deleteById marks a row rather than removing it, resetting isSynced and
 * raising rowVersion so both push and pull see the change.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import snr.keikopos.db.entities.StockSnapshotEntity

@Dao
interface StockSnapshotDao {

    // =========================================================================
    //  INSERT
    // =========================================================================

    // OnConflictStrategy.REPLACE = timpa jika ID yang sama sudah ada
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(snapshot: StockSnapshotEntity)

    // Batch insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatch(snapshots: List<StockSnapshotEntity>)

    /**
     * Unlike the REPLACE inserts above, which delete and reinsert a conflicting row, Room's Upsert
     * updates the existing row in place.
     */
    @Upsert
    suspend fun upsert(snapshot: StockSnapshotEntity)

    // =========================================================================
    //  UPSERT
    // =========================================================================

    @Upsert
    @Transaction
    suspend fun upsert(list: List<StockSnapshotEntity>)

    // =========================================================================
    //  SELECT — Checkpoint
    // =========================================================================

    @Query("""
        SELECT * FROM StockSnapshot 
        WHERE kode = :kode AND lokasi = :lokasi AND isDeleted = 0
        ORDER BY tanggalCheckpoint DESC 
        LIMIT 1
    """)
    /**
     * The newest row is chosen by text ordering of tanggalCheckpoint, which matches date order
     * only for a fixed-width, year-first format. lokasi defaults to TK.
     */
    suspend fun getLatestSnapshot(kode: String, lokasi: String = "TK"): StockSnapshotEntity?

    // Checkpoint bulanan terakhir (tanggal 01) per kode dan lokasi
    @Query("""
        SELECT * FROM StockSnapshot
        WHERE kode = :kode AND lokasi = :lokasi AND isDeleted = 0
          AND SUBSTR(tanggalCheckpoint, 9, 2) = '01'
        ORDER BY tanggalCheckpoint DESC
        LIMIT 1
    """)
    /**
     * SUBSTR(tanggalCheckpoint, 9, 2) takes characters 9 and 10, which are the day field when
     * values are stored as yyyy-MM-dd, so only first-of-month checkpoints match. Null is returned
     * when none exist.
     */
    suspend fun getLatestCheckpointBulanan(kode: String, lokasi: String): StockSnapshotEntity?

    // Versi ringkas — tanpa filter lokasi
    @Query("""
        SELECT * FROM StockSnapshot
        WHERE kode = :kode AND isDeleted = 0
          AND SUBSTR(tanggalCheckpoint, 9, 2) = '01'
        ORDER BY tanggalCheckpoint DESC
        LIMIT 1
    """)
    /**
     * Without lokasi, the newest monthly checkpoint from any location wins.
     */
    suspend fun getLatestCheckpointBulanan(kode: String): StockSnapshotEntity?

    // Ambil semua snapshot di tanggal tertentu
    @Query("""
        SELECT * FROM StockSnapshot
        WHERE tanggalCheckpoint = :tanggal AND isDeleted = 0
    """)
    /**
     * Matches the stored string exactly, so the argument must use the same format.
     */
    suspend fun getSnapshotsByTanggal(tanggal: String): List<StockSnapshotEntity>

    @Query("SELECT * FROM StockSnapshot WHERE isDeleted = 0")
    suspend fun getAllSnapshots(): List<StockSnapshotEntity>

    // =========================================================================
    //  SELECT — Sync
    // =========================================================================

    @Query("SELECT * FROM StockSnapshot WHERE isSynced = 0")
    suspend fun getUnsynced(): List<StockSnapshotEntity>

    // Alias getUnsynced
    @Query("SELECT * FROM StockSnapshot WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<StockSnapshotEntity>

    /**
     * Sets both columns together; passing a null serverId clears any stored one.
     */
    @Query("""
        UPDATE StockSnapshot SET 
            isSynced = :isSynced, 
            serverId = :serverId 
        WHERE id = :id
    """)
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    // =========================================================================
    //  SELECT — Incremental sync
    // =========================================================================

    @Query("SELECT MAX(rowVersion) FROM StockSnapshot")
    suspend fun getMaxRowVersion(): Long?

    @Query("""
        SELECT * FROM StockSnapshot 
        WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))
    """)
    /**
     * Returns rows strictly newer than version, soft-deleted ones included. When version is 0 it
     * also returns rows whose rowVersion is still 0, which the strict comparison alone would miss.
     * getMaxRowVersion gives null on an empty table.
     */
    suspend fun selectAfter(version: Long): List<StockSnapshotEntity>

    // =========================================================================
    //  DELETE
    // =========================================================================

    // Soft delete
    @Query("""
        UPDATE StockSnapshot
        SET isDeleted = 1, isSynced = 0, rowVersion = :now
        WHERE id = :id
    """)
    /**
     * now becomes the new rowVersion, so the deletion is newer than any version a pull has already
     * seen and will be fetched again.
     */
    suspend fun deleteById(id: String, now: Long)
}
