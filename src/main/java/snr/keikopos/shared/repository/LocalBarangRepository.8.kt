package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.models.BarangFarmasiModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.toModel
import snr.keikopos.models.toVarianModel

class LocalBarangRepository(
    private val barangMultiPriceDao: BarangMultiPriceDao,
    private val stockDao: StockDao,
    private val remoteSource: BarangRepository? = null,
) : BarangRepository {

    private var readFromRemote: Boolean = false

    override suspend fun getBarangFarmasiAfter(version: Long): List<BarangFarmasiModel> {
        // Remote reads happen only when the flag is set and a remote source was supplied;
        // otherwise the local database answers.
        if (readFromRemote && remoteSource != null) return remoteSource .getBarangFarmasiAfter(version)
        val db = getDb()
        return db.barangFarmasiDao().selectAfter(version).map { it.toModel() }
    }

    override suspend fun getBarangFarmasiByBarang(kodeBarang: String): BarangFarmasiModel? {
        if (readFromRemote && remoteSource != null) return remoteSource .getBarangFarmasiByBarang(kodeBarang)
        val db = getDb()
        return db.barangFarmasiDao().selectByBarang(kodeBarang)?.toModel()
    }

    override suspend fun getMultiPriceAfter(version: Long): List<BarangMultiPriceModel> {
        if (readFromRemote && remoteSource != null) return remoteSource .getMultiPriceAfter(version)
        return barangMultiPriceDao.selectAfter(version).map { it.toModel() }
    }

    /**
     * Stock is always read locally; the remote source is never consulted here.
     */
    override suspend fun getStockPerLokasi(kode: String): List<StockPerLokasi> {
        return stockDao.selectByKode(kode).map {
            // A null location becomes an empty string so every row still maps to a non-null
            // lokasi.
            StockPerLokasi(lokasi = it.lokasi ?: "", stok = it.stok)
        }
    }

    override suspend fun getBarangVarianByBarang(kodeBarang: String): List<BarangVarianModel> {
        return try {
            val db = DatabaseHelper.database
            db.barangVarianDao().selectByBarang(kodeBarang).map { it.toVarianModel() }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
