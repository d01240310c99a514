package snr.keikopos.shared.repository

import snr.keikopos.db.entities.BeliHeadEntity
import snr.keikopos.db.entities.BiayaOperasionalEntity
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.HutangEntity
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity
import snr.keikopos.db.entities.KasKeluarEntity
import snr.keikopos.db.entities.KasMasukEntity
import snr.keikopos.db.entities.PiutangEntity
import snr.keikopos.db.entities.ReturBeliDetailEntity
import snr.keikopos.db.entities.ReturBeliHeadEntity
import snr.keikopos.db.entities.ReturJualDetailEntity
import snr.keikopos.db.entities.ReturJualHeadEntity
import snr.keikopos.db.entities.StockOpnameEntity
import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.models.DashboardModel
import snr.keikopos.models.v_BarangModel

/**
 * Bahan mentah dashboard, dikumpulkan LocalDashboardRepository. Penjualan, kas dan retur sudah
 * dibatasi periode; biaya, piutang, hutang, pembelian dan opname masih semua baris hidup.
 * [returDetails] berisi detail per nota retur jual.
 */
data class DataDashboard(
    val barangList: List<v_BarangModel>,
    val customers: List<CustomerEntity>,
    val suppliers: List<SupplierEntity>,
    val periodHeads: List<JualHeadEntity>,
    val periodDetails: List<JualDetailEntity>,
    val allBiaya: List<BiayaOperasionalEntity>,
    val allPiutang: List<PiutangEntity>,
    val allHutang: List<HutangEntity>,
    val beliHeads: List<BeliHeadEntity>,
    val allOpname: List<StockOpnameEntity>,
    val allKasKeluar: List<KasKeluarEntity>,
    val allKasMasuk: List<KasMasukEntity>,
    val returHeads: List<ReturJualHeadEntity>,
    val returDetails: List<List<ReturJualDetailEntity>>,
    val returBeliHeads: List<ReturBeliHeadEntity>,
    val returBeliDetails: List<ReturBeliDetailEntity>
)

/**
 * Ringkasan dashboard periode [from]..[to] (tanggal "yyyy-MM-dd"; baris yang belum dibatasi
 * periode disaring di sini menurut 10 karakter pertama `tanggal`).
 *
 * - omzet: total nota jual dikurangi nominal retur jual; transaksiCount: jumlah nota jual.
 * - labaKotor: omzet dikurangi HPP terjual (subHpp detail jual dikurangi subHpp retur jual),
 *   ditambah selisih nilai opname periode (subTotal); labaBersih: labaKotor − biayaOperasional.
 * - cardSales: bagian non-tunai nota jual; jualKredit: sisa nota jual yang belum dibayar.
 * - penerimaanPiutang / bayarHutang: pembayaran piutang / hutang periode.
 * - beliCash: bagian tunai pembelian periode dikurangi tunai retur beli periode.
 * - totalPiutang / totalHutang: saldo pelanggan / supplier hidup; nilaiStok: Σ stok × hpp.
 */
fun hitungDashboard(data: DataDashboard, from: String, to: String): DashboardModel {
    /**
     * Only the first 10 characters, the day part, are compared. A timestamp "to" therefore still
     * includes its whole last day.
     */
    val dari = from.take(10)
    val sampai = to.take(10)
    fun diPeriode(tanggal: String?): Boolean {
        val hari = tanggal?.take(10) ?: return false
        // A plain string comparison is enough because yyyy-MM-dd sorts like the date. A null
        // tanggal falls outside every period.
        return hari >= dari && hari <= sampai
    }

    /**
     * returHeads are already limited to the period, so they are not filtered again here. A null
     * nominal counts as 0.
     */
    val omzet = data.periodHeads.sumOf { it.total } - data.returHeads.sumOf { it.nominal ?: 0.0 }
    /**
     * subHpp is preferred, falling back to hpp × qty. For example, subHpp null, hpp 2000 and qty 3
     * give 6000. Only live retur details are subtracted.
     */
    val hppTerjual = data.periodDetails.sumOf { it.subHpp ?: ((it.hpp ?: 0.0) * (it.qty ?: 0.0)) } -
        data.returDetails.flatten().filter { it.isDeleted == 0 }.sumOf { it.subHpp ?: 0.0 }
    /**
     * Positive opname differences raise gross profit and negative ones lower it.
     */
    val selisihOpname = data.allOpname.filter { diPeriode(it.tanggal) }.sumOf { it.subTotal ?: 0.0 }
    val labaKotor = omzet - hppTerjual + selisihOpname
    /**
     * allBiaya holds all rows, so the period filter is applied here.
     */
    val biayaOperasional = data.allBiaya.filter { diPeriode(it.tanggal) }.sumOf { it.jumlah ?: 0.0 }

    /**
     * The saldo and stock totals are current balances, not period figures. Kas and retur beli rows
     * are summed as given because they are already period-limited.
     */
    return DashboardModel(
        id = "$dari..$sampai",
        date = dari,
        omzet = omzet,
        labaKotor = labaKotor,
        labaBersih = labaKotor - biayaOperasional,
        biayaOperasional = biayaOperasional,
        transaksiCount = data.periodHeads.size.toDouble(),
        totalPiutang = data.customers.filter { it.isDeleted == 0 }.sumOf { it.saldo ?: 0.0 },
        totalHutang = data.suppliers.filter { it.isDeleted == 0 }.sumOf { it.saldo ?: 0.0 },
        nilaiStok = data.barangList.sumOf { (it.stok ?: 0.0) * (it.hpp ?: 0.0) },
        lastComputedAt = System.currentTimeMillis(),
        penerimaanPiutang = data.allPiutang.filter { it.isDeleted == 0 && diPeriode(it.tanggal) }.sumOf { it.bayar ?: 0.0 },
        cardSales = data.periodHeads.sumOf { it.nonTunai ?: 0.0 },
        jualKredit = data.periodHeads.sumOf { it.sisa ?: 0.0 },
        bayarHutang = data.allHutang.filter { it.isDeleted == 0 && diPeriode(it.tanggal) }.sumOf { it.bayar ?: 0.0 },
        beliCash = data.beliHeads.filter { diPeriode(it.tanggal) }.sumOf { it.tunai ?: 0.0 } -
            data.returBeliHeads.sumOf { it.tunai ?: 0.0 },
        kasMasuk = data.allKasMasuk.sumOf { it.jumlah },
        kasKeluar = data.allKasKeluar.sumOf { it.jumlah }
    )
}
