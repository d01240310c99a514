package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.BeliTransactionDto
import snr.keikopos.models.PagedResultModel

/**
 * Purchase notes. The note number noTrx is the key for reading details, undelete and delete.
 * Optional price updates are saved together with the note.
 */
interface BeliRepository {
    /** Harga barang, harga multi dan harga per tipe customer yang ikut nota disimpan bersamanya (null = tidak ada). */
    suspend fun saveTransaction(
        head: BeliHeadModel,
        details: List<BeliDetailModel>,
        barangUpdates: List<BarangModel>?,
        barangMultiPriceUpdates: List<BarangMultiPriceModel>?,
        hargaCustomerUpdates: List<BarangHargaCustomerModel>?
    )
    suspend fun saveTransactionBatch(list: List<BeliTransactionDto>)
    fun getBeliHeadFlow(): Flow<List<BeliHeadModel>>
    suspend fun getHeadsByIds(ids: List<String>): List<BeliHeadModel>
    suspend fun getHeadsByPeriod(from: String, to: String): List<BeliHeadModel>
    /** null = semua rincian. */
    suspend fun getBeliDetails(noTrx: String?): List<BeliDetailModel>
    /**
     * Fetches details for many notes in one call instead of one query per note.
     */
    suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<BeliDetailModel>
    /** [noTrx] = nomor nota. */
    suspend fun undeleteTransaction(noTrx: String)
    suspend fun fetchServerHeadIds(): Set<String>
    /** Jumlah nota yang terkirim ulang. */
    suspend fun resendMissingToServer(): Int
    /** [id] = nomor nota. */
    suspend fun deleteTransaction(id: String)
    suspend fun getAfter(version: Long): List<BeliHeadModel>
    suspend fun downloadDelta()
    suspend fun uploadUnsynced()
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas; [includeVoid] ikut nota yang dibatalkan. */
    suspend fun getRecentPurchases(
        page: Int,
        pageSize: Int,
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean = false
    ): PagedResultModel<BeliHeadModel>
}
