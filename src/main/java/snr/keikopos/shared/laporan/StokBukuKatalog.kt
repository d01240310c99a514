package snr.keikopos.shared.laporan

import snr.keikopos.models.StockModel
import snr.keikopos.models.v_BarangModel

/**
 * Menimpa field [StockModel.stok] dengan nilai stok buku.
 *
 * - [bukuPerLokasi] — kunci `"$kode|$lokasi"` → stok buku per lokasi; diutamakan bila ada.
 * - [bukuPerKode] — kode barang → stok buku; hanya dipakai bila kode itu punya tepat satu baris.
 * - Kode dalam [kodeVarian] tidak diubah.
 */
fun timpaStokBukuBarisStok(
    rows: List<StockModel>,
    bukuPerKode: Map<String, Double>,
    bukuPerLokasi: Map<String, Double>?,
    kodeVarian: Set<String>
): List<StockModel> {
    // With nothing to apply, the input list itself is returned unchanged.
    if (bukuPerKode.isEmpty() && bukuPerLokasi.isNullOrEmpty()) return rows
    // Rows with a null kode are grouped under an empty key, but they are skipped below anyway.
    val jumlahBarisPerKode = rows.groupBy { it.kode.orEmpty() }.mapValues { it.value.size }
    return rows.map { row ->
        val k = row.kode ?: return@map row
        if (k in kodeVarian) return@map row
        // A null lokasi becomes empty, so code A at no location looks up "A|".
        val lokKunci = "${k}|${row.lokasi ?: ""}"
        val perLokasi = bukuPerLokasi?.get(lokKunci)
        when {
            perLokasi != null -> row.copy(stok = perLokasi)
            // A per-code total goes only onto a code's sole row. If a code has two location rows,
            // copying the total onto both would double it, so they stay unchanged.
            jumlahBarisPerKode[k] == 1 -> {
                val g = bukuPerKode[k]
                if (g != null) row.copy(stok = g) else row
            }
            else -> row
        }
    }
}

/**
 * Menimpa stok barang non-varian dengan nilai dari [bukuPerKode]; barang varian tidak diubah.
 */
fun timpaStokBukuKatalogBarang(
    items: List<v_BarangModel>,
    bukuPerKode: Map<String, Double>,
    kodeVarian: Set<String>
): List<v_BarangModel> {
    // An empty map returns the same list without copying.
    if (bukuPerKode.isEmpty()) return items
    return items.map { m ->
        if (m.kode in kodeVarian) m else bukuPerKode[m.kode]?.let { m.copy(stok = it) } ?: m
    }
}
