/*
 * Writes discount overrides to the server one record at a time and reads newer ones through
 * DeltaSyncClient. A failed save goes through wajibSukses with the model id in its label.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import snr.keikopos.models.DiskonOverrideModel

/** Override diskon di server (`/api/DiskonOverride`): simpan satu catatan dan tarik delta. */
class RemoteDiskonOverrideRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : DiskonOverrideRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun saveTransaction(model: DiskonOverrideModel) {
        client.post("$baseUrl/api/DiskonOverride") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("simpan override diskon ${model.id}")
    }

    override suspend fun getAfter(version: Long): List<DiskonOverrideModel> = deltaClient.getDiskonOverrideAfter(version)

    /**
     * No-ops: the class keeps no local rows to upload or refresh.
     */
    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}
}
