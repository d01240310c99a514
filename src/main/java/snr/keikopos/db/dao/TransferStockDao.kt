/*
 * Reads and writes stock transfers as head rows plus detail lines that share a noTrx. upsertHead
 * and upsertDetails write them separately. Screens watch heads with or without deleted ones, and
 * detail reads return every line in idx order. Sync uploads heads at isSynced = 0, marks them
 * through updateSyncStatus, and reads onward by rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.TransferStockDetailEntity
import snr.keikopos.db.entities.TransferStockHeadEntity

/**
 * Covers both the TransferStockHead and the TransferStockDetail table.
 */
@Dao
interface TransferStockDao {

    @Upsert
    suspend fun upsertHead(head: TransferStockHeadEntity)

    /**
     * One transaction, so the whole list of lines is written or none is.
     */
    @Transaction
    @Upsert
    suspend fun upsertDetails(details: List<TransferStockDetailEntity>)

    /**
     * Hides heads with isDeleted set, newest tanggal first.
     */
    @Query("SELECT * FROM TransferStockHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<TransferStockHeadEntity>>

    /**
     * Unlike selectAllHeads, this also returns deleted heads, newest tanggal first.
     */
    @Query("SELECT * FROM TransferStockHead ORDER BY tanggal DESC")
    fun selectRiwayatHeadsTermasukVoid(): Flow<List<TransferStockHeadEntity>>

    /**
     * Returns the head even when it is voided.
     */
    @Query("SELECT * FROM TransferStockHead WHERE id = :id")
    suspend fun selectHeadById(id: String): TransferStockHeadEntity?

    /**
     * Includes deleted lines, so a restored transfer gets all of its lines back.
     */
    @Query("SELECT * FROM TransferStockDetail WHERE noTrx = :noTrx ORDER BY idx ASC")
    suspend fun selectDetailsByNoTrx(noTrx: String): List<TransferStockDetailEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM TransferStockHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<TransferStockHeadEntity>

    /**
     * Writes serverId as given, so null clears it.
     */
    @Query("UPDATE TransferStockHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM TransferStockHead")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM TransferStockHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<TransferStockHeadEntity>
}
