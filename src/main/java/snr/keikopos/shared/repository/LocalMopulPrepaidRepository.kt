package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.MoPulPriceListDao
import snr.keikopos.db.dao.MopulPrepaidDao
import snr.keikopos.db.entities.MoPulPriceListEntity
import snr.keikopos.models.MoPulPricelistModel
import snr.keikopos.models.MopulPrepaidModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.network.IAKGameCode
import snr.keikopos.shared.network.IAKResponse
import snr.keikopos.shared.ppob.KodeKatalogPpob
import snr.keikopos.shared.ppob.PpobAktif
import snr.keikopos.shared.ppob.hitungHargaJualPpob
import snr.keikopos.shared.ppob.remapHargaPpobKeKodeBaru
import snr.keikopos.shared.ppob.terapkanHargaKhususKeKatalog

/**
 * Offline-first repository for MoPulPrepaid PPOB transactions.
 */
class LocalMopulPrepaidRepository(
    private val mopulDao: MopulPrepaidDao,
    private val priceListDao: MoPulPriceListDao,
    private val remoteSource: MopulPrepaidRepository? = null
) : MopulPrepaidRepository {

    // ── Reads ─────────────────────────────────────────────────────────────────
    override fun getAllFlow(): Flow<List<MopulPrepaidModel>> =
        mopulDao.selectAll().map { entities -> entities.map { it.toModel() } }

    // ── Save ──────────────────────────────────────────────────────────────────
    // Klien LAN mendorong riwayat ke server DULU sampai terkonfirmasi, baru
    // menyimpannya di lokal.
    override suspend fun saveTransaction(model: MopulPrepaidModel) {
        // A LAN client writes to the server first and only stores locally once that succeeds; a
        // missing remote or a failed send throws, so nothing is written locally.
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Simpan riwayat PPOB ${model.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan riwayat PPOB ${model.id}") { remote.saveTransaction(model) }
        }
        // rowVersion lokal = hybrid (ms saat ini atau version tertinggi+1, mana lebih besar).
        val nextVersion = maxOf(
            System.currentTimeMillis(),
            (mopulDao.getMaxRowVersion() ?: 0L) + 1L
        )
        // syncStatus 0 marks the row for uploadUnsynced to send; on a LAN client the server
        // already has it, so the next upload repeats it.
        mopulDao.upsert(model.toEntity().copy(rowVersion = nextVersion, isSynced = 0))
    }

    // Delete: soft-delete (tombstone). Klien LAN mengirim tombstone ke server dulu,
    // baru menyimpannya di lokal.
    override suspend fun deleteTransaction(id: String) {
        // An unknown id is ignored without error.
        val entity = mopulDao.selectById(id) ?: return
        // The tombstone keeps the row with isDeleted = 1 instead of removing it, so the deletion
        // syncs like any other change. Its rowVersion is at least one above this row's own
        // version.
        val tombstone = entity.copy(
            rowVersion = maxOf(System.currentTimeMillis(), entity.rowVersion + 1),
            isDeleted = 1,
            isSynced = 0
        )
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Hapus riwayat PPOB $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus riwayat PPOB $id") { remote.saveTransaction(tombstone.toModel()) }
        }
        mopulDao.upsert(tombstone)
    }

    /**
     * Riwayat transaksi PPOB menurut query riwayat di DAO.
     */
    override suspend fun getRiwayat(): List<MopulPrepaidModel> =
        mopulDao.selectRiwayat().first().map { it.toModel() }

    /**
     * Pulihkan satu transaksi PPOB yang di-soft-delete: balikin flag isDeleted dengan
     * rowVersion baru dan syncStatus=0. Klien LAN mengirimnya ke server dulu, baru
     * menyimpannya di lokal.
     */
    override suspend fun undeleteTransaction(id: String) {
        val entity = mopulDao.selectById(id) ?: return
        // A row that is not deleted is left untouched, so no new version or upload is triggered.
        if (entity.isDeleted == 0) return
        val pulih = entity.copy(
            rowVersion = maxOf(System.currentTimeMillis(), entity.rowVersion + 1),
            isDeleted = 0,
            isSynced = 0
        )
        if (tulisLangsungKeServer()) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Pulihkan riwayat PPOB $id: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan riwayat PPOB $id") { remote.saveTransaction(pulih.toModel()) }
        }
        mopulDao.upsert(pulih)
    }

    // ── Sync ──────────────────────────────────────────────────────────────────
    override suspend fun uploadUnsynced() {
        // Jangan push kalau belum diizinkan.
        if (!bolehPushKeServer()) return
        if (remoteSource == null) return // no backend configured — offline only

        // Antrekan ulang riwayat lama yang belum ikut sync.
        antrekanRiwayatLama()

        // This query runs after antrekanRiwayatLama, so rows it just re-queued are included in the
        // same pass.
        val unsynced = mopulDao.selectUnsynced()
        if (unsynced.isEmpty()) return
        var terkirim = 0
        // Upload per batch 10 baris.
        unsynced.chunked(10).forEach { batch ->
            for (txn in batch) {
                // Each row is tried on its own; a failure is logged and the row keeps its unsynced
                // status, so it is retried on the next run without stopping the remaining rows.
                try {
                    remoteSource.saveTransaction(txn.toModel())
                    mopulDao.updateSyncStatus(txn.id, 1, null)
                    terkirim++
                } catch (e: Exception) {
                    println("[PPOBPrabayar] Upload gagal (${txn.id}): ${e.message}")
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", "[PPOBPrabayar] Upload gagal (${txn.id}): ${e.message}", e::class.simpleName)
                }
            }
        }
        // Satuan hitung = baris.
        if (terkirim > 0) SyncTracker.addUploaded("PPOBPrepaid", terkirim)
    }

    override fun getHistoryFlow(): Flow<List<MopulPrepaidModel>> =
        mopulDao.selectAll().map { entities -> entities.map { it.toModel() } }

    override suspend fun getHistory(): List<MopulPrepaidModel> =
        mopulDao.selectAll().first().map { it.toModel() }

    /**
     * Tandai ulang riwayat yang belum ikut sync supaya ikut terkirim, masing-masing
     * dengan rowVersion baru. Kegagalan hanya dicatat.
     */
    private suspend fun antrekanRiwayatLama() {
        try {
            for (t in mopulDao.selectBelumIkutSync()) {
                // The max version is read again on every loop pass, so each re-queued row gets a
                // distinct, strictly rising version.
                val nextVersion = maxOf(
                    System.currentTimeMillis(),
                    (mopulDao.getMaxRowVersion() ?: 0L) + 1L
                )
                // An error here stops the re-queue but not the upload, because the exception is
                // caught just below.
                mopulDao.tandaiPerluKirim(t.id, nextVersion)
            }
        } catch (e: Exception) {
            println("[PPOB Prabayar] Gagal mengantrekan riwayat lama: ${e.message}")
            AppErrorLog.lapor("SYNC", "antrekanRiwayatLama", "[PPOB Prabayar] Gagal mengantrekan riwayat lama: ${e.message}", e::class.simpleName)
        }
    }

    override suspend fun downloadDelta() {
        if (remoteSource == null) return
        // The highest synced local rowVersion serves as the download cursor, so a pending local
        // save does not move it past server rows that were never pulled.
        val lastVersion = mopulDao.getMaxSyncedRowVersion() ?: 0L
        val tertunda = mopulDao.selectUnsynced().associateBy { it.id }
        // A failed pull is treated as an empty delta, so nothing is written and nothing is
        // counted.
        val delta = try {
            remoteSource.getAfter(lastVersion)
        } catch (e: Exception) {
            println("[PPOBPrabayar] Tarik delta gagal: ${e.message}")
            emptyList()
        }
        if (delta.isEmpty()) return
        // Server rows are stored as already synced (1), so they are not uploaded back. A pending
        // local row is overwritten only by a newer server row.
        delta.filter { s -> tertunda[s.id].let { bolehAdopsiBarisServer(it?.isSynced, it?.rowVersion, s.rowVersion) } }.forEach { model ->
            mopulDao.upsert(model.toEntity().copy(isSynced = 1))
        }
        // Satuan hitung = baris.
        SyncTracker.addRetrieved("PPOBPrepaid", delta.size)
    }

    /**
     * Without a remote this returns an empty list instead of failing.
     */
    override suspend fun getAfter(version: Long): List<MopulPrepaidModel> {
        return remoteSource?.getAfter(version) ?: emptyList()
    }

    // ── Pricelist ─────────────────────────────────────────────────────────────
    override suspend fun getPricelist(): List<MoPulPricelistModel> =
        priceListDao.selectAllList().map { it.toModel() }

    /**
     * Tarik katalog produk PPOB dari penyedia aktif ([PpobAktif]), ganti isi katalog
     * di Room, lalu terapkan harga jual.
     *
     * NOTE: parameter [iakPhone]/[iakApiKey] tidak dipakai; kredensial diurus penyedia aktif.
     *
     * [upsells] dan [otherUpsellPercent] dipakai untuk menghitung harga jual.
     */
    override suspend fun syncPricelist(
        iakPhone: String?,
        iakApiKey: String?,
        upsells: Map<String, Double>,
        otherUpsellPercent: Double
    ): Int {
        val provider = PpobAktif.untukTenant()
        val allProducts = provider.getPriceList()
        // An empty upstream list returns 0 before anything is deleted, so a failed or empty
        // provider response leaves the existing catalog in place.
        if (allProducts.isEmpty()) return 0

        // Snapshot katalog LAMA (kode+nama+tipe+operator) SEBELUM di-hapus & diisi ulang —
        // dipakai nanti buat remap harga khusus lintas-katalog.
        val katalogLama = priceListDao.selectAllList().map {
            KodeKatalogPpob(it.kode, it.nama, it.tipe, it.operator)
        }

        // Clear and replace pricelist
        priceListDao.deleteAll()

        // Filter OUT international packages.
        val excludedTypes = setOf("esiminternational", "malaysia", "singapore", "thailand", "philipines")
        // The type match ignores case and surrounding spaces. Products with no type are kept.
        val products = allProducts.filter { p ->
            val tipe = p.pulsa_type?.lowercase()?.trim()
            tipe == null || tipe !in excludedTypes
        }

        for (product in products) {
            // Products with no code are skipped. They are still counted in the return value, which
            // is the number of products after filtering.
            val kode = product.pulsa_code ?: continue
            val tipeRaw = product.pulsa_type
            val tipeLower = tipeRaw?.lowercase()?.trim()

            // Harga jual = pulsa_price dari penyedia + markup sesuai tipe produk.
            val hargaUpstream = product.pulsa_price ?: 0.0
            val hargaJual = hitungHargaJualPpob(hargaUpstream, tipeLower, upsells, otherUpsellPercent)
            // kode fills both of the first two fields. updatedAt is fixed at 0.
            val entity = MoPulPriceListEntity(
                kode,
                kode,
                product.pulsa_op,
                product.pulsa_nama?.takeIf { it.isNotBlank() },
                product.pulsa_nominal,
                product.pulsa_deskripsi?.takeIf { it.isNotBlank() },
                hargaJual,
                tipeLower,
                product.masaaktif,
                hpp = hargaUpstream,
                rowVersion = 0L
            )
            priceListDao.upsert(entity)
        }

        // Remap harga khusus lintas-katalog: pindahkan harga khusus kasir dari kode lama
        // ke kode baru berdasarkan katalog lama dan baru (kode+nama+tipe+operator).
        try {
            // The new catalog is read back from Room, so it holds only the rows actually stored.
            val katalogBaru = priceListDao.selectAllList().map {
                KodeKatalogPpob(it.kode, it.nama, it.tipe, it.operator)
            }
            val hasil = remapHargaPpobKeKodeBaru(
                DatabaseHelper.getDatabase().settingTokoDao(),
                katalogLama,
                katalogBaru,
                "syncPricelist"
            )
            // The result is printed only when something was moved or skipped.
            if (hasil.dipindah.isNotEmpty() || hasil.dilewati.isNotEmpty()) {
                println("[PpobRemap] kunci harga berpindah: ${hasil.dipindah.size} (${hasil.dipindah.joinToString()}), dilewati: ${hasil.dilewati.size}")
            }
        } catch (e: Exception) {
            // A failed remap is only printed; the new catalog stays in place and the special
            // prices are still applied below.
            println("[PpobRemap] gagal memindahkan kunci harga PPOB: ${e.message}")
        }

        // Terapkan harga jual khusus per produk ke katalog yang baru masuk Room.
        try {
            // This runs after the remap, so special prices already moved to new codes are applied
            // to the new catalog.
            terapkanHargaKhususKeKatalog(
                priceListDao,
                DatabaseHelper.getDatabase().settingTokoDao(),
                upsells,
                otherUpsellPercent
            )
        } catch (e: Exception) {
            println("[PpobMargin] terapkan margin ke katalog gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "syncPricelist", "[PpobMargin] terapkan margin ke katalog gagal: ${e.message}", e::class.simpleName)
        }

        return products.size
    }

    // ── API pass-throughs (penyedia aktif) ────────────────────────────────────
    override suspend fun checkBalance(iakPhone: String, iakApiKey: String) =
        PpobAktif.untukTenant().checkBalance()

    override suspend fun topup(iakPhone: String, iakApiKey: String, refId: String, hp: String, pulsaCode: String) =
        PpobAktif.untukTenant().topup(refId, hp, pulsaCode)

    override suspend fun inquiry(iakPhone: String, iakApiKey: String, refId: String) =
        PpobAktif.untukTenant().inquiry(refId)

    // Tanya-pelanggan PLN & OVO tidak disediakan; balas TIDAK_DIVERIFIKASI.
    override suspend fun inquiryPln(iakPhone: String, iakApiKey: String, customerId: String): IAKResponse =
        IAKResponse(
            "TIDAK_DIVERIFIKASI",
            "Penyedia PPOB tidak menyediakan tanya-pelanggan PLN prabayar"
        )

    override suspend fun inquiryOvo(iakPhone: String, iakApiKey: String, customerId: String): IAKResponse =
        IAKResponse(
            "TIDAK_DIVERIFIKASI",
            "Penyedia PPOB tidak menyediakan tanya-pelanggan OVO"
        )

    override suspend fun gameFormat(iakPhone: String, iakApiKey: String, gameCode: String) =
        PpobAktif.untukTenant().gameFormat(gameCode)

    /**
     * Always returns an empty list; no provider is called.
     */
    override suspend fun gameList(iakPhone: String, iakApiKey: String): List<IAKGameCode> = emptyList()
}
