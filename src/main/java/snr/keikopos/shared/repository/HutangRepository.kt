package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.HutangModel
import snr.keikopos.models.PagedResultModel

/** Pembayaran hutang ke supplier; beliId = nomor nota beli yang dibayar (null = bayar non-nota). */
interface HutangRepository {
    fun getHutangFlow(): Flow<List<HutangModel>>
    suspend fun saveTransaction(model: HutangModel)
    /**
     * Batch form of saveTransaction for several payments in one call.
     */
    suspend fun saveTransactionBatch(models: List<HutangModel>)
    /**
     * Deletion is not final: includeVoid below still lists deleted payments, and
     * undeleteTransaction restores one by id.
     */
    suspend fun deleteTransaction(id: String)
    /** Nota beli aktif supplier [supplierKode] yang sisa fakturnya masih ada. */
    suspend fun getUnpaidInvoices(supplierKode: String): List<BeliHeadModel>
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut pembayaran yang dihapus. */
    suspend fun getRecentHutang(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<HutangModel>
    suspend fun uploadUnsynced()
    suspend fun undeleteTransaction(id: String)
    suspend fun getAfter(version: Long): List<HutangModel>
    suspend fun downloadDelta()
}
