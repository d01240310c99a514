/*
 * Keeps postpaid PPOB transaction history in a local table and mirrors it to an optional remote
 * repository using versioned rows and a synced flag. Postpaid pricelist, inquiry, payment and
 * status calls go to the client returned by PpobAktif.untukTenant(). Each saved row gets a
 * rowVersion above every stored version and starts unsynced. uploadUnsynced first requeues older
 * rows, then pushes unsynced rows one at a time and flags each success. downloadDelta pulls remote
 * rows above the highest synced version and stores them as synced. Without a remoteSource, both
 * sync methods return at once and getAfter returns an empty list.
 */
package snr.keikopos.shared.repository

import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.MopulPostpaidDao
import snr.keikopos.db.dao.MopulPricelistPostpaidDao
import snr.keikopos.db.entities.MopulPricelistPostpaidEntity
import snr.keikopos.models.MopulPostpaidModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.network.IAKResponse
import snr.keikopos.shared.ppob.KodeKatalogPpob
import snr.keikopos.shared.ppob.PpobAktif
import snr.keikopos.shared.ppob.remapHargaPpobKeKodeBaru

class LocalMopulPostpaidRepository(
    private val mopulDao: MopulPostpaidDao,
    private val pricelistDao: MopulPricelistPostpaidDao,
    private val remoteSource: MopulPostpaidRepository? = null
) : MopulPostpaidRepository {

    override fun getHistoryFlow(): Flow<List<MopulPostpaidModel>> =
        mopulDao.selectAll().map { list -> list.map { it.toModel() } }

    /**
     * Uses the same query and mapping as getHistoryFlow, so each emission of selectAll becomes a
     * fresh list of models.
     */
    override fun getAllFlow(): Flow<List<MopulPostpaidModel>> =
        mopulDao.selectAll().map { list -> list.map { it.toModel() } }

    override suspend fun getHistory(): List<MopulPostpaidModel> {
        // Ambil dari local database.
        val localList = mopulDao.selectAll().first().map { it.toModel() }
        return localList
    }

    override suspend fun saveTransaction(model: MopulPostpaidModel) {
        val timestampNow = System.currentTimeMillis()
        val maxVersion = mopulDao.getMaxRowVersion() ?: 0L
        // This keeps versions strictly increasing even when the clock lags stored data. If now is
        // 1000 and the stored max is 1500, the row gets 1501. If the max is 500, it gets 1000.
        val newRowVersion = max(timestampNow, maxVersion + 1)

        // isSynced = 0 queues the row for uploadUnsynced, even when it replaces a row that was
        // already synced.
        val entity = model.toEntity().copy(rowVersion = newRowVersion, isSynced = 0)

        if (tulisLangsungKeServer()) {
            // Mode LAN klien: kirim ke koordinator DULU; tulis lokal hanya bila koordinator menerima.
            val remote = remoteSource
                ?: throw TulisServerGagalException("Simpan riwayat PPOB ${model.id}: klien LAN tidak punya jalur server.")
            // The server receives the same entity, rowVersion included, that is about to be stored
            // locally.
            kirimKeServer("simpan riwayat PPOB ${model.id}") { remote.saveTransaction(entity.toModel()) }
        }
        mopulDao.upsert(entity)
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer() || remoteSource == null) return
        // Requeuing runs before selectUnsynced, so rows it marks are picked up in this same pass.
        antrekanRiwayatLama() // transaksi lama yang belum ikut sinkron ikut ter-upload
        val unsynced = mopulDao.selectUnsynced()
        if (unsynced.isEmpty()) return
        var uploaded = 0
        // chunked(10) only groups the loop. Each row is still sent and flagged separately, and a
        // failure in one row does not stop the rest of its chunk.
        unsynced.chunked(10).forEach { chunk ->
            chunk.forEach { entity ->
                try {
                    remoteSource.saveTransaction(entity.toModel())
                    // A row is flagged synced only after saveTransaction returns without throwing.
                    mopulDao.updateSyncStatus(entity.id, 1, null)
                    uploaded++
                } catch (e: Exception) {
                    // Biarkan gagal agar tetap belum tersinkron untuk dicoba lagi nanti
                    println("[PPOBPascabayar] Upload gagal (${entity.id}): ${e.message}")
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", "[PPOBPascabayar] Upload gagal (${entity.id}): ${e.message}", e::class.simpleName)
                }
            }
        }
        // Only successful uploads are counted, so a pass where every upload fails records nothing.
        if (uploaded > 0) {
            SyncTracker.addUploaded("PPOBPostpaid", uploaded)
        }
    }

    /**
     * Antrekan ulang riwayat PPOB lama yang belum ikut sinkron: tiap baris diberi
     * rowVersion baru yang lebih besar dari getMaxRowVersion (dan tidak kurang dari
     * waktu sekarang), lalu ditandai perlu dikirim. Kegagalan hanya dicatat.
     */
    private suspend fun antrekanRiwayatLama() {
        try {
            // getMaxRowVersion is read again for each row, so every requeued row gets a version
            // above the one assigned just before it. An exception ends the loop, and rows already
            // marked keep their new versions.
            for (row in mopulDao.selectBelumIkutSync()) {
                val newRowVersion = max(
                    System.currentTimeMillis(),
                    (mopulDao.getMaxRowVersion() ?: 0L) + 1L
                )
                mopulDao.tandaiPerluKirim(row.id, newRowVersion)
            }
        } catch (e: Exception) {
            println("[PPOB Pascabayar] Gagal mengantrekan riwayat lama: ${e.message}")
            AppErrorLog.lapor("SYNC", "antrekanRiwayatLama", "[PPOB Pascabayar] Gagal mengantrekan riwayat lama: ${e.message}", e::class.simpleName)
        }
    }

    override suspend fun downloadDelta() {
        if (remoteSource == null) return
        // The cursor is the maximum version among rows already marked synced, so unsent local rows
        // do not push it above server rows; only rows above this cursor are fetched.
        val localVersion = mopulDao.selectAll().first()
            .filter { it.isSynced == 1 }
            .mapNotNull { it.rowVersion }
            .maxOrNull() ?: 0L
        // A failed fetch is only printed and treated as no new rows. The cursor does not move, so
        // the next call asks for the same range again.
        val deltas = try {
            remoteSource.getAfter(localVersion)
        } catch (e: Exception) {
            println("[PPOBPascabayar] Tarik delta gagal: ${e.message}")
            emptyList()
        }
        if (deltas.isEmpty()) return

        deltas.forEach { model ->
            // Data dari server sudah tersinkron: syncStatus = 1
            mopulDao.upsert(model.toEntity().copy(isSynced = 1))
        }
        SyncTracker.addRetrieved("PPOBPostpaid", deltas.size)
    }

    override suspend fun getAfter(version: Long): List<MopulPostpaidModel> =
        remoteSource?.getAfter(version) ?: emptyList()

    override suspend fun syncPricelist(iakPhone: String?, iakApiKey: String?): Int {
        val client = PpobAktif.untukTenant()
        val prices = client.getPostpaidPriceList()
        // Returning before deleteAll keeps the existing pricelist when the provider returns
        // nothing.
        if (prices.isEmpty()) return 0
        // Kunci katalog lama dibaca SEBELUM pricelist ditimpa kode baru.
        val katalogLama = pricelistDao.selectAllList().map { e ->
            KodeKatalogPpob(e.code, e.nama, e.type, null)
        }
        // The table is cleared first, so codes missing from the new list do not survive.
        pricelistDao.deleteAll()
        
        prices.forEach { p ->
            val code = p.code ?: return@forEach
            pricelistDao.upsert(
                MopulPricelistPostpaidEntity(
                    code,
                    code,
                    p.name,
                    p.type?.lowercase()?.trim(), // tipe postpaid, huruf kecil
                    0L
                )
            )
        }

        // Bawa harga yang sudah diset per produk PPOB lama → kode baru (kalau kodenya berubah).
        try {
            // Reading the table back after the inserts gives the remap exactly the codes that were
            // stored.
            val katalogBaru = pricelistDao.selectAllList().map { e ->
                KodeKatalogPpob(e.code, e.nama, e.type, null)
            }
            val dao = DatabaseHelper.database.settingTokoDao()
            val hasil = remapHargaPpobKeKodeBaru(dao, katalogLama, katalogBaru, "syncPricelistPasca")
            if (hasil.dipindah.isNotEmpty() || hasil.dilewati.isNotEmpty()) {
                println("[PpobRemap] pascabayar — kunci harga berpindah: ${hasil.dipindah.size}, dilewati: ${hasil.dilewati.size}")
            }
        } catch (e: Exception) {
            // A remap failure is only printed, and the new pricelist stays in place.
            println("[PpobRemap] gagal memindahkan kunci harga pascabayar: ${e.message}")
        }
        return prices.size
    }

    override suspend fun inquiry(
        iakPhone: String,
        iakApiKey: String,
        code: String,
        hp: String,
        refId: String,
        month: Int?
    ): IAKResponse {
        // The client is resolved on every call rather than held by the repository.
        val client = PpobAktif.untukTenant()
        return client.inquiryPostpaid(code, hp, refId, month)
    }

    override suspend fun pay(iakPhone: String, iakApiKey: String, trId: String): IAKResponse {
        val client = PpobAktif.untukTenant()
        return client.payPostpaid(trId)
    }

    override suspend fun checkStatus(
        iakPhone: String,
        iakApiKey: String,
        refId: String
    ): IAKResponse {
        val client = PpobAktif.untukTenant()
        return client.checkStatusPostpaid(refId)
    }
}
