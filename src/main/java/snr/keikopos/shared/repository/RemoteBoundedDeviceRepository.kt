/*
 * Each method builds a URL from baseUrl plus a fixed path, sends it through the shared HttpClient
 * and decodes the JSON reply into BoundedDeviceModel, a list, an Int or a Boolean. The only state
 * is the injected client and baseUrl, so calls need no particular order. downloadDelta pulls
 * records changed since a version number the caller tracks.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.models.BoundedDeviceModel

/**
 * Client Ktor ke /api/BoundedDevice.
 *
 * Method GET semuanya menelan error & return null/emptyList/0/false.
 * Method mutasi (upsert) melempar [RemoteBoundedDeviceSyncException] bila
 * server menolak atau request gagal.
 */
class RemoteBoundedDeviceRepository(private val client: HttpClient, private val baseUrl: String) {
    /**
     * Any status other than exactly 200 gives null, so 204, 404 and network or decode errors all
     * look the same as "no device bound".
     */
    suspend fun getByDeviceId(deviceId: String): BoundedDeviceModel? = try {
        val response = client.get("$baseUrl/api/BoundedDevice/Check/$deviceId")
        if (response.status != HttpStatusCode.OK) null else response.body<BoundedDeviceModel>()
    } catch (e: Exception) {
        null
    }

    suspend fun getByTerminalId(terminalId: String): BoundedDeviceModel? = try {
        val response = client.get("$baseUrl/api/BoundedDevice/ByTerminal/$terminalId")
        if (response.status != HttpStatusCode.OK) null else response.body<BoundedDeviceModel>()
    } catch (e: Exception) {
        null
    }

    // Lookup global by hardwareId; hardwareId kosong langsung null.
    suspend fun getByHardwareId(hardwareId: String): BoundedDeviceModel? {
        if (hardwareId.isBlank()) return null
        return try {
            val response = client.get("$baseUrl/api/BoundedDevice/ByHardware/$hardwareId")
            if (response.status != HttpStatusCode.OK) null else response.body<BoundedDeviceModel>()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike the other reads, the status is not checked here; an error reply that cannot be
     * decoded as a list ends in the catch and gives an empty list.
     */
    suspend fun getAll(): List<BoundedDeviceModel> = try {
        client.get("$baseUrl/api/BoundedDevice").body<List<BoundedDeviceModel>>()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun getActiveCount(): Int = try {
        val response = client.get("$baseUrl/api/BoundedDevice/Count")
        // A failed call returns 0, which callers cannot tell apart from having no active devices.
        if (response.status != HttpStatusCode.OK) 0 else response.body<Int>()
    } catch (e: Exception) {
        0
    }

    suspend fun wasHardwareIdEverRegistered(hardwareId: String): Boolean {
        // A blank id returns false without any request, and false also covers every failure below.
        if (hardwareId.isBlank()) return false
        return try {
            val response = client.get("$baseUrl/api/BoundedDevice/CheckEver/$hardwareId")
            if (response.status != HttpStatusCode.OK) false else response.body<Boolean>()
        } catch (e: Exception) {
            false
        }
    }

    suspend fun upsert(device: BoundedDeviceModel) {
        try {
            val response = client.post("$baseUrl/api/BoundedDevice") {
                contentType(ContentType.Application.Json)
                setBody(device)
            }
            if (!response.status.isSuccess()) {
                // Reading the error body is itself guarded, so a failed read leaves an empty
                // suffix, and trim then removes the trailing space.
                val body = runCatching { response.bodyAsText() }.getOrDefault("")
                throw RemoteBoundedDeviceSyncException(
                    "Server menolak perangkat ${device.id}: HTTP ${response.status.value} $body".trim()
                )
            }
        } catch (e: RemoteBoundedDeviceSyncException) {
            // Rethrown unchanged so the generic handler below does not wrap it again and replace
            // its message.
            throw e
        } catch (e: Exception) {
            // Other failures, such as connection or serialization errors, are wrapped with the
            // original as the cause.
            throw RemoteBoundedDeviceSyncException("POST /api/BoundedDevice gagal: ${e.message}", e)
        }
    }

    // Lorong Delta (Pull): GET /api/BoundedDevice/Sync?lastVersion=
    suspend fun downloadDelta(lastVersion: Long): List<BoundedDeviceModel> = try {
        // lastVersion goes in the query string; on failure the empty list looks the same as "no
        // changes since that version".
        client.get("$baseUrl/api/BoundedDevice/Sync") {
            parameter("lastVersion", lastVersion)
        }.body<List<BoundedDeviceModel>>()
    } catch (e: Exception) {
        emptyList()
    }
}
