package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.CustomerModel

interface CustomerRepository {
    fun getCustomerFlow(): Flow<List<CustomerModel>>
    suspend fun getCustomerList(): List<CustomerModel>
    suspend fun getCustomerPaged(limit: Long, offset: Long): List<CustomerModel>
    suspend fun getFilteredCustomerPaged(query: String, limit: Long, offset: Long): List<CustomerModel>
    /**
     * Count for the same query used by getFilteredCustomerPaged, so pages can be sized against it.
     */
    suspend fun getFilteredCount(query: String): Long
    suspend fun getCustomerByKode(kode: String): CustomerModel?
    suspend fun saveCustomer(customer: CustomerModel)

    /**
     * Saldo turunan per kode pelanggan. Default `emptyMap()` — platform tanpa sumber saldo turunan
     * tersendiri cukup memakai field legacy `CustomerModel.saldo/sisaHutang`.
     */
    suspend fun saldoTurunanSemua(): Map<String, Double> = emptyMap()

    /**
     * Simpan customer adopsi (id sama dengan milik cabang lain, idPemegang = cabang asal) supaya kasir lain
     * mengenali kepemilikan di Topbar. Default = `saveCustomer(customer.copy(id = idPemegang))`.
     */
    suspend fun saveCustomerAdopsiId(customer: CustomerModel, idPemegang: String) {
        saveCustomer(customer.copy(id = idPemegang))
    }
    suspend fun saveCustomerBatch(list: List<CustomerModel>)
    suspend fun deleteCustomer(id: String)
    /**
     * Delta read by version; callers pass the highest version already stored locally.
     */
    suspend fun getCustomerAfter(version: Long): List<CustomerModel>
    /**
     * Takes another CustomerRepository as the remote side, so one interface serves both ends of
     * the sync.
     */
    suspend fun syncWithServer(remoteSource: CustomerRepository): Long
    /** Download-only: ambil delta terbaru dari server lalu rekonsiliasi ke lokal. Tidak sentuh status upload. */
    suspend fun downloadDelta()
    /** Download-full: ambil SEMUA data dari server lalu rekonsiliasi ke lokal. Tidak sentuh status upload. */
    suspend fun forceDownloadAll()
    /** Upload-only: push item berstatus 0 yang memiliki cabang ke server. */
    suspend fun uploadUnsynced()
}
