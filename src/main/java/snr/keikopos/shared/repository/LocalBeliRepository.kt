package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangHargaCustomerDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.toModel

// Reads purchase heads and details from the local database, or from a remote source when that is enabled.
class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val supplierDao: SupplierDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val multiPriceDao: BarangMultiPriceDao,
    private val barangHargaCustomerDao: BarangHargaCustomerDao,
    private val remoteSource: BeliRepository? = null,
    private var readFromRemote: Boolean = false,
) : BeliRepository {

    /**
     * Nothing in this class reads this flag; only its setter writes it.
     */
    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override fun getBeliHeadFlow(): Flow<List<BeliHeadModel>> {
        // Remote is used only when the flag is set and a remote source exists. Otherwise the local
        // query is used even with the flag on.
        if (readFromRemote && remoteSource != null) return remoteSource.getBeliHeadFlow()
        return beliDao.selectAllHeads().map { heads ->
            heads.map { it.toModel() }
        }
    }

    /**
     * The empty list is answered before the remote check, so neither source is queried. Here 1,200
     * ids give three queries of 500, 500 and 200.
     */
    override suspend fun getHeadsByIds(ids: List<String>): List<BeliHeadModel> {
        if (ids.isEmpty()) return emptyList()
        if (readFromRemote && remoteSource != null) return remoteSource.getHeadsByIds(ids)
        return beliDao.selectHeadsByIds(ids).map { it.toModel() }
    }

    override suspend fun getHeadsByPeriod(from: String, to: String): List<BeliHeadModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getHeadsByPeriod(from, to)
        return beliDao.selectHeadsByPeriod(from, to).map { it.toModel() }
    }

    override suspend fun getBeliDetails(noTrx: String?): List<BeliDetailModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getBeliDetails(noTrx)
        // A null noTrx returns every detail row, not an empty list. Only a non-null number is
        // filtered to its active details.
        val entities = if (noTrx != null) {
            beliDao.selectDetailsByNoTrxAktif(noTrx)
        } else {
            beliDao.selectAllDetails()
        }
        return entities.map { it.toModel() }
    }

    override suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<BeliDetailModel> {
        if (noTrxList.isEmpty()) return emptyList()
        // The empty check runs before the remote branch, so an empty list never reaches the remote
        // source or the database. Remote results are returned unchunked.
        if (readFromRemote && remoteSource != null) return remoteSource.getDetailsByNoTrxList(noTrxList)
        // Query the details in chunks of 500 transaction numbers
        return noTrxList.chunked(500).flatMap { chunk ->
            beliDao.selectDetailsByNoTrxList(chunk)
        }.map { it.toModel() }
    }

}
