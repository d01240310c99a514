package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.JualVoidDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.toModel

/**
 * Local implementation of [JualRepository].
 * Read methods can optionally fall back to remote source when readFromRemote is enabled.
 */
class LocalJualRepository(
    private val jualDao: JualDao,
    private val customerDao: CustomerDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val jualVoidDao: JualVoidDao,
    private val remoteSource: JualRepository? = null,
    private var readFromRemote: Boolean = false,
) : JualRepository {
    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    /**
     * The flag is checked on each call, so a flow already returned keeps the source it started
     * with.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    /** Resolve customer by kode first, then by id as fallback. */
    private suspend fun customerNota(customerKode: String?): CustomerEntity? {
        // Null or blank codes return null without touching the database.
        if (customerKode.isNullOrBlank()) return null
        // The same string is tried as the customer's kode first, then as its id.
        return customerDao.selectByKode(customerKode) ?: customerDao.selectById(customerKode)
    }

    override fun getJualHeadFlow(): Flow<List<JualHeadModel>> {
        // The remote source is used only when the flag is on and a remote source was supplied.
        // Otherwise reads stay local even with the flag set.
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getJualHeadFlow()
        } else {
            jualDao.selectAllHeads().map { entities -> entities.map { it.toModel() } }
        }
    }

    override suspend fun getHeadsByIds(ids: List<String>): List<JualHeadModel> {
        // An empty list returns at once, so neither the remote source nor the database gets a
        // query with an empty ID list.
        if (ids.isEmpty()) return emptyList()
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getHeadsByIds(ids)
        } else {
            jualDao.selectHeadsByIds(ids).map { it.toModel() }
        }
    }

    override suspend fun getHeadsByPeriod(from: String, to: String): List<JualHeadModel> {
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getHeadsByPeriod(from, to)
        } else {
            jualDao.selectHeadsByPeriod(from, to).map { it.toModel() }
        }
    }

    override suspend fun getJualDetails(noTrx: String?): List<JualDetailModel> {
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getJualDetails(noTrx)
        } else {
            // A null noTrx returns the details of every transaction, not an empty list.
            if (noTrx != null) {
                jualDao.selectDetailsByNoTrx(noTrx).map { it.toModel() }
            } else {
                jualDao.selectAllDetails().map { it.toModel() }
            }
        }
    }

    override suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<JualDetailModel> {
        if (noTrxList.isEmpty()) return emptyList()
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getDetailsByNoTrxList(noTrxList)
        } else {
            // Query in chunks of 500 to keep the number of bound parameters per query small.
            noTrxList.chunked(500).flatMap { chunk ->
                jualDao.selectDetailsByNoTrxList(chunk).map { it.toModel() }
            }
        }
    }

}
