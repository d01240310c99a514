/*
 * Room data access for ProductionJaminan rows. It provides single and batch upserts, reads that
 * skip soft-deleted rows, and sync support through isSynced and rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.ProductionJaminanEntity

@Dao
interface ProductionJaminanDao {

    @Upsert
    suspend fun upsert(entity: ProductionJaminanEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionJaminanEntity>)

    @Query("SELECT * FROM ProductionJaminan WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<ProductionJaminanEntity>

    @Query("SELECT * FROM ProductionJaminan WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionJaminanEntity>

    @Query("SELECT * FROM ProductionJaminan WHERE noSpk = :noSpk AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectByNoSpk(noSpk: String): List<ProductionJaminanEntity>

    /**
     * Returns null on an empty table and counts deleted rows too. selectAfter also returns rows
     * with rowVersion 0 when it is given 0.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionJaminan")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM ProductionJaminan WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(lastVersion: Long): List<ProductionJaminanEntity>

    /**
     * COALESCE turns a no-match sum into 0.0, so SQL NULL is not returned.
     */
    @Query("SELECT COALESCE(SUM(jumlah), 0) FROM ProductionJaminan WHERE noSpk = :noSpk AND isDeleted = 0")
    suspend fun sumByNoSpk(noSpk: String): Double?
}
