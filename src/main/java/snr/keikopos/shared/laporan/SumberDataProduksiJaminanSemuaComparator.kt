/*
 * Orders ProductionJaminanEntity values by tanggal, descending, comparing the date strings
 * lexicographically.
 */
package snr.keikopos.shared.laporan

import java.util.Comparator

import kotlin.comparisons.compareValues

import snr.keikopos.db.entities.ProductionJaminanEntity

/** Urutan menurun berdasarkan [ProductionJaminanEntity.tanggal]; tanggal null dianggap kosong. */
class SumberDataProduksiJaminanSemuaComparator : Comparator<ProductionJaminanEntity> {
    /**
     * Passing b before a reverses the order; null dates become empty strings and sort last.
     */
    override fun compare(a: ProductionJaminanEntity, b: ProductionJaminanEntity): Int =
        compareValues(b.tanggal.orEmpty(), a.tanggal.orEmpty())
}
