/*
 * Reads and writes four chart-of-accounts levels over HTTP, each mapped to /api/<name>. Every
 * public call goes through one of four private helpers: ambilSemua for full reads, ambilDelta for
 * version pulls, kirim for POST writes and hapus for deletes. Models are converted to and from
 * entities at this boundary with toEntity and toModel. Lookups by parent, id or page, and the
 * local sync hooks, return fixed empty values without contacting the server.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.AkunCategoryEntity
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.AkunGroupEntity
import snr.keikopos.db.entities.AkunHeaderEntity
import snr.keikopos.models.AkunCategoryModel
import snr.keikopos.models.AkunGroupModel
import snr.keikopos.models.AkunHeaderModel
import snr.keikopos.models.AkunModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * CoA jarak-jauh: empat kanal (AkunCategory, AkunGroup, AkunHeader, Akun) lewat HTTP.
 *
 * - getAllX: satu kali ambil per collect; gagal → daftar kosong.
 * - tulis (saveX, saveXBatch, deleteX): gagal → exception (wajibSukses).
 * - downloadXDelta: `/api/X/Sync?lastVersion=`; gagal → exception, dicatat oleh pemanggil.
 * Baca per induk/halaman dan sinkron lokal tidak dilayani di sini.
 */
class RemoteCoARepository(
    private val client: HttpClient,
    private val baseUrl: String
) : CoARepository {

    /**
     * The reified type argument tells ambilSemua to decode AkunCategoryModel. Each model is then
     * turned into an entity inside the flow.
     */
    override fun getAllCategories(): Flow<List<AkunCategoryEntity>> = flow {
        emit(ambilSemua<AkunCategoryModel>("AkunCategory").map { it.toEntity() })
    }
    /**
     * The third argument is the label handed to wajibSukses; here it names the category id.
     */
    override suspend fun saveCategory(entity: AkunCategoryEntity) = kirim("AkunCategory", entity.toModel(), "simpan kategori akun ${entity.id}")
    /**
     * The label is built from list.size; for example, 12 categories give "simpan 12 kategori
     * akun". All of them go in one POST to the Batch path.
     */
    override suspend fun saveCategoryBatch(list: List<AkunCategoryEntity>) = kirim("AkunCategory/Batch", list.map { it.toModel() }, "simpan ${list.size} kategori akun")
    /**
     * The Int id becomes the last path segment; for example, id 7 becomes DELETE
     * /api/AkunCategory/7.
     */
    override suspend fun deleteCategory(id: Int) = hapus("AkunCategory", id.toString())

    override fun getAllGroups(): Flow<List<AkunGroupEntity>> = flow {
        emit(ambilSemua<AkunGroupModel>("AkunGroup").map { it.toEntity() })
    }
    /**
     * Returns an empty list without a request, whatever categoryId is.
     */
    override suspend fun getGroupsByCategoryId(categoryId: Int): List<AkunGroupEntity> = emptyList()
    override suspend fun saveGroup(entity: AkunGroupEntity) = kirim("AkunGroup", entity.toModel(), "simpan grup akun ${entity.id}")
    override suspend fun saveGroupBatch(list: List<AkunGroupEntity>) = kirim("AkunGroup/Batch", list.map { it.toModel() }, "simpan ${list.size} grup akun")
    override suspend fun deleteGroup(id: Int) = hapus("AkunGroup", id.toString())

    override fun getAllHeaders(): Flow<List<AkunHeaderEntity>> = flow {
        emit(ambilSemua<AkunHeaderModel>("AkunHeader").map { it.toEntity() })
    }
    override suspend fun getHeadersByGroupId(groupId: Int): List<AkunHeaderEntity> = emptyList()
    override suspend fun saveHeader(entity: AkunHeaderEntity) = kirim("AkunHeader", entity.toModel(), "simpan header akun ${entity.id}")
    override suspend fun saveHeaderBatch(list: List<AkunHeaderEntity>) = kirim("AkunHeader/Batch", list.map { it.toModel() }, "simpan ${list.size} header akun")
    override suspend fun deleteHeader(id: Int) = hapus("AkunHeader", id.toString())

    override fun getAllAkun(): Flow<List<AkunEntity>> = flow {
        emit(ambilSemua<AkunModel>("Akun").map { it.toEntity() })
    }
    /**
     * Returns null without a request, so a kodeAkun lookup never finds an account here.
     */
    override suspend fun getAkunById(kodeAkun: String): AkunEntity? = null
    override suspend fun getAkunPaged(search: String, limit: Int, offset: Int): List<AkunEntity> = emptyList()
    /**
     * Accounts are keyed by the String kodeAkun, which appears in the label and forms the
     * deleteAkun path, unlike the Int ids of the other three levels.
     */
    override suspend fun saveAkun(entity: AkunEntity) = kirim("Akun", entity.toModel(), "simpan akun ${entity.kodeAkun}")
    override suspend fun saveAkunBatch(list: List<AkunEntity>) = kirim("Akun/Batch", list.map { it.toModel() }, "simpan ${list.size} akun")
    override suspend fun deleteAkun(kodeAkun: String) = hapus("Akun", kodeAkun)

    /**
     * No-ops: the class holds only a client and a URL, so there is no local store to fill or
     * drain.
     */
    override suspend fun downloadAll() {}
    override suspend fun downloadDelta() {}
    override suspend fun uploadUnsynced() {}

    /**
     * For example, lastVersion 42 requests /api/AkunCategory/Sync?lastVersion=42, and the returned
     * models are mapped to entities.
     */
    override suspend fun downloadCategoryDelta(lastVersion: Long): List<AkunCategoryEntity> =
        ambilDelta<AkunCategoryModel>("AkunCategory", lastVersion).map { it.toEntity() }
    override suspend fun downloadGroupDelta(lastVersion: Long): List<AkunGroupEntity> =
        ambilDelta<AkunGroupModel>("AkunGroup", lastVersion).map { it.toEntity() }
    override suspend fun downloadHeaderDelta(lastVersion: Long): List<AkunHeaderEntity> =
        ambilDelta<AkunHeaderModel>("AkunHeader", lastVersion).map { it.toEntity() }
    override suspend fun downloadAkunDelta(lastVersion: Long): List<AkunEntity> =
        ambilDelta<AkunModel>("Akun", lastVersion).map { it.toEntity() }

    // Gagal baca (jaringan, status, decode) → daftar kosong.
    private suspend inline fun <reified M> ambilSemua(path: String): List<M> =
        try {
            // Being inline with a reified M lets body decode List<M> at each call site. No status
            // check runs before the decode.
            client.get("$baseUrl/api/$path").body<List<M>>()
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * There is no try here, so network errors, whatever wajibSukses raises, and decode errors all
     * reach the caller.
     */
    private suspend inline fun <reified M> ambilDelta(path: String, lastVersion: Long): List<M> {
        val response = client.get("$baseUrl/api/$path/Sync") { parameter("lastVersion", lastVersion) }
        // wajibSukses runs before body, so the status is judged before any decoding starts.
        response.wajibSukses("delta $path")
        return response.body<List<M>>()
    }

    /**
     * T is reified so that setBody keeps the real type, a single model or a List, for
     * serialization. The response is used only for wajibSukses.
     */
    private suspend inline fun <reified T> kirim(path: String, body: T, label: String) {
        client.post("$baseUrl/api/$path") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.wajibSukses(label)
    }

    /**
     * For example, hapus("Akun", "1-101") sends DELETE /api/Akun/1-101 labelled "hapus Akun
     * 1-101".
     */
    private suspend fun hapus(path: String, id: String) {
        client.delete("$baseUrl/api/$path/$id").wajibSukses("hapus $path $id")
    }
}
