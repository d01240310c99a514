package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.BarangFarmasiModel
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.CustomerTypeModel
import snr.keikopos.models.v_BarangModel

interface BarangRepository {
    fun getBarangFlow(): Flow<List<BarangModel>>
    suspend fun getBarangList(): List<BarangModel>
    /**
     * Paging is by limit and offset; both are Long, so callers advance offset by limit to read the
     * next page.
     */
    suspend fun getBarangPaged(limit: Long, offset: Long): List<BarangModel>
    suspend fun getFilteredBarangPaged(query: String, limit: Long, offset: Long): List<BarangModel>
    /**
     * Returns Long while getBarangCount returns Int; the two counts are typed differently.
     */
    suspend fun getFilteredCount(query: String): Long
    suspend fun getBarangCount(): Int
    suspend fun getBarangByKode(kode: String): BarangModel?

    /** Barang terjoin dengan tabel harga. Untuk tampilan & hitung total. */
    suspend fun getVBarangList(): List<v_BarangModel>
    /** Semua v_Barang (untuk Setup Cabang). */
    suspend fun getVBarangListSemua(): List<v_BarangModel>
    /**
     * Unlike getVBarangList, this variant also returns rows flagged as deleted.
     */
    suspend fun getVBarangListTermasukTerhapus(): List<v_BarangModel>
    /** v_Barang berdasarkan kode. */
    suspend fun getVBarangByKode(kode: String): v_BarangModel?
    suspend fun getVBarangByKodeTermasukTerhapus(kode: String): v_BarangModel?
    /** v_Barang untuk satu kode+lokasi spesifik (null kalau belum di-pivot ke lokasi itu). */
    suspend fun getVBarangByKodeAndLokasi(kode: String, lokasi: String): v_BarangModel?
    /**
     * v_Barang utk satu kode: prioritas pivot di [lokasi]; kalau tidak ada, fallback ke
     * pivot lokasi pertama yang ada. Menjamin stok terbaca walau lokasi POS berbeda dg lokasi pivot.
     */
    suspend fun getVBarangByKodePreferLokasi(kode: String, lokasi: String): v_BarangModel?

    /** Barang berdasarkan ID (db id). */
    suspend fun getBarangById(id: String): BarangModel?

    suspend fun saveBarang(barang: BarangModel)
    /**
     * Simpan barang adopsi (id sama dengan milik cabang lain, idPemegang = cabang asal) supaya kasir lain
     * mengenali kepemilikan di Topbar.
     * Default = `saveBarang(barang.copy(id = idPemegang))`.
     */
    suspend fun saveBarangAdopsiId(barang: BarangModel, idPemegang: String) {
        saveBarang(barang.copy(id = idPemegang))
    }
    suspend fun saveBarangBatch(list: List<BarangModel>)
    /**
     * Writes the opening stock for one item at one location only; other locations keep their own
     * value.
     */
    suspend fun updateStockAwal(kode: String, lokasi: String, stokAwal: Double)
    suspend fun deleteBarang(id: String)
    /**
     * Delta read: returns rows whose version is after the given one, so callers pass the last
     * version they already hold.
     */
    suspend fun getBarangAfter(version: Long): List<BarangModel>
    /**
     * Takes another BarangRepository as the remote side, so the same interface serves both local
     * and server; the returned Long comes from the sync.
     */
    suspend fun syncWithServer(remoteSource: BarangRepository): Long
    /** Download-only: ambil delta terbaru dari server lalu rekonsiliasi ke lokal. Tidak sentuh status upload. */
    suspend fun downloadDelta()
    /** Download-full: ambil SEMUA data dari server lalu rekonsiliasi ke lokal. Tidak sentuh status upload. */
    suspend fun forceDownloadAll()
    /** Upload-only: push item berstatus 0 yang memiliki cabang ke server. */
    suspend fun uploadUnsynced()

    suspend fun getMultiPriceByBarang(barangKode: String): List<BarangMultiPriceModel>
    suspend fun getMultiPriceByBarcode(barcode: String): List<BarangMultiPriceModel>
    suspend fun saveMultiPrice(model: BarangMultiPriceModel)
    suspend fun deleteMultiPrice(id: String)
    suspend fun saveMultiPriceBatch(list: List<BarangMultiPriceModel>)
    suspend fun getMultiPriceAfter(version: Long): List<BarangMultiPriceModel>
    suspend fun getBarangFarmasiAfter(version: Long): List<BarangFarmasiModel>
    suspend fun getBarangFarmasiByBarang(kodeBarang: String): BarangFarmasiModel?

    suspend fun getBarangVarianByBarang(kodeBarang: String): List<BarangVarianModel>
    suspend fun saveBarangVarian(list: List<BarangVarianModel>)
    suspend fun getBarangVarianAfter(version: Long): List<BarangVarianModel>

    suspend fun getBarangUnitByBarang(kodeBarang: String): List<BarangUnitModel>
    suspend fun getBarangUnitByBarcode(barcode: String): BarangUnitModel?
    suspend fun saveBarangUnit(list: List<BarangUnitModel>)
    suspend fun getBarangUnitAfter(version: Long): List<BarangUnitModel>

    suspend fun getCustomerTypeAfter(version: Long): List<CustomerTypeModel>
    suspend fun getBarangHargaCustomerAfter(version: Long): List<BarangHargaCustomerModel>

    suspend fun saveCustomerTypeBatch(list: List<CustomerTypeModel>)
    suspend fun saveBarangHargaCustomerBatch(list: List<BarangHargaCustomerModel>)

    /**
     * Stock is split per location; one item code can yield several rows.
     */
    suspend fun getStockPerLokasi(kode: String): List<StockPerLokasi>
}
