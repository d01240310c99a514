/*
 * Declares user account access: full and active lists, lookup by user id, a credential check,
 * single and batch saves, deletion, and sync calls, including syncWithServer, which takes another
 * UserRepository as the remote side and returns a Long.
 */
package snr.keikopos.shared.repository

import snr.keikopos.models.UsersModel

interface UserRepository {
    suspend fun getAllUsers(): List<UsersModel>
    suspend fun getActiveUsers(): List<UsersModel>
    suspend fun getUserByUserId(userId: String): UsersModel?
    /** User hidup dengan nama dan password ini; null bila tidak cocok. */
    suspend fun validateUser(userName: String, password: String): UsersModel?
    suspend fun saveUser(user: UsersModel)
    suspend fun saveUserBatch(list: List<UsersModel>)
    suspend fun deleteUser(id: String)

    // Sync
    suspend fun getUserAfter(version: Long): List<UsersModel>
    suspend fun syncWithServer(remoteSource: UserRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
