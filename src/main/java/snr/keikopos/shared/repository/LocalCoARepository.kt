/*
 * Keeps the chart of accounts (categories, groups, headers and akun rows) in local DAOs and syncs
 * it with an optional remote CoARepository. Each save or delete writes to the server first when
 * tulisLangsungKeServer() is true. It then stores the row locally with isSynced = 0 and a
 * rowVersion from versiSimpanOperator, and calls SyncKick.minta(). Deletes are soft and keep the
 * row with isDeleted = 1. downloadAll and downloadDelta pull server rows stamped isSynced = 1,
 * while uploadUnsynced pushes rows still at isSynced = 0 and marks them synced only if they were
 * not changed meanwhile; every sync method walks the four tables in the same fixed order.
 */
package snr.keikopos.shared.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import snr.keikopos.db.dao.AkunCategoryDao
import snr.keikopos.db.dao.AkunDao
import snr.keikopos.db.dao.AkunGroupDao
import snr.keikopos.db.dao.AkunHeaderDao
import snr.keikopos.db.entities.AkunCategoryEntity
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.AkunGroupEntity
import snr.keikopos.db.entities.AkunHeaderEntity

/**
 * The class is itself a CoARepository and wraps another one as remoteSource. With remoteSource
 * null, the default, several things follow: downloadAll, downloadDelta and uploadUnsynced return
 * without work, and the four delta methods at the end return empty lists. Any write made while
 * tulisLangsungKeServer() is true throws TulisServerGagalException before the local table is
 * touched.
 */
class LocalCoARepository(
    private val akunCategoryDao: AkunCategoryDao,
    private val akunGroupDao: AkunGroupDao,
    private val akunHeaderDao: AkunHeaderDao,
    private val akunDao: AkunDao,
    private val remoteSource: CoARepository? = null
) : CoARepository {

    /**
     * Reads pass straight through to the DAOs; no remote lookup or extra filtering happens in this
     * class.
     */
    override fun getAllCategories(): Flow<List<AkunCategoryEntity>> = akunCategoryDao.selectAll()
    override suspend fun saveCategory(entity: AkunCategoryEntity) {
        // Server-first path: the remote save runs before the local upsert, so any exception
        // escaping kirimKeServer ends the method with nothing written locally and no sync kick.
        if (tulisLangsungKeServer()) {
            val r = remoteSource ?: throw TulisServerGagalException("Simpan kategori akun: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan kategori akun") { r.saveCategory(entity) }
        }
        // The stored row is read so its rowVersion can be merged. Example: an incoming rowVersion
        // of 3 with a stored 7 gives versiSimpanOperator(7). With no stored row, lama is null and
        // 0 is used, so the result is versiSimpanOperator(3). Taking the max keeps a stale copy
        // from passing in an older version than the one already saved.
        akunCategoryDao.upsert(
            run {
                val lama = akunCategoryDao.selectById(entity.id)
                entity.copy(
                    isSynced = 0,
                    rowVersion = versiSimpanOperator(maxOf(entity.rowVersion, lama?.rowVersion ?: 0L)),
                )
            }
        )
        // Reached only after the local upsert returns, so a failed write never requests a sync.
        SyncKick.minta()
    }
    /**
     * Saves one item at a time through saveCategory, so each item gets its own server write,
     * version merge and sync kick. An exception on one item stops the loop and leaves the earlier
     * items saved.
     */
    override suspend fun saveCategoryBatch(list: List<AkunCategoryEntity>) { list.forEach { saveCategory(it) } }
    override suspend fun deleteCategory(id: Int) {
        // Soft delete: the row is kept and marked isDeleted = 1
        akunCategoryDao.selectById(id)?.let {
            // The action is logged before the server call, so it is recorded even if the server
            // write then fails. An id with no stored row skips everything, including the log.
            AksiLog.catat("hapus_coa", "AkunCategory", id.toString())
            if (tulisLangsungKeServer()) {
                val r = remoteSource ?: throw TulisServerGagalException("Hapus kategori akun: klien LAN tidak punya jalur server.")
                kirimKeServer("hapus kategori akun") { r.deleteCategory(id) }
            }
            // Setting isSynced = 0 lets uploadUnsynced later send the deleted flag to the server.
            // The new version comes from the stored row's own rowVersion, because delete takes no
            // caller entity.
            akunCategoryDao.upsert(it.copy(isDeleted = 1, isSynced = 0, rowVersion = versiSimpanOperator(it.rowVersion)))
            SyncKick.minta()
        }
    }

    override fun getAllGroups(): Flow<List<AkunGroupEntity>> = akunGroupDao.selectAll()
    override suspend fun getGroupsByCategoryId(categoryId: Int): List<AkunGroupEntity> = akunGroupDao.selectByCategoryId(categoryId)
    /**
     * Same sequence as saveCategory: an optional server-first write, then a local upsert with the
     * merged rowVersion, then a sync kick. saveHeader and saveAkun repeat it for their tables.
     */
    override suspend fun saveGroup(entity: AkunGroupEntity) {
        if (tulisLangsungKeServer()) {
            val r = remoteSource ?: throw TulisServerGagalException("Simpan grup akun: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan grup akun") { r.saveGroup(entity) }
        }
        akunGroupDao.upsert(
            run {
                val lama = akunGroupDao.selectById(entity.id)
                entity.copy(
                    isSynced = 0,
                    rowVersion = versiSimpanOperator(maxOf(entity.rowVersion, lama?.rowVersion ?: 0L)),
                )
            }
        )
        SyncKick.minta()
    }
    override suspend fun saveGroupBatch(list: List<AkunGroupEntity>) { list.forEach { saveGroup(it) } }
    override suspend fun deleteGroup(id: Int) {
        akunGroupDao.selectById(id)?.let {
            AksiLog.catat("hapus_coa", "AkunGroup", id.toString())
            if (tulisLangsungKeServer()) {
                val r = remoteSource ?: throw TulisServerGagalException("Hapus grup akun: klien LAN tidak punya jalur server.")
                kirimKeServer("hapus grup akun") { r.deleteGroup(id) }
            }
            akunGroupDao.upsert(it.copy(isDeleted = 1, isSynced = 0, rowVersion = versiSimpanOperator(it.rowVersion)))
            SyncKick.minta()
        }
    }

    override fun getAllHeaders(): Flow<List<AkunHeaderEntity>> = akunHeaderDao.selectAll()
    override suspend fun getHeadersByGroupId(groupId: Int): List<AkunHeaderEntity> = akunHeaderDao.selectByGroupId(groupId)
    override suspend fun saveHeader(entity: AkunHeaderEntity) {
        if (tulisLangsungKeServer()) {
            val r = remoteSource ?: throw TulisServerGagalException("Simpan header akun: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan header akun") { r.saveHeader(entity) }
        }
        akunHeaderDao.upsert(
            run {
                val lama = akunHeaderDao.selectById(entity.id)
                entity.copy(
                    isSynced = 0,
                    rowVersion = versiSimpanOperator(maxOf(entity.rowVersion, lama?.rowVersion ?: 0L)),
                )
            }
        )
        SyncKick.minta()
    }
    override suspend fun saveHeaderBatch(list: List<AkunHeaderEntity>) { list.forEach { saveHeader(it) } }
    override suspend fun deleteHeader(id: Int) {
        akunHeaderDao.selectById(id)?.let {
            AksiLog.catat("hapus_coa", "AkunHeader", id.toString())
            if (tulisLangsungKeServer()) {
                val r = remoteSource ?: throw TulisServerGagalException("Hapus header akun: klien LAN tidak punya jalur server.")
                kirimKeServer("hapus header akun") { r.deleteHeader(id) }
            }
            akunHeaderDao.upsert(it.copy(isDeleted = 1, isSynced = 0, rowVersion = versiSimpanOperator(it.rowVersion)))
            SyncKick.minta()
        }
    }

    override fun getAllAkun(): Flow<List<AkunEntity>> = akunDao.selectAll()
    override suspend fun getAkunById(kodeAkun: String): AkunEntity? = akunDao.selectById(kodeAkun)
    /**
     * A blank search (empty or whitespace only) takes the unfiltered page query. Int limit and
     * offset are widened to Long for the DAO; for example, limit 20 and offset 40 read the third
     * page of 20 rows.
     */
    override suspend fun getAkunPaged(search: String, limit: Int, offset: Int): List<AkunEntity> {
        return if (search.isBlank()) akunDao.selectPaged(limit.toLong(), offset.toLong())
        else akunDao.selectFilteredPaged(search, limit.toLong(), offset.toLong())
    }
    override suspend fun saveAkun(entity: AkunEntity) {
        if (tulisLangsungKeServer()) {
            val r = remoteSource ?: throw TulisServerGagalException("Simpan akun: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan akun") { r.saveAkun(entity) }
        }
        akunDao.upsert(
            run {
                val lama = akunDao.selectById(entity.kodeAkun)
                entity.copy(
                    isSynced = 0,
                    rowVersion = versiSimpanOperator(maxOf(entity.rowVersion, lama?.rowVersion ?: 0L)),
                )
            }
        )
        SyncKick.minta()
    }
    /**
     * Unlike saveAkun, this batch writes only to the local table. It makes no server call even
     * when tulisLangsungKeServer() is true and does not call SyncKick.minta(). Rows still get
     * isSynced = 0 and the same rowVersion merge, so the next uploadUnsynced picks them up.
     */
    override suspend fun saveAkunBatch(list: List<AkunEntity>) {
        list.forEach {
            val lama = akunDao.selectById(it.kodeAkun)
            akunDao.upsert(
                it.copy(
                    isSynced = 0,
                    rowVersion = versiSimpanOperator(maxOf(it.rowVersion, lama?.rowVersion ?: 0L)),
                )
            )
        }
    }
    override suspend fun deleteAkun(kodeAkun: String) {
        // A kodeAkun with no stored row returns quietly, before anything is logged.
        val akun = akunDao.selectById(kodeAkun) ?: return
        // The log entry is written before the reference guard, so a refused delete is still
        // logged.
        AksiLog.catat("hapus_coa", "Akun", kodeAkun)

        // Pelindung referensial: akun yang masih dipakai transaksi hidup
        // tidak boleh terhapus.
        val refJurnal   = akunDao.countJurnalHidup(kodeAkun)
        val refPenjualan = akunDao.countJualHidup(kodeAkun)
        val refPembelian = akunDao.countBeliHidup(kodeAkun)
        val refKasKeluar = akunDao.countKasKeluarHidup(kodeAkun)
        // Any live reference blocks the delete. Example: counts of 0, 2, 0 and 0 sum to 2, so
        // AkunMasihDipakaiException carries all four counts, and neither the server nor the local
        // row is changed.
        if (refJurnal + refPenjualan + refPembelian + refKasKeluar > 0)
            throw AkunMasihDipakaiException(
                kodeAkun, refJurnal, refPenjualan, refPembelian, refKasKeluar
            )

        if (tulisLangsungKeServer()) {
            val r = remoteSource ?: throw TulisServerGagalException("Hapus akun: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus akun") { r.deleteAkun(kodeAkun) }
        }
        akunDao.upsert(akun.copy(isDeleted = 1, isSynced = 0, rowVersion = versiSimpanOperator(akun.rowVersion)))
        SyncKick.minta()
    }

    /**
     * Full pull of all four tables, each read as the first emission of the remote flow. Rows are
     * upserted as isSynced = 1 with no check against local rows, so a local unsynced edit with the
     * same key is replaced; downloadDelta checks first.
     */
    override suspend fun downloadAll() {
        val remote = remoteSource ?: return

        // Download CoA categories
        try {
            val categories = remote.getAllCategories().first()
            if (categories.isNotEmpty()) {
                categories.map { it.copy(isSynced = 1) }.forEach { akunCategoryDao.upsert(it) }
                SyncTracker.addRetrieved("AkunCategory", categories.size)
            }
        } catch (e: Exception) {
            println("[CoA] Download categories failed: ${e.message}")
            SyncTracker.addError("AkunCategory", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadAll", "[CoA] Download categories failed: ${e.message}", e::class.simpleName)
        }

        // Download CoA groups
        try {
            val groups = remote.getAllGroups().first()
            if (groups.isNotEmpty()) {
                groups.map { it.copy(isSynced = 1) }.forEach { akunGroupDao.upsert(it) }
                SyncTracker.addRetrieved("AkunGroup", groups.size)
            }
        } catch (e: Exception) {
            println("[CoA] Download groups failed: ${e.message}")
            SyncTracker.addError("AkunGroup", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadAll", "[CoA] Download groups failed: ${e.message}", e::class.simpleName)
        }

        // Download CoA headers
        try {
            val headers = remote.getAllHeaders().first()
            if (headers.isNotEmpty()) {
                headers.map { it.copy(isSynced = 1) }.forEach { akunHeaderDao.upsert(it) }
                SyncTracker.addRetrieved("AkunHeader", headers.size)
            }
        } catch (e: Exception) {
            println("[CoA] Download headers failed: ${e.message}")
            SyncTracker.addError("AkunHeader", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadAll", "[CoA] Download headers failed: ${e.message}", e::class.simpleName)
        }

        // Download Akun
        try {
            val akunList = remote.getAllAkun().first()
            if (akunList.isNotEmpty()) {
                akunList.map { it.copy(isSynced = 1) }.forEach { akunDao.upsert(it) }
                SyncTracker.addRetrieved("Akun", akunList.size)
            }
        } catch (e: Exception) {
            println("[CoA] Download akun failed: ${e.message}")
            SyncTracker.addError("Akun", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadAll", "[CoA] Download akun failed: ${e.message}", e::class.simpleName)
        }
    }

    // ---- Delta incremental per tabel CoA ------------------------------------
    // Tiap item dicap isSynced=1 (simetris dengan downloadAll) dan hanya
    // ditulis bila bolehAdopsiBarisServer mengizinkan terhadap baris lokal.

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // Each table is downloaded independently so one failure does not abort
        // the remaining tables. A failure is logged and reported to SyncTracker.
        try {
            // The highest local rowVersion serves as the cursor. An empty table yields null and so
            // 0L, which asks the server from the start. Example: a local max of 42 passes 42 to
            // downloadCategoryDelta.
            val last = akunCategoryDao.getMaxRowVersion() ?: 0L
            val items = remote.downloadCategoryDelta(last)
            items.forEach { item ->
                val server = item.copy(isSynced = 1) /* isDeleted dari server */
                val lokal = akunCategoryDao.selectById(server.id)
                // For a row not held locally, both lokal values passed are null. Whether the
                // server row is written is decided entirely by bolehAdopsiBarisServer.
                if (bolehAdopsiBarisServer(lokal?.isSynced, lokal?.rowVersion, server.rowVersion)) {
                    akunCategoryDao.upsert(server)
                }
            }
            println("[CoA] delta kategori: ${items.size} baris dari server")
            // items.size counts every row received, including rows that bolehAdopsiBarisServer did
            // not allow to be written.
            if (items.isNotEmpty()) SyncTracker.addRetrieved("AkunCategory", items.size)
        } catch (e: Exception) {
            println("[CoA] Delta categories failed: ${e.message}")
            SyncTracker.addError("AkunCategory", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadDelta", "[CoA] Delta categories failed: ${e.message}", e::class.simpleName)
        }
        try {
            val last = akunGroupDao.getMaxRowVersion() ?: 0L
            val items = remote.downloadGroupDelta(last)
            items.forEach { item ->
                val server = item.copy(isSynced = 1) /* isDeleted dari server */
                val lokal = akunGroupDao.selectById(server.id)
                if (bolehAdopsiBarisServer(lokal?.isSynced, lokal?.rowVersion, server.rowVersion)) {
                    akunGroupDao.upsert(server)
                }
            }
            println("[CoA] delta grup: ${items.size} baris dari server")
            if (items.isNotEmpty()) SyncTracker.addRetrieved("AkunGroup", items.size)
        } catch (e: Exception) {
            println("[CoA] Delta groups failed: ${e.message}")
            SyncTracker.addError("AkunGroup", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadDelta", "[CoA] Delta groups failed: ${e.message}", e::class.simpleName)
        }
        try {
            val last = akunHeaderDao.getMaxRowVersion() ?: 0L
            val items = remote.downloadHeaderDelta(last)
            items.forEach { item ->
                val server = item.copy(isSynced = 1) /* isDeleted dari server */
                val lokal = akunHeaderDao.selectById(server.id)
                if (bolehAdopsiBarisServer(lokal?.isSynced, lokal?.rowVersion, server.rowVersion)) {
                    akunHeaderDao.upsert(server)
                }
            }
            println("[CoA] delta header: ${items.size} baris dari server")
            if (items.isNotEmpty()) SyncTracker.addRetrieved("AkunHeader", items.size)
        } catch (e: Exception) {
            println("[CoA] Delta headers failed: ${e.message}")
            SyncTracker.addError("AkunHeader", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadDelta", "[CoA] Delta headers failed: ${e.message}", e::class.simpleName)
        }
        try {
            val last = akunDao.getMaxRowVersion() ?: 0L
            // Akun rows are keyed by kodeAkun rather than an integer id, both in this cursor table
            // and in the local lookup below.
            val items = remote.downloadAkunDelta(last)
            items.forEach { item ->
                val server = item.copy(isSynced = 1) /* isDeleted dari server */
                val lokal = akunDao.selectById(server.kodeAkun)
                if (bolehAdopsiBarisServer(lokal?.isSynced, lokal?.rowVersion, server.rowVersion)) {
                    akunDao.upsert(server)
                }
            }
            println("[CoA] delta akun: ${items.size} baris dari server")
            if (items.isNotEmpty()) SyncTracker.addRetrieved("Akun", items.size)
        } catch (e: Exception) {
            println("[CoA] Delta akun failed: ${e.message}")
            SyncTracker.addError("Akun", "download: ${e.message}")
            AppErrorLog.lapor("SYNC", "downloadDelta", "[CoA] Delta akun failed: ${e.message}", e::class.simpleName)
        }
    }

    /**
     * Nothing is pushed when bolehPushKeServer() is false or there is no remoteSource.
     */
    override suspend fun uploadUnsynced() {
        // Hanya mengirim bila mode push mengizinkan.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return

        // Each CoA channel is pushed independently so one rejected batch does
        // not abort the rest. On failure the rows of that channel stay unsynced.
        kirimKanal("AkunCategory") {
            val baris = akunCategoryDao.selectUnsynced()
            if (baris.isNotEmpty()) {
                remote.saveCategoryBatch(baris)
                // A row edited locally between the select and this update stays unsynced, because
                // only rows whose stored rowVersion still matches the sent one are marked.
                baris.forEach {
                    if (akunCategoryDao.selectById(it.id)?.rowVersion == it.rowVersion) akunCategoryDao.updateSyncStatus(it.id, 1)
                }
            }
            baris.size
        }
        kirimKanal("AkunGroup") {
            val baris = akunGroupDao.selectUnsynced()
            if (baris.isNotEmpty()) {
                remote.saveGroupBatch(baris)
                baris.forEach {
                    if (akunGroupDao.selectById(it.id)?.rowVersion == it.rowVersion) akunGroupDao.updateSyncStatus(it.id, 1)
                }
            }
            baris.size
        }
        kirimKanal("AkunHeader") {
            val baris = akunHeaderDao.selectUnsynced()
            if (baris.isNotEmpty()) {
                remote.saveHeaderBatch(baris)
                baris.forEach {
                    if (akunHeaderDao.selectById(it.id)?.rowVersion == it.rowVersion) akunHeaderDao.updateSyncStatus(it.id, 1)
                }
            }
            baris.size
        }
        kirimKanal("Akun") {
            val baris = akunDao.selectUnsynced()
            if (baris.isNotEmpty()) {
                remote.saveAkunBatch(baris)
                baris.forEach {
                    // Example: a row sent with rowVersion 5 and saved again locally as 6 meanwhile
                    // is not marked, so its newer state is sent on the next run.
                    if (akunDao.selectById(it.kodeAkun)?.rowVersion == it.rowVersion) akunDao.updateSyncStatus(it.kodeAkun, 1)
                }
            }
            baris.size
        }
    }

    // Runs one push channel; returns the number of rows sent, or 0 on failure.
    private suspend fun kirimKanal(nama: String, blok: suspend () -> Int): Int {
        // CancellationException is rethrown first because the broader Exception catch below would
        // otherwise swallow coroutine cancellation, logging it as a failed push and returning 0.
        return try {
            val jumlah = blok()
            if (jumlah > 0) SyncTracker.addUploaded(nama, jumlah)
            jumlah
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("[LocalCoARepository] push $nama gagal: "
                + "${e::class.simpleName}: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced",
                "[LocalCoARepository] push $nama failed: ${e.message}",
                e::class.simpleName)
            0
        }
    }

    /**
     * These forward straight to remoteSource and give an empty list when none is set.
     * downloadDelta calls the remote's own versions, not these.
     */
    override suspend fun downloadCategoryDelta(lastVersion: Long) = remoteSource?.downloadCategoryDelta(lastVersion) ?: emptyList()
    override suspend fun downloadGroupDelta(lastVersion: Long) = remoteSource?.downloadGroupDelta(lastVersion) ?: emptyList()
    override suspend fun downloadHeaderDelta(lastVersion: Long) = remoteSource?.downloadHeaderDelta(lastVersion) ?: emptyList()
    override suspend fun downloadAkunDelta(lastVersion: Long) = remoteSource?.downloadAkunDelta(lastVersion) ?: emptyList()
}
