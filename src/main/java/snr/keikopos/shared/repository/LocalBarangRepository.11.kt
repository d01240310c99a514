package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.siapkanHargaCustomerMasuk
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.CustomerTypeModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.models.toUnitModel

class LocalBarangRepository : BarangRepository {

    /**
     * Returns only the rows the DAO selects after the given version, mapped to unit models, so
     * callers can sync incrementally from their last seen version.
     */
    override suspend fun getBarangUnitAfter(version: Long): List<BarangUnitModel> =
        DatabaseHelper.getDatabase().barangUnitDao().selectAfter(version).map { it.toUnitModel() }

    override suspend fun getCustomerTypeAfter(version: Long): List<CustomerTypeModel> =
        DatabaseHelper.getDatabase().customerTypeDao().selectAfter(version).map { it.toModel() }

    // Rows coming in from a batch are stored as already synced.
    override suspend fun saveCustomerTypeBatch(list: List<CustomerTypeModel>) {
        DatabaseHelper.getDatabase().customerTypeDao().upsert(list.map { it.toEntity().copy(isSynced = 1) })
    }

    override suspend fun getBarangHargaCustomerAfter(version: Long): List<BarangHargaCustomerModel> =
        DatabaseHelper.getDatabase().barangHargaCustomerDao().selectAfter(version).map { it.toModel() }

    override suspend fun saveBarangHargaCustomerBatch(list: List<BarangHargaCustomerModel>) {
        val database = DatabaseHelper.getDatabase()
        // Incoming price rows go through siapkanHargaCustomerMasuk first, and only its diterima
        // list gets written. Rows outside that list are dropped here.
        val hasil = siapkanHargaCustomerMasuk(
            database,
            list.map { it.toEntity() },
            1,
            true
        )
        // When siapkanHargaCustomerMasuk accepts no rows, this returns early so the DAO upsert is
        // never called with an empty list.
        if (hasil.diterima.isEmpty()) return

        database.barangHargaCustomerDao().upsert(hasil.diterima)
    }
}
