package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionJaminanEntity
import snr.keikopos.models.ProductionJaminanModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Implementasi Remote dari ProductionJaminanRepository.
 *
 * Tidak menyimpan data lokal. Tulis dikirim lewat HTTP ke server, baca
 * lewat DeltaSyncClient. Method delta dibiarkan no-op.
 */
class RemoteProductionJaminanRepository(
    private val client:  HttpClient,
    private val baseUrl: String
) : ProductionJaminanRepository {

    /**
     * Always emits one empty list and then completes, so collectors never see later updates.
     */
    override fun getAll(): Flow<List<ProductionJaminanEntity>> = flow {
        // tidak ada data lokal; selalu kosong.
        emit(emptyList())
    }

    override suspend fun getByNoSpk(noSpk: String): List<ProductionJaminanEntity> {
        // tidak ada pembacaan per-SPK dari sini.
        return emptyList()
    }

    /**
     * Each entity is converted to ProductionJaminanModel before sending, so the JSON follows the
     * model's shape, not the entity's.
     */
    override suspend fun save(entity: ProductionJaminanEntity) {
        client.post("$baseUrl/api/ProductionJaminan") {
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan jaminan ${entity.id}")
    }

    /**
     * Sends the whole list in one request to the Batch endpoint. An empty list is still posted, as
     * an empty JSON array.
     */
    override suspend fun saveBatch(list: List<ProductionJaminanEntity>) {
        client.post("$baseUrl/api/ProductionJaminan/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} jaminan")
    }

    // tidak ada data lokal; sinkronisasi delta tidak berlaku.
    override suspend fun downloadDelta() { }
    override suspend fun uploadUnsynced() { }

    /** Ambil data jaminan setelah [version] lewat DeltaSyncClient. */
    suspend fun getAfter(version: Long): List<ProductionJaminanModel> =
        DeltaSyncClient(client, baseUrl).getProductionJaminanAfter(version)

    /**
     * Treats version 0 as the starting point, so this pulls every record through DeltaSyncClient
     * on each call, then drops rows whose isDeleted is not 0. Only isDeleted == 0 counts as live,
     * so any other value is hidden.
     */
    override suspend fun getSemua(): List<ProductionJaminanEntity> =
        getAfter(0).map { it.toEntity() }.filter { it.isDeleted == 0 }
}
