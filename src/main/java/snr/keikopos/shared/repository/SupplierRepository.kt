/*
 * Declares the supplier data contract: a live flow, a full list, pages with or without a text
 * query, lookup by kode, single and batch writes, deletion, and sync hooks for pushing pending
 * rows and pulling delta or full data. Only saldoTurunanSemua and saveSupplierAdopsiId have
 * default bodies, so implementations may leave those two out.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.SupplierModel

interface SupplierRepository {
    fun getSupplierFlow(): Flow<List<SupplierModel>>
    suspend fun getSupplierList(): List<SupplierModel>
    suspend fun getSupplierPaged(limit: Long, offset: Long): List<SupplierModel>
    suspend fun getFilteredSupplierPaged(query: String, limit: Long, offset: Long): List<SupplierModel>
    suspend fun getFilteredCount(query: String): Long
    suspend fun getSupplierByKode(kode: String): SupplierModel?
    suspend fun saveSupplier(supplier: SupplierModel)
    // Total saldo turunan per supplier; default kosong.
    suspend fun saldoTurunanSemua(): Map<String, Double> = emptyMap()
    // Variant ADOPSI_ID: pegang ID existing. Default forward ke saveSupplier
    // dengan ID diganti idPemegang.
    suspend fun saveSupplierAdopsiId(supplier: SupplierModel, idPemegang: String) {
        // Without an override this goes through the normal saveSupplier path, with only the id
        // swapped in the copy.
        saveSupplier(supplier.copy(id = idPemegang))
    }
    suspend fun saveSupplierBatch(list: List<SupplierModel>)
    suspend fun deleteSupplier(id: String)

    // Sync Methods
    suspend fun getSupplierAfter(version: Long): List<SupplierModel>
    /**
     * The remote side is passed in as another SupplierRepository, so one implementation can sync
     * against another.
     */
    suspend fun syncWithServer(remoteSource: SupplierRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
