package snr.keikopos.contoh

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import snr.keikopos.db.getDatabaseBuilder
import snr.keikopos.db.maintenance.auditMalam
import snr.keikopos.db.seeder.CoASeeder
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.SupplierModel
import snr.keikopos.shared.repository.OperationMode
import snr.keikopos.shared.repository.RepositorySwitcher
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File

/**
 * Contoh pemakaian pustaka: satu toko (perangkat A) membuka database-nya, mengisi master dan
 * transaksi lewat RepositorySwitcher, mencetak laporan stok, saldo pelanggan dan audit malam, lalu
 * sync ke server (stand-in di loopback) dan perangkat B menarik datanya.
 * Argumen: folder data (dibuat bila belum ada).
 */
fun main(args: Array<String>) = runBlocking {
    val folder = File(args.firstOrNull() ?: "contoh-data").apply { mkdirs() }
    // Deletes each file whose name starts with toko-a.db or toko-b.db, which also catches -wal and
    // -shm companions, so every run starts from empty databases; listFiles yields null when the
    // folder cannot be listed, and ?. then skips the deletion.
    listOf("toko-a.db", "toko-b.db").forEach { n -> folder.listFiles { f -> f.name.startsWith(n) }?.forEach { it.delete() } }
    val server = BackendStandIn()
    // The value returned by start() is used as the port of the base URL both devices talk to.
    val url = "http://127.0.0.1:${server.start()}"
    val http = HttpClient(CIO) {
        // ignoreUnknownKeys lets responses carry fields with no matching model property without
        // failing decoding. encodeDefaults sends properties left at their default values instead
        // of dropping them.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; encodeDefaults = true }) }
        // Every request defaults to a JSON content type, so individual calls need not set it.
        defaultRequest { contentType(ContentType.Application.Json) }
    }
    println("Server stand-in: $url")

    val dbA = getDatabaseBuilder(File(folder, "toko-a.db").path).build()
    val tokoA = RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS)
    // Seeding happens before the count below, so the printed number reflects the seeded accounts.
    CoASeeder.seed(dbA)
    // first() takes the current snapshot of the live query rather than collecting it forever.
    println("Bagan akun: ${dbA.akunDao().selectAll().first().size} akun")

    tokoA.getBarangRepository().run {
        // hpp is the cost and harga the selling price; the purchase and sale below use the same
        // figures.
        saveBarang(BarangModel("b-gula", "GULA", nama = "Gula 1 kg", satuan = "PCS", hpp = 12_000.0, harga = 15_000.0))
        saveBarang(BarangModel("b-kopi", "KOPI", nama = "Kopi 200 g", satuan = "PCS", hpp = 20_000.0, harga = 28_000.0))
    }
    tokoA.getCustomerRepository().saveCustomer(CustomerModel("c-budi", "C001", "Budi", saldoAwal = 0.0))
    tokoA.getSupplierRepository().saveSupplier(SupplierModel("s-maju", "S001", "Maju", saldoAwal = 0.0))

    // Pembelian kredit: 20 gula dan 10 kopi masuk gudang TK.
    tokoA.getBeliRepository().saveTransaction(
        BeliHeadModel("beli-1", "PB-0001", "2026-12-01", supplier = "S001", namaSupplier = "Maju", total = 440_000.0,
            tunai = 0.0, sisa = 440_000.0, sisaFaktur = 440_000.0, totalBayar = 440_000.0),
        listOf(
            BeliDetailModel("beli-1-1", "PB-0001", 1, "2026-12-01", "GULA", hpp = 12_000.0, qty = 20.0, subTotal = 240_000.0, lokasi = "TK"),
            BeliDetailModel("beli-1-2", "PB-0001", 2, "2026-12-01", "KOPI", hpp = 20_000.0, qty = 10.0, subTotal = 200_000.0, lokasi = "TK"),
        ),
        emptyList(), emptyList(), emptyList()
    )
    // Penjualan kredit ke Budi: 3 gula dan 2 kopi, dibayar 50.000, sisa 51.000.
    tokoA.getJualRepository().saveTransaction(
        JualHeadModel("jual-1", "PJ-0001", "2026-12-02 10:00:00", customer = "C001", namaCustomer = "Budi", total = 101_000.0,
            bayar = 50_000.0, sisa = 51_000.0, sisaFaktur = 51_000.0, totalBayar = 101_000.0, lunas = false),
        listOf(
            JualDetailModel("jual-1-1", "PJ-0001", "2026-12-02 10:00:00", 1, kodeBarang = "GULA", harga = 15_000.0, qty = 3.0, lokasi = "TK"),
            JualDetailModel("jual-1-2", "PJ-0001", "2026-12-02 10:00:00", 2, kodeBarang = "KOPI", harga = 28_000.0, qty = 2.0, lokasi = "TK"),
        )
    )

    println("Laporan stok:")
    // The purchase brought 20 GULA and 10 KOPI into TK and the sale took 3 and 2 out, so these
    // movements net to 17 and 8.
    tokoA.getSumberDataStok().stockSemua().forEach { println("  ${it.kode} @ ${it.lokasi}: stok ${it.stok}") }
    // The sale total is 3 × 15,000 + 2 × 28,000 = 101,000, paid 50,000, leaving 51,000 open. ?.
    // prints null when no customer has code C001.
    println("Saldo piutang Budi: ${tokoA.getCustomerRepository().getCustomerByKode("C001")?.saldo}")

    val audit = auditMalam(dbA)
    // temuan holds one entry per check, and totalMenyimpang is the count reported as deviating.
    println("Audit malam: ${audit.temuan.size} pemeriksaan, ${audit.totalMenyimpang} menyimpang")
    audit.temuan.forEach { println("  $it") }

    // Runs only after every write above, so the sync sees all of A's master and transaction rows.
    val kirim = tokoA.syncRepository.syncDelta()
    println("Sync perangkat A: dijalankan=${kirim.dijalankan}, error=${kirim.error}")

    // B's database is never seeded or written locally, so anything listed below came in through
    // its sync.
    val dbB = getDatabaseBuilder(File(folder, "toko-b.db").path).build()
    val tokoB = RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)
    val tarik = tokoB.syncRepository.syncDelta()
    println("Sync perangkat B: dijalankan=${tarik.dijalankan}, error=${tarik.error}")
    println("Tiba di perangkat B:")
    println("  barang: ${tokoB.getBarangRepository().getBarangList().map { it.kode }}")
    println("  pelanggan: ${tokoB.getCustomerRepository().getCustomerList().map { it.kode }}")
    // Transactions are read straight from B's DAOs, since no repository list call is used for them
    // here.
    println("  penjualan: ${dbB.jualDao().selectAllHeads().first().map { it.noTrx }}")
    println("  pembelian: ${dbB.beliDao().selectAllHeads().first().map { it.noTrx }}")

    // Databases and client are closed before the server stops, after all sync calls have finished.
    dbA.close(); dbB.close(); http.close(); server.stop()
}
