package snr.keikopos.shared.repository

import snr.keikopos.db.dao.JualDao
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.JualTransactionDto
import snr.keikopos.models.toModel

class LocalJualRepository(
    private val jualDao: JualDao,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val safeExecutor: SafeExecutor,
    private val remoteSource: JualRepository? = null,
    private val stokRepo: StokRepository? = null,
    private val prefs: PreferencesManager? = null,
    private val faktur: NumberingService? = null
) : JualRepository {

    /**
     * Delegasi langsung ke jualDao.selectAfterWithCutoff(version, 0L).
     */
    override suspend fun getAfter(version: Long): List<JualHeadModel> {
        return jualDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    /**
     * Implementasi delta download dengan batch detail.
     *
     * Mulai dari version terbesar yang sudah ada di lokal (jualDao.getMaxRowVersion(), 0 jika kosong).
     *
     * Loop per halaman:
     *   1. Ambil satu halaman header via getAfterPaged(finalVersion, limit, offset); berhenti jika kosong
     *   2. Batch-ambil semua detail dalam satu panggilan via getJualDetailsBatch(noTrxList)
     *   3. Gabungkan header + detail menjadi JualTransactionDto per item
     *   4. Panggil saveTransactionBatch()
     *   5. Update SyncTracker: addRetrieved("Jual", size)
     *   6. Jika heads.size < pageSize, berhenti
     *   7. Increment offset += pageSize, lanjut ke halaman berikutnya
     *
     * Dependency injection:
     *   remoteSource == null → return langsung (tidak ada data baru)
     *   getJualDetailsBatch() dipanggil via (remoteSource as? RemoteJualRepository)
     *   karena detail batch bukan bagian dari JualRepository interface;
     *   jika bukan RemoteJualRepository, detail dianggap kosong
     */
    override suspend fun downloadDelta() {
        // Without a remote source there is nothing to pull and the local data is left unchanged.
        val remote = remoteSource ?: return
        val pageSize = 2000
        // The starting version is read once and kept for every page, so rows saved by earlier
        // pages do not shift the cursor; paging moves only by offset.
        var finalVersion = jualDao.getMaxRowVersion() ?: 0L
        var offset = 0L
        while (true) {
            val heads = remote.getAfterPaged(finalVersion, pageSize, offset.toInt())
            if (heads.isEmpty()) break
            // Batch-ambil semua detail dalam satu panggilan
            val allNoTrx = heads.map { it.noTrx }
            val detailsByNoTrx = try {
                val rem = remoteSource as? RemoteJualRepository
                if (rem != null) {
                    // A null batch result is treated like no details, so headers are still saved,
                    // each with an empty detail list.
                    rem.getJualDetailsBatch(allNoTrx) ?: emptyMap()
                } else {
                    emptyMap()
                }
            } catch (e: Exception) {
                // Any detail fetch error stops the whole download; pages saved before it stay
                // saved, and headers of this page are not saved.
                throw TarikanGagalException("Jual", "detail batch: ${e.message ?: e::class.simpleName ?: "gagal"}")
            }
            val transactions = heads.map { head ->
                JualTransactionDto(
                    head = head,
                    details = detailsByNoTrx[head.noTrx] ?: emptyList()
                )
            }
            saveTransactionBatch(transactions)
            // Counted only after the batch is saved, so a failed save is not reported as
            // retrieved.
            SyncTracker.addRetrieved("Jual", heads.size)
            // A page shorter than pageSize is the last one, which saves one extra empty request; a
            // full final page still costs one more call that returns empty.
            if (heads.size < pageSize) break
            offset += pageSize
        }
    }

    /**
     * Memakai implementasi bawaan dari JualRepository.
     * Parameter: version (long), limit, offset
     */
    override suspend fun getAfterPaged(version: Long, limit: Int, offset: Int): List<JualHeadModel> =
        super.getAfterPaged(version, limit, offset)
}
