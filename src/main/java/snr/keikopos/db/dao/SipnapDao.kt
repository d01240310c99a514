/*
 * Room DAO for SipnapRecord: upserts a batch in one transaction and reads the highest rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.SipnapRecordEntity

@Dao
interface SipnapDao {
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<SipnapRecordEntity>)

    /**
     * Null on an empty table.
     */
    @Query("SELECT MAX(rowVersion) FROM SipnapRecord")
    suspend fun getMaxRowVersion(): Long?
}
