package snr.keikopos.shared.repository

import snr.keikopos.models.UsersMasterModel

/** Akun pengguna pusat; selalu dibaca dari server (rootUrl), apa pun modenya. */
interface UsersMasterRepository {
    /**
     * Looked up by email.
     */
    suspend fun getByEmail(email: String): UsersMasterModel?
    suspend fun getAll(): List<UsersMasterModel>
    suspend fun save(user: UsersMasterModel)
    suspend fun downloadDelta()
    /**
     * Source side of a delta pull: accounts with a version above [version].
     */
    suspend fun getAfter(version: Long): List<UsersMasterModel>
}
