package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.DailyUserEntity

/**
 * Upsert matches rows by id. tanggal is compared as text, so dari and sampai must use its exact
 * string format.
 */
@Dao
interface DailyUserDao {
    /**
     * Runs the whole list in one transaction.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<DailyUserEntity>)

    /**
     * Both bounds are inclusive; pass the end of the last day as sampai.
     */
    @Query("SELECT * FROM R_Sales_DailyUser WHERE isDeleted = 0 AND tanggal >= :dari AND tanggal <= :sampai ORDER BY tanggal ASC")
    suspend fun selectByPeriode(dari: String, sampai: String): List<DailyUserEntity>

    /**
     * This table versions its rows in `version` (not rowVersion). Null when the table is empty.
     */
    @Query("SELECT MAX(version) FROM R_Sales_DailyUser")
    suspend fun getMaxRowVersion(): Long?
}
