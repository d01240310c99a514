/*
 * Builds the dashboard and stock views from the local database. getDashboardData first gathers
 * every needed table into one DataDashboard through ambilDataDashboard, then hands it to
 * hitungDashboard for the figures. Each query is wrapped so that a failure yields an empty list
 * instead of stopping the dashboard. The stock methods read the shared stock source in
 * DatabaseHelper and turn each item into a StockModel with its stock value.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.first
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.DashboardModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.StockModel

class LocalDashboardRepository(
    private val db: KeikoDatabase
) : DashboardRepository {

    override suspend fun getDashboardData(from: String, to: String): DashboardModel {
        // Loading and computing are split, so all reads finish before any figure is derived.
        val data = ambilDataDashboard(from, to)
        return hitungDashboard(data, from, to)
    }

    private suspend fun ambilDataDashboard(from: String, to: String): DataDashboard {
        val barangList = try { DatabaseHelper.sumberDataStok.vBarangSemua() } catch (e: Exception) { emptyList() }
        val customers = try { db.customerDao().selectAllList() } catch (e: Exception) { emptyList() }
        val suppliers = try { db.supplierDao().selectAllList() } catch (e: Exception) { emptyList() }
        // Kas and sales queries take full timestamps, so the day bounds are widened to cover the
        // whole of the from and to days.
        val fromStr = "$from 00:00:00"
        val toStr = "$to 23:59:59"
        val periodHeads = try { db.jualDao().selectHeadsByPeriod(from, toStr) } catch (e: Exception) { emptyList() }
        val periodDetails = try { db.jualDao().selectDetailsByPeriod(from, toStr) } catch (e: Exception) { emptyList() }
        // Biaya, piutang, hutang and stock opname rows are read with an empty search, null bounds,
        // the largest limit and offset 0, so the period is not passed to these queries here.
        val allBiaya = try { db.biayaOperasionalDao().selectPaged("", null, null, Long.MAX_VALUE, 0) } catch (e: Exception) { emptyList() }
        val allPiutang = try { db.piutangDao().selectPaged("", null, null, false, Long.MAX_VALUE, 0) } catch (e: Exception) { emptyList() }
        val allHutang = try { db.hutangDao().selectPaged("", null, null, false, Long.MAX_VALUE, 0) } catch (e: Exception) { emptyList() }
        val beliHeads = try { db.beliDao().selectAllHeadList() } catch (e: Exception) { emptyList() }
        val allOpname = try { db.stockOpnameDao().selectPaged("", null, null, false, Long.MAX_VALUE, 0) } catch (e: Exception) { emptyList() }
        val allKasKeluar = try { db.kasKeluarDao().selectPaged("", fromStr, toStr, Int.MAX_VALUE, 0) } catch (e: Exception) { emptyList() }
        val allKasMasuk = try { db.kasMasukDao().selectPaged("", fromStr, toStr, Int.MAX_VALUE, 0) } catch (e: Exception) { emptyList() }

        // Return heads are filtered here by comparing date strings; the end bound takes in the
        // whole of the last day.
        val returHeads = try {
            // first() takes a single emission of the flow, giving the heads present at the time of
            // the call. Because the check compares strings, a bare from day sorts before every
            // timestamp that starts with it, so the whole first day is kept.
            db.returJualDao().selectAllHeads().first()
                .filter { it.tanggal != null && it.tanggal >= from && it.tanggal <= toStr }
        } catch (e: Exception) { emptyList() }

        // A failing lookup stops collecting; details gathered so far are kept
        val returDetails = buildList {
            try {
                for (head in returHeads) {
                    add(db.returJualDao().selectDetailsByNoTrx(head.noTrx))
                }
            } catch (e: Exception) { }
        }

        val returBeliHeads = try {
            db.returBeliDao().selectAllHeads().first()
                .filter { it.tanggal != null && it.tanggal >= from && it.tanggal <= toStr }
        } catch (e: Exception) { emptyList() }
        // Details of every purchase-return head are merged into one flat list, and a failing
        // lookup likewise ends the loop with the rows gathered so far.
        val returBeliDetails = buildList {
            try {
                for (head in returBeliHeads) {
                    addAll(db.returBeliDao().selectDetailsByNoTrx(head.noTrx))
                }
            } catch (e: Exception) { }
        }

        return DataDashboard(
            barangList, customers, suppliers,
            periodHeads, periodDetails,
            allBiaya, allPiutang, allHutang,
            beliHeads, allOpname,
            allKasKeluar, allKasMasuk,
            returHeads, returDetails,
            returBeliHeads, returBeliDetails
        )
    }

    override suspend fun getAllStock(): PagedResultModel<StockModel> {
        val barangList = try { DatabaseHelper.sumberDataStok.vBarangSemua() } catch (e: Exception) { emptyList() }
        val items = barangList.map { b ->
            StockModel(
                id = b.id,
                lokasi = b.lokasi,
                kode = b.kode,
                nama = b.nama,
                jenis = b.jenis,
                satuan = b.satuan,
                hpp = b.hpp,
                stok = b.stok,
                stokVal = (b.stok ?: 0.0) * (b.hpp ?: 0.0),
            )
        }
        // All items come back as one page while totalPages rounds up per 100: 250 items give (250
        // + 99) / 100 = 3, and no items give 0.
        return PagedResultModel(
            totalCount = items.size, pageSize = 100, currentPage = 1,
            totalPages = (items.size + 99) / 100, items = items
        )
    }

    override suspend fun getStockAlert(lokasi: String?): PagedResultModel<StockModel> {
        val barangList = try { DatabaseHelper.sumberDataStok.vBarangSemua() } catch (e: Exception) { emptyList() }
        val filtered = barangList.filter { b ->
            val stok = b.stok ?: 0.0
            // Items whose stocked flag is not 1, null included, alert at 5 or less, others at 1 or
            // less. Stok 3 alerts only in the first case, and a missing stok counts as 0, so it
            // always alerts.
            val batas = if (b.stocked != 1) 5.0 else 1.0
            stok <= batas
        }.map { b ->
            StockModel(
                id = b.id,
                lokasi = b.lokasi,
                kode = b.kode,
                nama = b.nama,
                jenis = b.jenis,
                satuan = b.satuan,
                hpp = b.hpp,
                stok = b.stok,
                stokVal = (b.stok ?: 0.0) * (b.hpp ?: 0.0),
            )
        }
        // The location filter runs after mapping, and a null or blank lokasi keeps every alert.
        // The single page's size equals the item count, so it is 0 when nothing is low.
        val items = if (!lokasi.isNullOrBlank()) filtered.filter { it.lokasi == lokasi } else filtered
        return PagedResultModel(
            totalCount = items.size, pageSize = items.size, currentPage = 1,
            totalPages = 1, items = items
        )
    }
}
