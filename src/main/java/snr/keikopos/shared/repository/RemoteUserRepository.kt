/*
 * Serves cashier users straight from the server. Every lookup issues a new GET for the whole user
 * list and filters it in memory. Writes post a single user or a batch, or delete by id, and they
 * throw when the status is not 2xx. The delta read uses DeltaSyncClient. The other sync hooks are
 * empty, and syncWithServer returns 0.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.models.UsersModel

/**
 * User kasir: baca & tulis lewat HTTP langsung ke server (path `Users`), tanpa cache lokal.
 * Baca menelan error (kosong/null); tulis melempar bila server tidak menjawab 2xx.
 */
class RemoteUserRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : UserRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // Server hanya mengirim user yang hidup, jadi daftar semua = daftar aktif.
    override suspend fun getAllUsers(): List<UsersModel> {
        return try {
            client.get("$baseUrl/api/Users").body<List<UsersModel>>()
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Filters isDeleted == 0 again on the client, so a deleted row never reaches the active
     * lookups even if the server sends one.
     */
    override suspend fun getActiveUsers(): List<UsersModel> = getAllUsers().filter { it.isDeleted == 0 }

    /**
     * Returns null both when no active user has this userId and when the list fetch failed.
     */
    override suspend fun getUserByUserId(userId: String): UsersModel? =
        getActiveUsers().firstOrNull { it.userId == userId }

    /**
     * Name and password are compared on the client against the fetched list. Null means either no
     * match or a failed fetch, because getAllUsers turns errors into an empty list.
     */
    override suspend fun validateUser(userName: String, password: String): UsersModel? =
        getActiveUsers().firstOrNull { it.userName == userName && it.password == password }

    override suspend fun saveUser(user: UsersModel) {
        val result = client.post("$baseUrl/api/Users") {
            contentType(ContentType.Application.Json)
            setBody(user)
        }
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun saveUserBatch(list: List<UsersModel>) {
        val result = client.post("$baseUrl/api/Users/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun deleteUser(id: String) {
        val result = client.delete("$baseUrl/api/Users/$id")
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    // Delta lewat DeltaSyncClient; sisi remote tidak punya store untuk direkonsiliasi.
    override suspend fun getUserAfter(version: Long): List<UsersModel> = deltaClient.getUserAfter(version)

    /**
     * Always returns 0 and ignores remoteSource.
     */
    override suspend fun syncWithServer(remoteSource: UserRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
