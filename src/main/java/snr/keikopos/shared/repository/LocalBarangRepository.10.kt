package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toUnitModel

// Looking up a unit by barcode and saving a list of units: deleted units are logged, changes go
// to the server when writes must go straight to it, otherwise they are pushed when allowed, and
// the local database is then upserted and a sync is requested.
class LocalBarangRepository(private val remoteSource: BarangRepository?) : BarangRepository {

    override suspend fun getBarangUnitByBarcode(barcode: String): BarangUnitModel? =
        DatabaseHelper.database.barangUnitDao().selectByBarcode(barcode)?.toUnitModel()

    override suspend fun saveBarangUnit(list: List<BarangUnitModel>) {
        // Jejak: unit yang ditandai terhapus.
        val dihapus = list.filter { it.isDeleted == 1 }
        if (dihapus.isNotEmpty()) {
            // Only the first 8 deleted units are detailed, but the full count is still logged.
            AksiLog.catat(
                "hapus_unit", "BarangUnit",
                dihapus.take(8).joinToString(",") { "${it.barangUuid}:${it.namaVariant.orEmpty()}:Rp${"%.0f".format(it.hargaJual)}" },
                dihapus.size, panjang = "panjang=" + dihapus.take(8).joinToString(",") { it.barangUuid.take(8) }
            )
        }
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan unit barang: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan unit barang") { server.saveBarangUnit(list) }
        } else if (remoteSource != null && bolehPushKeServer()) {
            val hasil = pushJalurSimpan("unit barang") { remoteSource.saveBarangUnit(list) }
            // A timeout still writes locally as dirty, so the change stays pending.
            if (hasil == null) println("[LocalBarangRepository] saveBarangUnit melewati batas waktu — tetap pending")
        }
        val database = DatabaseHelper.database
        // Every row is marked dirty, even after a direct server write, so the next sync still
        // carries it.
        val siap = list.map { it.toEntity().copy(isDirty = 1) }.map { e ->
            val bc = e.barcode?.trim()
            // A blank or missing barcode gives no key to match on, so the row is upserted as it
            // is. Otherwise the barcode is trimmed and the existing row's uuid may be copied in. A
            // null result drops that unit.
            if (bc.isNullOrBlank()) e else
                database.siapkanUpsertBerkunci("BarangUnit", listOf("barcode" to bc), e,
                    { it.id }, { b, t -> b.copy(id = t.id) })
        }.filterNotNull()
        if (siap.isNotEmpty()) database.barangUnitDao().upsert(siap)
        // Sync is requested even when nothing was upserted.
        SyncKick.minta()
    }

}
