package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toUnitModel
import snr.keikopos.models.toVarianModel

/**
 * A null remoteSource means only the local database is written.
 */
class LocalBarangRepository(
    /**
     * Sumber jarak-jauh (server).
     * null = instance tanpa jalur server.
     */
    private val remoteSource: BarangRepository? = null
) : BarangRepository {

    /**
     * Upsert varian barang — server-first di mode LAN; dikirim ke server lewat pushJalurSimpan di mode PUSH.
     *
     * Setelah itu varian ditulis ke DB lokal. Baris dengan barcode tak-blank di-upsert berkunci
     * pada kolom barcode; baris lain langsung di-upsert.
     */
    override suspend fun saveBarangVarian(list: List<BarangVarianModel>) {
        // Evaluated once so the server-first branch and the push branch can never both run for one
        // call.
        val langsungKeServer = tulisLangsungKeServer()
        // LANGKAH 1 — SERVER-FIRST: tulis ke JARAK-JAUH sebelum lokal (kalau client LAN).
        if (langsungKeServer) {
            // A LAN client with no remote source fails here before anything is written locally.
            val v = remoteSource
                ?: throw TulisServerGagalException("Simpan varian barang: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan varian barang") { v.saveBarangVarian(list) }
        }
        // PUSH: tulis lokal, lalu kirim ke server lewat pushJalurSimpan.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            // The push runs before the local write, not after it.
            pushJalurSimpan("varian barang") { remoteSource.saveBarangVarian(list) }
        }
        val db = DatabaseHelper.getDatabase()
        // A barcode upsert that resolves to null drops that model; an empty result skips the DAO
        // call entirely.
        val siapUpsert = list.mapNotNull { model ->
            val entity = model.toEntity().copy(dirty = 1)
            val barcode = entity.barcode?.trim()
            if (barcode.isNullOrBlank()) return@mapNotNull entity
            // Barcode tak-blank: upsert berkunci pada kolom barcode; hasil null = baris dilewati.
            db.siapkanUpsertBerkunci(
                "BarangVarian",
                listOf("barcode" to barcode),
                entity,
                { it.id },
                { e, t -> e.copy(id = t.id) }
            )
        }
        if (siapUpsert.isNotEmpty()) db.barangVarianDao().upsert(siapUpsert)
        // Runs even when nothing was upserted.
        SyncKick.minta()
    }

    /** Varian barang dengan version setelah [version]. */
    override suspend fun getBarangVarianAfter(version: Long): List<BarangVarianModel> {
        return DatabaseHelper.getDatabase().barangVarianDao().selectAfter(version)
            .map { it.toVarianModel() }
    }

    /** Unit-unit milik satu barang. */
    override suspend fun getBarangUnitByBarang(kodeBarang: String): List<BarangUnitModel> =
        DatabaseHelper.getDatabase().barangUnitDao().selectByBarang(kodeBarang)
            .map { it.toUnitModel() }

}
