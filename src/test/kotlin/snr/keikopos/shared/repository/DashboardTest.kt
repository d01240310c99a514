/*
 * Checks the figures LocalDashboardRepository computes for a date range from rows written straight
 * into the DAOs: sales, returns, purchases, cash in and out, receivables and stock value. A
 * RepositorySwitcher is built against a port where nothing listens before the dashboard is read,
 * and every expected figure comes from local rows alone.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.entities.BarangEntity
import snr.keikopos.db.entities.BeliHeadEntity
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity
import snr.keikopos.db.entities.ReturJualDetailEntity
import snr.keikopos.db.entities.ReturJualHeadEntity
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.models.KasKeluarModel
import snr.keikopos.models.KasMasukModel
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class DashboardTest {
    @TempDir
    lateinit var dir: File

    @Test
    fun dashboardOfAPeriodReflectsItsTransactions() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        RepositorySwitcher(db, Uji.http(), "http://127.0.0.1:1")
        db.barangDao().upsert(BarangEntity(id = "B1", kode = "KOPI", nama = "Kopi", hpp = 10_000.0, stocked = 1))
        db.barangDao().upsert(BarangEntity(id = "B2", kode = "GULA", nama = "Gula", hpp = 5_000.0, stocked = 1))
        // Stock row ids join kode and lokasi, as in KOPITK; stok and hpp here drive the stock
        // value checked below.
        db.stockDao().upsert(StockEntity(id = "KOPITK", kode = "KOPI", lokasi = "TK", awal = 24.0, stok = 20.0, hpp = 10_000.0))
        db.stockDao().upsert(StockEntity(id = "GULATK", kode = "GULA", lokasi = "TK", awal = 1.0, stok = 1.0, hpp = 5_000.0))
        db.customerDao().upsert(CustomerEntity(id = "C1", kode = "C1", nama = "Budi", saldo = 40_000.0))
        db.jualDao().upsertHead(JualHeadEntity(id = "J1", noTrx = "J-1", tanggal = "2025-01-10 09:00:00", jTempo = null,
            customer = "C1", namaCustomer = "Budi", total = 100_000.0, tunai = 20_000.0, nonTunai = 40_000.0, sisa = 40_000.0))
        db.jualDao().upsertDetails(listOf(JualDetailEntity(id = "J1-1", noTrx = "J-1", idx = 1, tanggal = "2025-01-10 09:00:00",
            jenis = null, kodeBarang = "KOPI", namaBarang = "Kopi", hpp = 10_000.0, harga = 25_000.0, discount = 0.0, qty = 4.0,
            satuan = "PCS", subHpp = 40_000.0, subTotal = 100_000.0, subDiscount = 0.0, bkp = 0, satuan2 = null, konversi = 1.0, lokasi = "TK")))
        // This sale is dated in a later month, outside the queried range, so its 999 total must
        // not reach any figure.
        db.jualDao().upsertHead(JualHeadEntity(id = "J2", noTrx = "J-2", tanggal = "2025-02-10 09:00:00", jTempo = null,
            customer = null, namaCustomer = null, total = 999.0))
        db.returJualDao().upsertHead(ReturJualHeadEntity(id = "R1", noTrx = "RJ-1", tanggal = "2025-01-12 09:00:00", customer = "C1",
            namaCustomer = "Budi", nominal = 25_000.0, tunai = 25_000.0, nonTunai = 0.0, userId = "admin"))
        db.beliDao().upsertHead(BeliHeadEntity(id = "P1", noTrx = "B-1", tanggal = "2025-01-05 09:00:00", jTempo = null, supplier = "S1",
            namaSupplier = "PT A", total = 60_000.0, discount = 0.0, discAkhir = 0.0, tunai = 60_000.0, nonTunai = 0.0, sisa = 0.0,
            sisaFaktur = 0.0, lunas = 1, userId = "admin"))
        LocalKasMasukRepository(db.kasMasukDao(), null).saveTransaction(KasMasukModel("M1", "KM-1", "2025-01-15 09:00:00", "1111011001", 70_000.0))
        LocalKasKeluarRepository(db.kasKeluarDao(), null).saveTransaction(KasKeluarModel("K1", "KK-1", "2025-01-31 18:00:00", "5521061002", 15_000.0))

        val dash = LocalDashboardRepository(db)
        // Worked figures: omzet 75,000 is sale J1's 100,000 less return R1's 25,000, and labaKotor
        // 35,000 is that minus the line's subHpp of 40,000. cardSales is J1's nonTunai, jualKredit
        // its sisa and totalPiutang the customer saldo, all 40,000. beliCash is the purchase's
        // tunai of 60,000, and the cash entries give 70,000 in and 15,000 out, the outgoing one
        // late on the range's last day.
        val d = dash.getDashboardData("2025-01-01", "2025-01-31")
        assertEquals(listOf(75_000.0, 35_000.0, 1.0, 40_000.0, 40_000.0, 40_000.0, 60_000.0, 70_000.0, 15_000.0),
            listOf(d.omzet, d.labaKotor, d.transaksiCount, d.cardSales, d.jualKredit, d.totalPiutang, d.beliCash, d.kasMasuk, d.kasKeluar))
        // Stock value is stok times hpp over every stock row: 20 × 10,000 + 1 × 5,000 = 205,000.
        // The awal quantities play no part; using them would give 245,000.
        assertEquals(205_000.0, d.nilaiStok)
        assertEquals(mapOf("KOPI" to 200_000.0, "GULA" to 5_000.0), dash.getAllStock().items.associate { it.kode!! to it.stokVal!! })
        // With no location filter only GULA, at a stock of 1 against KOPI's 20, is expected in the
        // alert list. Filtering on a location that has no stock rows gives a count of zero.
        assertEquals(listOf("GULA"), dash.getStockAlert(null).items.map { it.kode })
        assertEquals(0, dash.getStockAlert("GUDANG").totalCount)
        db.close()
    }

    @Test
    fun theLastDayOfThePeriodCountsWhole() = runBlocking {
        val db = Uji.bukaDb(dir)
        RepositorySwitcher(db, Uji.http(), "http://127.0.0.1:1")
        // A sale at 16:00 and a return at 17:00 on the range's last day must still count although
        // the range ends on a bare date: omzet 28,000 − 3,000 = 25,000 and labaKotor 25,000 −
        // 20,000 = 5,000.
        db.jualDao().upsertHead(JualHeadEntity(id = "J2", noTrx = "PJ-2", tanggal = "2026-03-31 16:00:00", jTempo = null,
            customer = null, namaCustomer = null, total = 28_000.0, nonTunai = 28_000.0))
        db.jualDao().upsertDetails(listOf(JualDetailEntity(id = "J2-1", noTrx = "PJ-2", idx = 1, tanggal = "2026-03-31 16:00:00",
            jenis = null, kodeBarang = "KOPI", namaBarang = "Kopi", hpp = 20_000.0, harga = 28_000.0, discount = 0.0, qty = 1.0,
            satuan = "PCS", subHpp = 20_000.0, subTotal = 28_000.0, subDiscount = 0.0, bkp = 0, satuan2 = null, konversi = 1.0, lokasi = "TK")))
        db.returJualDao().upsertHead(ReturJualHeadEntity(id = "R2", noTrx = "RJ-2", tanggal = "2026-03-31 17:00:00", customer = null,
            namaCustomer = null, nominal = 3_000.0, tunai = 3_000.0, nonTunai = 0.0, userId = "admin"))

        val d = LocalDashboardRepository(db).getDashboardData("2026-03-01", "2026-03-31")
        assertEquals(listOf(25_000.0, 5_000.0, 1.0, 28_000.0), listOf(d.omzet, d.labaKotor, d.transaksiCount, d.cardSales))
        db.close()
    }
}
