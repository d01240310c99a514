/*
 * Room DAO for ProductionPayment rows. Every read except selectUnsynced and getMaxRowVersion skips
 * rows with isDeleted set; those two also see soft-deleted rows, so deletions still sync.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ProductionPaymentEntity

@Dao
interface ProductionPaymentDao {

    @Upsert
    suspend fun upsert(entity: ProductionPaymentEntity)

    /**
     * Transaction makes the whole list land or none of it.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionPaymentEntity>)

    @Query("SELECT * FROM ProductionPayment WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<ProductionPaymentEntity>>

    @Query("SELECT * FROM ProductionPayment WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<ProductionPaymentEntity>

    /**
     * Oldest first, unlike the newest-first lists above.
     */
    @Query("SELECT * FROM ProductionPayment WHERE noSpk = :noSpk AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectByNoSpk(noSpk: String): List<ProductionPaymentEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ProductionPayment WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionPaymentEntity>

    /**
     * Null when the table is empty, because MAX over no rows is NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionPayment")
    suspend fun getMaxRowVersion(): Long?
}
