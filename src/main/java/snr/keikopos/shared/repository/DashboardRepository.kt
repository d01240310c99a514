package snr.keikopos.shared.repository

import snr.keikopos.models.DashboardModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.StockModel

interface DashboardRepository {
    /** Ringkasan periode [from]..[to] (tanggal "yyyy-MM-dd", inklusif). */
    suspend fun getDashboardData(from: String, to: String): DashboardModel
    /**
     * Takes no paging arguments, so it returns all stock in one result.
     */
    suspend fun getAllStock(): PagedResultModel<StockModel>
    /** Barang yang stoknya menipis; [lokasi] null/kosong = semua lokasi. */
    suspend fun getStockAlert(lokasi: String?): PagedResultModel<StockModel>
}
