package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.entities.JualDetailEntity

class LocalJualRepository : JualRepository {

    // Membatalkan efek stok dari detail faktur: stok varian, stok unit dan status unit dikembalikan.
    private suspend fun kembalikanEfekFaktur(details: List<JualDetailEntity>) {
        // Any failure, including opening the database, is swallowed, so callers never see an error
        // and some details may stay unrestored.
        try {
            val varianDao = DatabaseHelper.getDatabase().barangVarianDao()
            val unitDao = DatabaseHelper.getDatabase().barangUnitDao()
            // One timestamp is shared by every stock update in this pass.
            val now = System.currentTimeMillis()
            // Varian: kembalikan stok varian
            details.filter { it.varianId != null }.forEach { d ->
                try {
                    // Each detail has its own try, so one failing row does not stop the rest. A
                    // null qty adds 0.0 and leaves stock unchanged.
                    val varian = varianDao.selectById(d.varianId!!)
                    if (varian != null) {
                        varianDao.updateStok(
                            d.varianId,
                            varian.stok + (d.qty ?: 0.0),
                            now
                        )
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
            // Unit barang: kembalikan stok + status TERSEDIA
            details.filter { it.unitId != null }.forEach { d ->
                try {
                    val unit = unitDao.selectById(d.unitId!!)
                    if (unit != null) {
                        unitDao.updateStok(d.unitId, unit.stok + (d.qty ?: 0.0), now)
                        unitDao.updateStatus(d.unitId, "TERSEDIA")
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
            // Tanpa unitId: cari unit lewat barcode varian, kembalikan stok + status TERSEDIA
            details.filter { it.unitId == null && it.varianId != null }.forEach { d ->
                try {
                    // A detail with varianId but no unitId is restored twice: its varian stock
                    // above, and here the unit found by the varian's barcode.
                    val barcode = varianDao.selectById(d.varianId!!)?.barcode
                    if (barcode != null) {
                        val unit = unitDao.selectByBarcode(barcode)
                        if (unit != null) {
                            unitDao.updateStok(unit.id, unit.stok + (d.qty ?: 0.0), now)
                            unitDao.updateStatus(unit.id, "TERSEDIA")
                        }
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
            // Tanpa unitId dan varianId: cari unit TERJUAL lewat kodeBarang lalu kembalikan
            details.filter { it.unitId == null && it.varianId == null }.forEach { d ->
                try {
                    if (d.kodeBarang != null) {
                        // Only the first TERJUAL unit is restored. Since it becomes TERSEDIA, a
                        // second detail with the same kodeBarang picks the next sold unit.
                        val unit = unitDao.selectByBarangAndStatus(d.kodeBarang, "TERJUAL").firstOrNull()
                        if (unit != null) {
                            unitDao.updateStok(unit.id, unit.stok + (d.qty ?: 0.0), now)
                            unitDao.updateStatus(unit.id, "TERSEDIA")
                        }
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
        } catch (e: Exception) { /* non-fatal */ }
    }
}
