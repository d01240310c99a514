/*
 * Reads and writes bill-of-materials recipes over HTTP against baseUrl, converting entities to
 * models before sending and models to entities after receiving. getAll wraps one full fetch from
 * getAllList, which turns any exception into an empty list. Single and batch saves post JSON and
 * pass the response to wajibSukses. getSemua instead reads through the delta client and drops rows
 * marked deleted.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.BillOfMaterialsEntity
import snr.keikopos.models.BillOfMaterialsModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Repository resep (BillOfMaterials) yang membaca dan menulis lewat API.
 */
class RemoteBillOfMaterialsRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BillOfMaterialsRepository {

    // Satu pusat untuk client delta
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /* ---------- Flow ---------- */
    override fun getAll(): Flow<List<BillOfMaterialsEntity>> = flow {
        // The flow is cold, so each collection sends a fresh request and emits exactly one list.
        val remote = getAllList()
        emit(remote.map { it.toEntity() })
    }

    /** Ambil semua resep dari server; daftar kosong bila request gagal */
    suspend fun getAllList(): List<BillOfMaterialsModel> {
        // Network and deserialization errors both end in an empty list, so callers cannot tell a
        // failure from a server with no recipes.
        return try {
            val url = "$baseUrl/api/BillOfMaterials"
            val response = client.get { url(url) }
            // The response is deserialized into List<BillOfMaterialsModel>, the type inferred from
            // the function's return type.
            response.body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /* ---------- CRUD ---------- */
    override suspend fun getByProduk(kodeProduk: String): List<BillOfMaterialsEntity> {
        return emptyList()
    }

    /** Simpan satu item */
    override suspend fun save(entity: BillOfMaterialsEntity) {
        // Unlike getAllList, nothing is caught here, so exceptions from the request reach the
        // caller.
        val url = "$baseUrl/api/BillOfMaterials"
        client.post {
            url(url)
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan resep ${entity.id}")
    }

    /** Simpan banyak item sekaligus ke endpoint Batch */
    override suspend fun saveBatch(list: List<BillOfMaterialsEntity>) {
        // The whole list goes in one request, even when the list is empty.
        val url = "$baseUrl/api/BillOfMaterials/Batch"
        client.post {
            url(url)
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} resep")
    }

    /** Belum diimplementasikan; tidak melakukan apa-apa */
    override suspend fun deleteByProduk(kodeProduk: String) {
    }

    // ---------- Sinkron delta ----------
    suspend fun getAfter(version: Long): List<BillOfMaterialsModel> {
        return deltaClient.getBillOfMaterialsAfter(version)
    }

    /**
     * Passing 0 as the version and then keeping only isDeleted == 0 means rows flagged 0, 1, 0
     * yield two entities.
     */
    override suspend fun getSemua(): List<BillOfMaterialsEntity> =
        getAfter(0L).map { it.toEntity() }.filter { it.isDeleted == 0 }

    override suspend fun downloadDelta() {
        // Tidak melakukan apa-apa
    }

    override suspend fun uploadUnsynced() { }
}
