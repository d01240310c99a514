package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

class LocalBarangRepository(
    private val barangMultiPriceDao: BarangMultiPriceDao,
    private val remoteSource: BarangRepository? = null,
) : BarangRepository {

    private var readFromRemote: Boolean = false

    override suspend fun getMultiPriceByBarang(barangKode: String): List<BarangMultiPriceModel> {
        // Remote is read only when the flag is set and a source exists. Otherwise the local table
        // is read.
        if (readFromRemote && remoteSource != null) return remoteSource.getMultiPriceByBarang(barangKode)
        return barangMultiPriceDao.selectByKode(barangKode).map { it.toModel() }
    }

    override suspend fun getMultiPriceByBarcode(barcode: String): List<BarangMultiPriceModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getMultiPriceByBarcode(barcode)
        return barangMultiPriceDao.selectByBarcode(barcode).map { it.toModel() }
    }

    override suspend fun saveMultiPrice(model: BarangMultiPriceModel) {
        // Baris lama (termasuk yang sudah dihapus) dicari lewat kode + satuan.
        val kodeDiisi = model.kode ?: ""
        // Deleted rows are included, so re-adding a removed unit continues past its tombstone
        // version. Units match after trimming whitespace.
        val kandidatLama = barangMultiPriceDao.selectByKodeIncludeDeleted(kodeDiisi)
            .firstOrNull { it.satuan?.trim() == model.satuan?.trim() } // pengenal = kode+satuan
        // Versi baru selalu di atas versi model dan versi baris lama.
        val kandidat = model.toEntity().let {
            // The new version exceeds the wall clock, the model's version and the old row's
            // version, so a save always orders after both. For example, with clock 1000, model
            // 1500 and old row 1200, the version is 1501.
            it.copy(
                rowVersion = maxOf(
                    System.currentTimeMillis(), // latch-monotonik
                    maxOf(model.rowVersion + 1, (kandidatLama?.rowVersion ?: 0L) + 1),
                ),
                deleted = 0,
                synced = 0,
            )
        }
        // null berarti kode + satuan ditolak karena sudah dipakai.
        val entity = getDb().siapkanUpsertBerkunci(
            "BarangMultiPrice",
            listOf("kode" to (kandidat.kode ?: ""), "satuan" to (kandidat.satuan ?: "")),
            kandidat,
            { "${it.kode}|${it.satuan}" },
            { e, _ -> e },
            true,
        )
            ?: throw KodeSudahDipakaiException(
                "BarangMultiPrice", "Kode + satuan", "${kandidat.kode ?: ""} / ${kandidat.satuan ?: ""}",
                PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL),
            )
        // The entity returned by the keyed upsert is written, not the candidate.
        barangMultiPriceDao.upsert(entity)
        SyncKick.minta() // putaran kirim instan.
    }

    override suspend fun deleteMultiPrice(id: String) {
        val lama = barangMultiPriceDao.selectById(id)
        // The version exceeds the existing row's version even when the clock lags. If no row
        // exists, it is the current time.
        val versi = maxOf(System.currentTimeMillis(), (lama?.rowVersion ?: 0L) + 1)
        barangMultiPriceDao.deleteById(id, versi)
        SyncKick.minta() // putaran kirim instan.
    }

    override suspend fun saveMultiPriceBatch(list: List<BarangMultiPriceModel>) {
        // The batch is never written locally. Without a remote source or push permission, nothing
        // happens.
        val remote = remoteSource ?: return
        if (!bolehPushKeServer()) return
        remote.saveMultiPriceBatch(list)
    }

}
