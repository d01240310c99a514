package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.models.BarangModel
import snr.keikopos.models.toModel
import snr.keikopos.models.v_BarangModel

/**
 * Implements BarangRepository over the local DAOs. Each read can be redirected to remoteSource,
 * and the switch is made per call.
 */
class LocalBarangRepository(
    private val barangDao: BarangDao,
    private val barangMultiPriceDao: BarangMultiPriceDao,
    private val stockDao: StockDao,
    private val remoteSource: BarangRepository? = null
) : BarangRepository {

    /**
     * A getter, so DatabaseHelper.database is read afresh on each access rather than captured when
     * the repository is built.
     */
    private val db: KeikoDatabase get() = DatabaseHelper.database

    // When enabled and a remote source exists, reads are delegated to it
    private var readFromRemote: Boolean = false

    /**
     * Has no effect while remoteSource is null. Already-collected flows keep their original
     * source; only calls made after the change see the new setting.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    // ── READ ────────────────────────────────────────────────────────────────

    override fun getBarangFlow(): Flow<List<BarangModel>> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getBarangFlow()
        else
            barangDao.selectAllFlow().map { list -> list.map { it.toModel() } }

    override suspend fun getBarangList(): List<BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getBarangList()
        else
            barangDao.selectAllList().map { it.toModel() }.filter { it.status != 0 }

    override suspend fun getBarangPaged(limit: Long, offset: Long): List<BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getBarangPaged(limit, offset)
        else
            barangDao.selectPaged(limit, offset).map { it.toModel() }

    override suspend fun getFilteredBarangPaged(query: String, limit: Long, offset: Long): List<BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getFilteredBarangPaged(query, limit, offset)
        else
            barangDao.selectFilteredPaged(query, limit, offset).map { it.toModel() }

    override suspend fun getFilteredCount(query: String): Long =
        if (readFromRemote && remoteSource != null)
            remoteSource.getFilteredCount(query)
        else
            barangDao.selectFilteredCount(query)

    override suspend fun getBarangCount(): Int =
        if (readFromRemote && remoteSource != null)
            remoteSource.getBarangCount()
        else
            barangDao.selectAllList().size

    override suspend fun getBarangByKode(kode: String): BarangModel? {
        if (readFromRemote && remoteSource != null)
            return remoteSource.getBarangByKode(kode)
        // Multi-prices are attached only on the local path. A remote result is returned exactly as
        // the remote source builds it.
        return barangDao.selectByKode(kode)?.toModel()?.also { model ->
            model.multiPrices = getMultiPriceByBarang(kode)
        }
    }

    override suspend fun getVBarangList(): List<v_BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getVBarangList()
        else
            barangDao.selectAllVBarang()

    override suspend fun getVBarangListSemua(): List<v_BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getVBarangListSemua()
        else
            barangDao.selectAllVBarangSemua()

    override suspend fun getVBarangListTermasukTerhapus(): List<v_BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getVBarangListTermasukTerhapus()
        else
            barangDao.selectAllVBarangTermasukTerhapus()

}
