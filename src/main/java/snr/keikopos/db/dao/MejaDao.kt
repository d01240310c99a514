/*
 * Room data access for the Meja table, which uses soft deletion: a deleted row stays in the table
 * with isDeleted set to 1. Most reads and both counts skip such rows and sort by nomor.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import snr.keikopos.db.entities.MejaEntity

@Dao
interface MejaDao {

    // ── INSERT/UPDATE
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(meja: MejaEntity)

    @Update
    suspend fun update(meja: MejaEntity)

    // ── SELECT
    @Query("SELECT * FROM Meja WHERE isDeleted = 0 ORDER BY nomor ASC")
    suspend fun selectAll(): List<MejaEntity>

    /**
     * This is the only list read that also returns soft-deleted rows.
     */
    @Query("SELECT * FROM Meja ORDER BY nomor ASC")
    suspend fun selectSemuaTermasukTerhapus(): List<MejaEntity>

    @Query("SELECT * FROM Meja WHERE isDeleted = 0 AND status = :status ORDER BY nomor ASC")
    suspend fun selectByStatus(status: String): List<MejaEntity>

    /**
     * There is no isDeleted filter here, so a soft-deleted row is still returned by id, whereas
     * selectByNomor skips deleted rows.
     */
    @Query("SELECT * FROM Meja WHERE id = :id")
    suspend fun selectById(id: String): MejaEntity?

    @Query("SELECT * FROM Meja WHERE nomor = :nomor AND isDeleted = 0")
    suspend fun selectByNomor(nomor: String): MejaEntity?

    // ── SOFT DELETE
    @Query("UPDATE Meja SET isDeleted = 1, rowVersion = :rowVersion WHERE id = :id")
    suspend fun softDelete(id: String, rowVersion: Long = System.currentTimeMillis())

    /**
     * Unlike softDelete, this leaves rowVersion unchanged.
     */
    @Query("UPDATE Meja SET status = :status WHERE id = :id")
    suspend fun updateStatus(id: String, status: String)

    // ── STATISTIK
    @Query("SELECT COUNT(*) FROM Meja WHERE isDeleted = 0")
    suspend fun count(): Int

    /**
     * Like count, this ignores soft-deleted rows.
     */
    @Query("SELECT COUNT(*) FROM Meja WHERE isDeleted = 0 AND status = :status")
    suspend fun countByStatus(status: String): Int
}
