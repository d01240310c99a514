/*
 * Declares the Room queries for the BoundedDevice table; Room turns each annotated method into SQL
 * run on the database. All reads except the hardware count skip soft-deleted rows (isDeleted = 0),
 * and the sync methods track which rows still need sending.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.BoundedDeviceEntity

@Dao
interface BoundedDeviceDao {
    /**
     * Inserts the row, or updates the existing row with the same id.
     */
    @Upsert
    suspend fun upsert(entity: BoundedDeviceEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<BoundedDeviceEntity>)

    /**
     * Has no LIMIT, unlike the next two queries; if several live rows share a deviceId, the first
     * row returned wins.
     */
    @Query("SELECT * FROM BoundedDevice WHERE deviceId = :deviceId AND isDeleted = 0")
    suspend fun selectByDeviceId(deviceId: String): BoundedDeviceEntity?

    @Query("SELECT * FROM BoundedDevice WHERE terminalId = :terminalId AND isDeleted = 0 LIMIT 1")
    suspend fun selectByTerminalId(terminalId: String): BoundedDeviceEntity?

    @Query("SELECT * FROM BoundedDevice WHERE hardwareId = :hardwareId AND isDeleted = 0 LIMIT 1")
    suspend fun selectByHardwareId(hardwareId: String): BoundedDeviceEntity?

    @Query("SELECT * FROM BoundedDevice WHERE isDeleted = 0")
    suspend fun selectAll(): List<BoundedDeviceEntity>

    /**
     * Counts only rows that are both not deleted and authorized; an empty table gives 0.
     */
    @Query("SELECT COUNT(*) FROM BoundedDevice WHERE isDeleted = 0 AND isAuthorized = 1")
    suspend fun countActive(): Int

    /**
     * Counts deleted rows too: whether this hardware was ever registered.
     */
    @Query("SELECT COUNT(*) FROM BoundedDevice WHERE hardwareId = :hardwareId")
    suspend fun countByHardwareIdTermasukTerhapus(hardwareId: String): Int

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM BoundedDevice WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BoundedDeviceEntity>

    /**
     * Changes only isSynced and serverId; rowVersion and syncError stay as they are.
     */
    @Query("UPDATE BoundedDevice SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null when the table has no rows, because MAX over no rows is NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM BoundedDevice")
    suspend fun getMaxRowVersion(): Long?
}
