/*
 * Writes ResepDetail rows in bulk, inserting or updating each by id, and reads their highest
 * rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.ResepDetailEntity

@Dao
interface ResepDetailDao {
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<ResepDetailEntity>)

    /**
     * Returns null, not zero, when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM ResepDetail")
    suspend fun getMaxRowVersion(): Long?
}
