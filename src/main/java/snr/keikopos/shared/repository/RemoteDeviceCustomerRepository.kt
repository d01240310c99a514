package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.models.DeviceCustomerModel

/**
 * Repository delta-sync DeviceCustomer (per-device list pelanggan).
 * Delta READ lewat DeltaSyncClient; POST batch pakai helper postJson.
 */
class RemoteDeviceCustomerRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Returns only customers with a version above the given one, through the shared delta client.
     */
    suspend fun getAfter(version: Long): List<DeviceCustomerModel> =
        deltaClient.getDeviceCustomerAfter(version)

    /**
     * postJson reports success as a boolean. A false result becomes an exception so a failed batch
     * is not silently dropped.
     */
    suspend fun saveBatch(list: List<DeviceCustomerModel>) {
        val ok = client.postJson("$baseUrl/api/DeviceCustomer/Batch", list)
        if (!ok) throw Exception("Server returned an unsuccessful response")
    }
}
