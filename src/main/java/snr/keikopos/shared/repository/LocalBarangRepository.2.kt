package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.trgBarangAllsync
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.models.BarangModel
import snr.keikopos.models.v_BarangModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode
import snr.keikopos.shared.master.putusanKode

/**
 * Writes always go to the local DAOs; remoteSource is only read, and may be null.
 */
class LocalBarangRepository(
    private val barangDao: BarangDao,
    private val barangMultiPriceDao: BarangMultiPriceDao,
    private val stockDao: StockDao,
    private val remoteSource: BarangRepository?,
) : BarangRepository {

    /**
     * While set and a remote source exists, every read goes to the remote source instead of the
     * local DAO.
     */
    private var readFromRemote = false

    override suspend fun getVBarangByKode(kode: String): v_BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getVBarangByKode(kode)
        return barangDao.selectByKode(kode)
    }

    override suspend fun getVBarangByKodeTermasukTerhapus(kode: String): v_BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getVBarangByKodeTermasukTerhapus(kode)
        return barangDao.selectByKodeTermasukTerhapus(kode)
    }

    override suspend fun getVBarangByKodeAndLokasi(kode: String, lokasi: String): v_BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getVBarangByKodeAndLokasi(kode, lokasi)
        return barangDao.selectByKodeAndLokasi(kode, lokasi)
    }

    override suspend fun getVBarangByKodePreferLokasi(
        kode: String,
        lokasi: String,
    ): v_BarangModel? {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getVBarangByKodePreferLokasi(kode, lokasi)
        }
        return barangDao.selectByKodePreferLokasi(kode, lokasi)
    }

    override suspend fun getBarangById(id: String): BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getBarangById(id)
        // multiPrices is filled from the kode of the loaded row, not from the id argument.
        return barangDao.selectById(id)?.toModel()?.also { model ->
            val prices = getMultiPriceByBarang(model.kode)
            model.multiPrices = prices
        }
    }

    /**
     * Order matters: the code checks run before the keyed upsert, and the sync trigger and
     * SyncKick run only after the row is stored. Any rejection throws KodeSudahDipakaiException
     * and nothing is written.
     */
    override suspend fun saveBarang(barang: BarangModel) {
        // Loaded before the upsert so the old row can be passed to the multi-price and stock sync;
        // it is null for a new barang.
        val existing = barangDao.selectEntityById(barang.id)
        val kandidat = barang.toEntity()

        // ── 1) tolak kalau kode sudah dipakai baris lain (lokal atau server) ──
        cekKunciSebelumSimpan(barang.kode, existing?.id)?.let { throw it }

        // ── 2) siapkan baris berkunci "Barang" berdasarkan kode; null berarti kode ditolak ──
        val hasil = getDb().siapkanUpsertBerkunci(
            "Barang",
            listOf("kode" to kandidat.kode),
            kandidat,
            { it.id },
            { e, t -> e.copy(id = t.id, rowVersion = versiSetelahTombstone(e.rowVersion, t)) },
            true,
        ) ?: throw KodeSudahDipakaiException(
            "Barang", "Kode", barang.kode, PutusanKode.Tolak(
                null, null,
                PutusanKode.Sumber.LOKAL))

        // ── 3) simpan baris hasil ──
        barangDao.upsert(hasil)

        // ── 4) trigger sinkron multi-price dan stok; barang baru tidak punya baris lama ──
        trgBarangAllsync(
            listOf(hasil),
            listOfNotNull(existing),
            barangMultiPriceDao, stockDao,
        )

        // ── 5) minta sinkronisasi ──
        SyncKick.minta()
    }

    /// Cek kode terhadap baris lokal yang aktif lalu terhadap server (kalau ada).
    /// Mengembalikan exception kalau kode sudah dipakai baris lain, null kalau boleh disimpan.
    /// Kegagalan saat bertanya ke server diabaikan.
    private suspend fun cekKunciSebelumSimpan(kode: String, idBarisIni: String?): KodeSudahDipakaiException? {
        val lokal = barangDao.selectByKode(kode)
        // Rows with isDeleted other than 0 are skipped, so a deleted row's code can be reused by a
        // new row.
        if (lokal != null && lokal.isDeleted == 0) {
            val p = putusanKode(idBarisIni, lokal.id, lokal.nama, PutusanKode.Sumber.LOKAL)
            if (p is PutusanKode.Tolak) return KodeSudahDipakaiException("Barang", "Kode", kode, p)
        }
        // Without a remote source, the local check alone decides.
        val server = remoteSource ?: return null
        // A failed or throwing server lookup counts as no conflict, so saving still works offline
        // and only the local check applies.
        val remote = runCatching { server.getBarangByKode(kode) }.getOrNull() ?: return null
        val p = putusanKode(idBarisIni, remote.id, remote.nama, PutusanKode.Sumber.SERVER)
        return if (p is PutusanKode.Tolak)
            KodeSudahDipakaiException("Barang", "Kode", kode, p) else null
    }

}
