/*
 * Declares the sales-note contract: a Flow of heads for live lists, lookups by id, period or note
 * number, single and batched saves, voiding and restoring, held (pending) sales, paged history,
 * and sync calls that upload, compare with server head ids, resend missing heads and pull rows
 * after a version.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.JualTransactionDto
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PendingLoadResponse

interface JualRepository {
    fun getJualHeadFlow(): Flow<List<JualHeadModel>>
    suspend fun getHeadsByIds(ids: List<String>): List<JualHeadModel>
    suspend fun getHeadsByPeriod(from: String, to: String): List<JualHeadModel>
    /** [noTrx] null = rincian semua nota. */
    suspend fun getJualDetails(noTrx: String?): List<JualDetailModel>
    suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<JualDetailModel>
    suspend fun saveTransaction(head: JualHeadModel, details: List<JualDetailModel>)
    suspend fun saveTransactionBatch(list: List<JualTransactionDto>)
    /** Batalkan (void) nota [id] = noTrx, dengan alasan [reason]. */
    suspend fun deleteTransaction(id: String, reason: String)
    suspend fun undeleteTransaction(noTrx: String)
    suspend fun getPendingSales(search: String?): List<JualHeadModel>
    suspend fun deletePendingTransaction(id: String)
    suspend fun getPendingLoad(id: String): PendingLoadResponse?
    suspend fun savePendingTransaction(head: JualHeadModel, details: List<JualDetailModel>)
    suspend fun uploadUnsynced()
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut nota yang dibatalkan. */
    suspend fun getRecentSales(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<JualHeadModel>
    suspend fun fetchServerHeadIds(): Set<String>
    suspend fun resendMissingToServer(): Int
    /**
     * The default getAfterPaged below fetches this whole list and then pages it in memory. It
     * drops offset rows, with a negative offset treated as 0, and then takes limit rows. For
     * example, 25 rows with offset 20 and limit 10 give rows 21–25, and limit 0 returns every row
     * after the offset.
     */
    suspend fun getAfter(version: Long): List<JualHeadModel>
    /** Satu halaman [getAfter]: lewati [offset] baris, ambil [limit] baris (0 = semua). */
    suspend fun getAfterPaged(version: Long, limit: Int, offset: Int): List<JualHeadModel> =
        getAfter(version).drop(offset.coerceAtLeast(0)).let { if (limit > 0) it.take(limit) else it }
    suspend fun downloadDelta()
}
