package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.SettingTokoEntity
import snr.keikopos.models.MopulPostpaidModel
import snr.keikopos.models.MopulPrepaidModel
import snr.keikopos.shared.network.IAKApiClient
import snr.keikopos.shared.network.IAKResponse
import snr.keikopos.shared.ppob.PpobAktif
import snr.keikopos.shared.ppob.kunciHargaPpob
import snr.keikopos.stubs.iak.IakStandIn
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class MopulPpobTest {
    @TempDir
    lateinit var dir: File
    /**
     * The shop id and key here must match the client built in mulai(); a different key is rejected
     * with "sign tidak cocok". The third argument is the starting balance later read back as
     * "200000", and each product's price is the cost the markups build on.
     */
    private val iak = IakStandIn(
        "toko1", "kunci-1", 200_000,
        produk = listOf(
            IakStandIn.Produk("XL10", "XL 10rb", "pulsa", 10_200, "XL"),
            IakStandIn.Produk("PLN20", "Token 20rb", "pln", 20_100, "PLN"),
            IakStandIn.Produk("ML5", "Diamond 5", "game", 5_000, "ML"),
            IakStandIn.Produk("MY10", "Malaysia 10", "malaysia", 30_000, "MY")
        ),
        produkPasca = listOf(IakStandIn.ProdukPasca("PLNPOST", "PLN Pascabayar", "PLN"), IakStandIn.ProdukPasca("BPJS", "BPJS Kesehatan", "bpjs")),
        tagihan = listOf(IakStandIn.Tagihan("PLNPOST", "5123", "BUDI", "2025-05", 150_000, 2_500))
    )

    private fun mulai(): KeikoDatabase {
        val db = Uji.bukaDb(dir)
        Uji.mode(db)
        iak.start()
        PpobAktif.klien = IAKApiClient("toko1", "kunci-1", iak.alamat)
        return db
    }

    @AfterEach
    fun selesai() {
        iak.stop()
        PpobAktif.klien = null
    }

    /**
     * The remote repository is optional; tests without sync pass none.
     */
    private fun prabayar(db: KeikoDatabase, remote: MopulPrepaidRepository? = null) =
        LocalMopulPrepaidRepository(db.mopulPrepaidDao(), db.moPulPriceListDao(), remote)

    private fun pascabayar(db: KeikoDatabase, remote: MopulPostpaidRepository? = null) =
        LocalMopulPostpaidRepository(db.mopulPostpaidDao(), db.mopulPricelistPostpaidDao(), remote)

    /**
     * Builds a history row from the provider reply. When the reply has no data part, tr_id falls
     * back to the ref id and status falls back to the top-level status.
     */
    private fun riwayat(refId: String, hp: String, kode: String, r: IAKResponse) = MopulPrepaidModel(
        id = refId, tr_id = r.iakData?.tr_id ?: refId, ref_id = refId, tujuan = hp, code = kode,
        status = r.iakData?.status ?: r.status, message = r.message, balance = r.iakData?.balance
    )

    @Test
    fun katalogDisinkronDenganHargaJualTokoDanSaldoTerbaca() = runBlocking {
        val db = mulai()
        val repo = prabayar(db)
        // The shop-specific sale price for PLN20 is stored as a shop setting under the key from
        // kunciHargaPpob.
        db.settingTokoDao().upsert(SettingTokoEntity("s1", kunciHargaPpob("PLN20"), "21500"))

        // MY10 (paket luar negeri) tidak masuk; pulsa +1000, tipe lain +10%, PLN20 harga khusus.
        assertEquals(3, repo.syncPricelist(null, null, mapOf("pulsa" to 1_000.0), 10.0))
        assertEquals(
            mapOf("XL10" to (10_200.0 to 11_200.0), "PLN20" to (20_100.0 to 21_500.0), "ML5" to (5_000.0 to 5_500.0)),
            repo.getPricelist().associate { it.kode to (it.hpp to it.harga) }
        )
        assertEquals("200000", repo.checkBalance("", ""))

        assertEquals(2, pascabayar(db).syncPricelist(null, null))
        assertEquals(listOf("BPJS" to "bpjs", "PLNPOST" to "pln"), db.mopulPricelistPostpaidDao().selectAllList().map { it.code to it.type })
    }

    @Test
    fun topupTercatatDenganStatusServerYangDitolakTercatatGagal() = runBlocking {
        val db = mulai()
        val repo = prabayar(db)

        val ok = repo.topup("", "", "ref-1", "0812", "XL10")
        repo.saveTransaction(riwayat("ref-1", "0812", "XL10", ok))
        assertEquals("SUCCESS", repo.inquiry("", "", "ref-1").iakData?.status)

        // An unknown product code still returns a reply, and inquiry then reports it as FAILED.
        val asing = repo.topup("", "", "ref-2", "0812", "TIDAKADA")
        repo.saveTransaction(riwayat("ref-2", "0812", "TIDAKADA", asing))
        assertEquals("FAILED", repo.inquiry("", "", "ref-2").iakData?.status)

        PpobAktif.klien = IAKApiClient("toko1", "kunci-salah", iak.alamat)
        val salahSign = repo.topup("", "", "ref-3", "0812", "XL10")
        repo.saveTransaction(riwayat("ref-3", "0812", "XL10", salahSign))
        assertEquals("sign tidak cocok", salahSign.message)

        PpobAktif.klien = IAKApiClient("toko1", "kunci-1", iak.alamat)
        // Only ref-1 was charged: 200,000 − 10,200 = 189,800. The unknown code and the
        // bad-signature request took nothing.
        assertEquals("189800", repo.checkBalance("", ""))
        // This check reads the top-level status, because a request rejected for its signature has
        // no data part in the inquiry reply.
        assertEquals("FAILED", repo.inquiry("", "", "ref-3").status)
        assertEquals(
            listOf("ref-1 SUCCESS", "ref-2 FAILED", "ref-3 FAILED"),
            repo.getHistory().map { "${it.ref_id} ${it.status}" }.sorted()
        )
    }

    @Test
    fun tagihanPascabayarDicekDibayarDanStatusnyaTerbaca() = runBlocking {
        val db = mulai()
        val repo = pascabayar(db)

        val tagihan = repo.inquiry("", "", "PLNPOST", "5123", "ref-p1", null).iakData!!
        assertEquals(listOf("BUDI", "2025-05"), listOf(tagihan.tr_name, tagihan.period))
        // Worked: price = nominal 150,000 + admin 2,500 = 152,500.
        assertEquals(listOf(150_000.0, 2_500.0, 152_500.0), listOf(tagihan.nominal, tagihan.admin, tagihan.price))
        // An inquired bill stays PENDING until it is paid.
        assertEquals("PENDING", repo.checkStatus("", "", "ref-p1").iakData?.status)

        val bayar = repo.pay("", "", tagihan.tr_id!!)
        assertEquals("SUCCESS", bayar.status)
        repo.saveTransaction(MopulPostpaidModel(
            id = "ref-p1", tr_id = tagihan.tr_id!!, code = "PLNPOST", hp = "5123", tr_name = tagihan.tr_name,
            period = tagihan.period, nominal = tagihan.nominal, admin = tagihan.admin, ref_id = "ref-p1",
            message = bayar.message, price = tagihan.price
        ))
        assertEquals("SUCCESS", repo.checkStatus("", "", "ref-p1").iakData?.status)
        assertEquals(listOf("ref-p1" to 152_500.0), repo.getHistory().map { it.ref_id to it.price })
        // Paying takes the full price from the fresh 200,000 balance: 200,000 − 152,500 = 47,500.
        assertEquals("47500", PpobAktif.untukTenant().checkBalance())

        // Dibayar dua kali atau dicek ulang sesudah lunas: ditolak.
        assertEquals("FAILED", repo.pay("", "", tagihan.tr_id!!).status)
        assertEquals("FAILED", repo.inquiry("", "", "PLNPOST", "5123", "ref-p2", null).status)
    }

    @Test
    fun riwayatBelumTersinkronDidorongSaatPushDiizinkan() = runBlocking {
        val db = mulai()
        val srv = BackendStandIn()
        val url = "http://127.0.0.1:${srv.start()}"
        try {
            val remote = RemoteMopulPrepaidRepository(Uji.http(), url)
            val remotePasca = RemoteMopulPostpaidRepository(Uji.http(), url)
            val repo = prabayar(db, remote)
            val pasca = pascabayar(db, remotePasca)
            repo.saveTransaction(MopulPrepaidModel(id = "t1", tr_id = "1", status = "SUCCESS"))
            pasca.saveTransaction(MopulPostpaidModel(id = "p1", tr_id = "2", price = 152_500.0))

            repo.uploadUnsynced()
            // In STAND_ALONE the upload sends nothing to the server.
            assertTrue(remote.getAfter(0L).isEmpty()) // STAND_ALONE: tidak didorong

            Uji.mode(db, OperationMode.CLOUD_VPS)
            repo.uploadUnsynced()
            pasca.uploadUnsynced()
            assertEquals(listOf("t1"), remote.getAfter(0L).map { it.id })
            assertEquals(listOf("p1"), remotePasca.getAfter(0L).map { it.id })
            assertTrue(db.mopulPrepaidDao().selectUnsynced().isEmpty() && db.mopulPostpaidDao().selectUnsynced().isEmpty())

            // Another device's row reaches the server; a later local save, still pending here,
            // does not move the pull past it.
            remote.saveTransaction(MopulPrepaidModel(id = "t9", tr_id = "9", status = "SUCCESS"))
            Uji.mode(db, OperationMode.STAND_ALONE)
            // The sleep makes t3's save strictly later than t9 on the server; the pull must still
            // bring t9 in while keeping the pending t3.
            Thread.sleep(2)
            repo.saveTransaction(MopulPrepaidModel(id = "t3", tr_id = "4", status = "SUCCESS"))
            repo.downloadDelta()
            assertEquals(listOf("t1", "t3", "t9"), db.mopulPrepaidDao().selectAll().first().map { it.id }.sorted())

            // Klien LAN tanpa server: simpan ditolak, tidak ada baris lokal.
            srv.stop()
            Uji.mode(db, OperationMode.LOCAL_LAN)
            // In LOCAL_LAN with the backend stopped, the server write fails first and no local row
            // is made.
            assertFailsWith<TulisServerGagalException> { repo.saveTransaction(MopulPrepaidModel(id = "t2", tr_id = "3")) }
            assertNull(db.mopulPrepaidDao().selectById("t2"))
        } finally {
            srv.stop()
        }
    }

    @Test
    fun hargaKhususPindahKeKodeBaruSaatKatalogBerganti() = runBlocking {
        val db = mulai()
        val repo = prabayar(db)
        repo.syncPricelist(null, null, mapOf("pulsa" to 1_000.0), 10.0)
        db.settingTokoDao().upsert(SettingTokoEntity("s1", kunciHargaPpob("XL10"), "12000", isSynced = 1))

        // Penyedia mengganti kode XL10 → XL10B (nama, tipe, operator sama); ML5 hilang tanpa pengganti.
        iak.produk = listOf(IakStandIn.Produk("XL10B", "XL 10rb", "pulsa", 10_300, "XL"))
        // Only XL10B comes back, so the count is 1 and ML5 drops out. XL10B has the same name,
        // type and operator as XL10, which is what the special price follows to its new code.
        assertEquals(1, repo.syncPricelist(null, null, mapOf("pulsa" to 1_000.0), 10.0))

        assertNull(db.settingTokoDao().selectByKode(kunciHargaPpob("XL10")))
        // The setting keeps its id s1 and value 12000 but moves to the new code key, and isSynced
        // drops to 0.
        assertEquals(listOf("s1", "12000", "0"), db.settingTokoDao().selectByKode(kunciHargaPpob("XL10B"))!!.let { listOf(it.id, it.nilai, "${it.isSynced}") })
        // The moved special price of 12,000 wins over the computed 10,300 + 1,000 = 11,300.
        assertEquals(listOf("XL10B" to 12_000.0), repo.getPricelist().map { it.kode to it.harga })

        // Katalog kosong dari penyedia: katalog lama tetap.
        iak.produk = emptyList()
        // An empty catalog from the provider returns 0 and leaves the stored catalog as it was.
        assertEquals(0, repo.syncPricelist(null, null, emptyMap(), 0.0))
        assertEquals(1, repo.getPricelist().size)
    }
}
