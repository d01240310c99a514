/*
 * Sends stock snapshots to the server and reads them back by version, implementing
 * StockSnapshotRepository over HTTP. All writes go through saveBatch, which posts model copies of
 * the entities to the batch endpoint. Delta reads go through DeltaSyncClient and are mapped back
 * to entities. The checkpoint reads and the sync hooks return fixed empty values.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.db.entities.StockSnapshotEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Snapshot stok jarak-jauh (`/api/StockSnapshot`): kirim dan tarik delta. Bacaan checkpoint
 * dilayani lokal, di sini kosong.
 */
class RemoteStockSnapshotRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : StockSnapshotRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Always null here, so callers of this implementation never get a checkpoint back, whatever
     * the code and location.
     */
    override suspend fun getLatestSnapshot(kode: String, lokasi: String): StockSnapshotEntity? = null
    override suspend fun getSnapshotsByTanggal(tanggal: String): List<StockSnapshotEntity> = emptyList()
    override suspend fun getAllSnapshots(): List<StockSnapshotEntity> = emptyList()

    override suspend fun save(snapshot: StockSnapshotEntity) {
        // A single snapshot goes through the batch endpoint as a one-element list.
        saveBatch(listOf(snapshot))
    }

    override suspend fun saveBatch(snapshots: List<StockSnapshotEntity>) {
        val response = client.post("$baseUrl/api/StockSnapshot/Batch") {
            contentType(ContentType.Application.Json)
            setBody(snapshots.map { it.toModel() })
        }
        // Any non-2xx status becomes a plain Exception that names the status, and nothing is
        // retried.
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun getAfter(version: Long): List<StockSnapshotEntity> =
        deltaClient.getStockSnapshotAfter(version).map { it.toEntity() }

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}
    override suspend fun getMaxRowVersion(): Long? = null
}
