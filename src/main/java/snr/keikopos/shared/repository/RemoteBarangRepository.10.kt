package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.CustomerTypeModel

class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String,
    private val deltaClient: DeltaSyncClient
) : BarangRepository {

    override suspend fun getBarangUnitByBarang(kodeBarang: String): List<BarangUnitModel> {
        return try {
            // Any failure, whether network, HTTP or parsing, yields an empty list, so callers
            // cannot tell "no units" from "request failed". The code is put into the query string
            // unencoded.
            client.get("$baseUrl/api/BarangUnit/ByKode?kode=$kodeBarang").body()
        } catch (e: Exception) { emptyList() }
    }

    override suspend fun getBarangUnitByBarcode(barcode: String): BarangUnitModel? {
        return try {
            // Failures collapse to null, the same result as an unknown barcode.
            client.get("$baseUrl/api/BarangUnit/ByBarcode?barcode=$barcode").body()
        } catch (e: Exception) { null }
    }

    /**
     * Delta reads go to deltaClient with no catch here, so its errors reach the caller.
     */
    override suspend fun getBarangUnitAfter(version: Long): List<BarangUnitModel> =
        deltaClient.getBarangUnitAfter(version)

    override suspend fun getCustomerTypeAfter(version: Long): List<CustomerTypeModel> =
        deltaClient.getCustomerTypeAfter(version)

    override suspend fun getBarangHargaCustomerAfter(version: Long): List<BarangHargaCustomerModel> =
        deltaClient.getBarangHargaCustomerAfter(version)
}
