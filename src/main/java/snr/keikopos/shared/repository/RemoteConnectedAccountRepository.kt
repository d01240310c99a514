/*
 * Implements ConnectedAccountRepository over HTTP. Saves convert entities to models and post them
 * as JSON under baseUrl, then pass each response to wajibSukses with a label. Reads, deletes and
 * sync hooks return empty results or do nothing. Deltas are fetched only through getAfter, which
 * builds a new DeltaSyncClient on each call.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ConnectedAccountEntity
import snr.keikopos.models.ConnectedAccountModel
import snr.keikopos.models.toModel

/**
 * Repositori ConnectedAccount jarak-jauh.
 *
 * - baca (getAll, getByKodeAkun, getByFunctionCode): tidak dilayani di sini, hasilnya kosong.
 * - tulis (save, saveBatch): dikirim sebagai JSON ke [baseUrl].
 * - delta: dibaca lewat [getAfter].
 */
class RemoteConnectedAccountRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ConnectedAccountRepository {

    /**
     * The flow completes without emitting anything, so collectors receive no list at all, not even
     * an empty one.
     */
    override fun getAll(): Flow<List<ConnectedAccountEntity>> = flow {}
    override suspend fun getByKodeAkun(kodeAkun: String): List<ConnectedAccountEntity> = emptyList()
    override suspend fun getByFunctionCode(functionCode: String): ConnectedAccountEntity? = null
    override suspend fun deleteAll() {}
    override suspend fun uploadUnsynced() {}

    override suspend fun save(entity: ConnectedAccountEntity) {
        client.post("$baseUrl/api/ConnectedAccount") {
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan pemetaan akun ${entity.id}")
    }

    override suspend fun saveBatch(list: List<ConnectedAccountEntity>) {
        // Sends one JSON array with one model per entity, in list order. An empty list still makes
        // a request with an empty array.
        client.post("$baseUrl/api/ConnectedAccount/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} pemetaan akun")
    }

    /**
     * Does nothing here; callers must use getAfter with a version to get changes.
     */
    override suspend fun downloadDelta() {}

    suspend fun getAfter(version: Long): List<ConnectedAccountModel> =
        DeltaSyncClient(client, baseUrl).getConnectedAccountAfter(version)
}
