package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import snr.keikopos.db.entities.UserEntity

@Dao
interface UserDao {
    /**
     * Inserts; on a unique-constraint clash it rewrites every column of the row with the same id,
     * including rowVersion and isDeleted.
     */
    @Upsert
    suspend fun upsert(entity: UserEntity)

    /**
     * Every row, soft-deleted users included.
     */
    @Query("SELECT * FROM Users ORDER BY userId ASC")
    suspend fun getAllUsers(): List<UserEntity>

    @Query("SELECT * FROM Users WHERE isDeleted = 0 ORDER BY userId ASC")
    suspend fun getActiveUsers(): List<UserEntity>

    /**
     * Soft-deleted users are not returned; selectById reaches a tombstone.
     */
    @Query("SELECT * FROM Users WHERE userId = :userId AND isDeleted = 0")
    suspend fun getUserByUserId(userId: String): UserEntity?

    /**
     * Null when no live user has this name and password.
     */
    @Query("SELECT * FROM Users WHERE userName = :userName AND password = :password AND isDeleted = 0 LIMIT 1")
    suspend fun validateUser(userName: String, password: String): UserEntity?

    /**
     * No isDeleted filter: a tombstone is returned too, so its version can bound the next write.
     */
    @Query("SELECT * FROM Users WHERE id = :id")
    suspend fun selectById(id: String): UserEntity?

    /**
     * The distinct levels held by live users.
     */
    @Query("SELECT DISTINCT level FROM Users WHERE isDeleted = 0 AND level IS NOT NULL")
    suspend fun selectActiveLevels(): List<String>

    /**
     * A null level never equals the argument, so users without a level are never listed.
     */
    @Query("SELECT userId FROM Users WHERE level = :level AND isDeleted = 0 ORDER BY userId ASC")
    suspend fun selectActiveUserIdsByLevel(level: String): List<String>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM Users WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<UserEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE Users SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Users")
    suspend fun getMaxRowVersion(): Long?
}
