/*
 * Room access to BarangFarmasi rows by rowVersion. selectAfter returns rows above a version in
 * ascending order, and version 0 also takes rows still at 0.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.BarangFarmasiEntity

@Dao
interface BarangFarmasiDao {
    @Query("SELECT * FROM BarangFarmasi WHERE kodeBarang = :kodeBarang AND isDeleted = 0")
    suspend fun selectByBarang(kodeBarang: String): BarangFarmasiEntity?

    @Query("SELECT * FROM BarangFarmasi WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<BarangFarmasiEntity>

    /**
     * Runs the whole batch in one transaction.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<BarangFarmasiEntity>)

    /**
     * Returns null on an empty table.
     */
    @Query("SELECT MAX(rowVersion) FROM BarangFarmasi")
    suspend fun getMaxRowVersion(): Long?
}
