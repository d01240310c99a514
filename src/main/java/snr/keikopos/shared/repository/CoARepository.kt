/*
 * Groups are read per category Int id and headers per group Int id, while each AkunEntity points
 * to its header through headerId. downloadAll, downloadDelta and uploadUnsynced act on the whole
 * chart; the four downloadXDelta calls each return one table's rows.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.AkunCategoryEntity
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.AkunGroupEntity
import snr.keikopos.db.entities.AkunHeaderEntity

/**
 * Bagan akun (CoA) dalam empat kanal: kategori, grup, header (id Int) dan akun (kodeAkun).
 */
interface CoARepository {
    fun getAllCategories(): Flow<List<AkunCategoryEntity>>
    suspend fun saveCategory(entity: AkunCategoryEntity)
    suspend fun saveCategoryBatch(list: List<AkunCategoryEntity>)
    suspend fun deleteCategory(id: Int)

    fun getAllGroups(): Flow<List<AkunGroupEntity>>
    suspend fun getGroupsByCategoryId(categoryId: Int): List<AkunGroupEntity>
    suspend fun saveGroup(entity: AkunGroupEntity)
    suspend fun saveGroupBatch(list: List<AkunGroupEntity>)
    suspend fun deleteGroup(id: Int)

    fun getAllHeaders(): Flow<List<AkunHeaderEntity>>
    suspend fun getHeadersByGroupId(groupId: Int): List<AkunHeaderEntity>
    suspend fun saveHeader(entity: AkunHeaderEntity)
    suspend fun saveHeaderBatch(list: List<AkunHeaderEntity>)
    suspend fun deleteHeader(id: Int)

    fun getAllAkun(): Flow<List<AkunEntity>>
    suspend fun getAkunById(kodeAkun: String): AkunEntity?
    suspend fun getAkunPaged(search: String, limit: Int, offset: Int): List<AkunEntity>
    /**
     * Akun rows are also inserted outside this interface by KeikoDatabase.cerminkanCoaDariEdc. It
     * adds one akun per non-blank EDC noAccount under the BANK header with isSynced = 0, and it
     * leaves codes that already exist untouched.
     */
    suspend fun saveAkun(entity: AkunEntity)
    suspend fun saveAkunBatch(list: List<AkunEntity>)
    /**
     * Akun are deleted by their String code, while the other three tables use Int ids.
     */
    suspend fun deleteAkun(kodeAkun: String)

    suspend fun downloadAll()
    suspend fun downloadDelta()
    suspend fun uploadUnsynced()

    /** Baris kanal yang rowVersion-nya di atas [lastVersion], termasuk yang terhapus. */
    suspend fun downloadCategoryDelta(lastVersion: Long): List<AkunCategoryEntity>
    suspend fun downloadGroupDelta(lastVersion: Long): List<AkunGroupEntity>
    suspend fun downloadHeaderDelta(lastVersion: Long): List<AkunHeaderEntity>
    suspend fun downloadAkunDelta(lastVersion: Long): List<AkunEntity>
}
