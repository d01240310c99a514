package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PiutangModel

/**
 * Receipts can be deleted and restored. Deleted receipts still appear in getRecentPiutang when
 * includeVoid is true.
 */
interface PiutangRepository {
    fun getPiutangFlow(): Flow<List<PiutangModel>>
    suspend fun saveTransaction(model: PiutangModel)
    suspend fun saveTransactionBatch(models: List<PiutangModel>)
    suspend fun deleteTransaction(id: String)
    suspend fun undeleteTransaction(id: String)
    suspend fun uploadUnsynced()
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut penerimaan terhapus. */
    suspend fun getRecentPiutang(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<PiutangModel>
    /** Nota jual hidup pelanggan [customerKode] yang sisa fakturnya masih ada. */
    suspend fun getUnpaidInvoices(customerKode: String): List<JualHeadModel>
    /**
     * Rows changed after [version], for delta sync driven by a version cursor.
     */
    suspend fun getAfter(version: Long): List<PiutangModel>
    suspend fun downloadDelta()
}
