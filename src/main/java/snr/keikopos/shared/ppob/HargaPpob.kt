package snr.keikopos.shared.ppob

import snr.keikopos.db.dao.MoPulPriceListDao
import snr.keikopos.db.dao.SettingTokoDao
import snr.keikopos.db.entities.MoPulPriceListEntity

/** Identitas satu produk katalog PPOB; produk yang kodenya berganti dikenali dari nama+tipe+operator. */
data class KodeKatalogPpob(
    val kode: String,
    val nama: String?,
    val tipe: String?,
    val operator: String?
)

/** Hasil remap: "kodeLama→kodeBaru" yang dipindah, kode lama yang dilewati. */
data class HasilRemapHargaPpob(
    val dipindah: List<String>,
    val dilewati: List<String>
)

/** Kode SettingToko yang menyimpan harga jual khusus (nilai = harga) produk PPOB [kode]. */
fun kunciHargaPpob(kode: String): String = "ppob_harga_$kode"

/**
 * Harga jual PPOB = harga penyedia + markup: nominal [upsells] untuk tipe produk itu (kunci =
 * tipe huruf kecil), selain itu [otherUpsellPercent] persen dari harga penyedia.
 */
fun hitungHargaJualPpob(
    hargaUpstream: Double,
    tipe: String?,
    upsells: Map<String, Double>,
    otherUpsellPercent: Double
): Double = hargaUpstream + (tipe?.let { upsells[it.lowercase()] } ?: (hargaUpstream * otherUpsellPercent / 100.0))

/**
 * Pindahkan harga khusus dari kode yang hilang dari katalog ke kode baru dengan nama+tipe+operator
 * yang sama. Dilewati: tidak ada atau lebih dari satu pasangan, atau kode baru sudah punya harga
 * khusus. Setting yang dipindah ditandai belum tersinkron, [sumber] dicatat di updatedBy.
 */
suspend fun remapHargaPpobKeKodeBaru(
    settingTokoDao: SettingTokoDao,
    katalogLama: List<KodeKatalogPpob>,
    katalogBaru: List<KodeKatalogPpob>,
    sumber: String
): HasilRemapHargaPpob {
    // Only codes that have vanished from the new catalog are remapped. Old codes still present
    // keep their setting untouched.
    val kodeBaru = katalogBaru.map { it.kode }.toSet()
    // Identity is nama, tipe and operator, trimmed and lowercased. A product with a null nama has
    // no identity and never matches anything.
    val identitas = { k: KodeKatalogPpob ->
        listOf(k.nama, k.tipe, k.operator).map { it?.trim()?.lowercase() }.takeIf { k.nama != null }
    }
    val dipindah = mutableListOf<String>()
    val dilewati = mutableListOf<String>()
    for (lama in katalogLama.filter { it.kode !in kodeBaru }) {
        // An old code without a live custom price is skipped silently and is not added to
        // dilewati.
        val setting = settingTokoDao.selectByKode(kunciHargaPpob(lama.kode))?.takeIf { it.isDeleted == 0 } ?: continue
        val pasangan = identitas(lama)?.let { id -> katalogBaru.filter { identitas(it) == id } }.orEmpty()
        val tujuan = pasangan.singleOrNull()
        // Skipped when there is no match, more than one match, or the target already has a live
        // price. A deleted setting at the target does not block the move.
        if (tujuan == null || settingTokoDao.selectByKode(kunciHargaPpob(tujuan.kode))?.isDeleted == 0) {
            dilewati += lama.kode
            continue
        }
        // Only kode, updatedBy and isSynced change, so the moved price keeps its old nilai.
        settingTokoDao.upsert(setting.copy(kode = kunciHargaPpob(tujuan.kode), updatedBy = sumber, isSynced = 0))
        dipindah += "${lama.kode}→${tujuan.kode}"
    }
    return HasilRemapHargaPpob(dipindah, dilewati)
}

/**
 * Harga jual katalog sesudah sinkron pricelist: harga khusus bila ada, selain itu harga penyedia
 * (hpp) + markup ([hitungHargaJualPpob]), sehingga harga khusus yang dihapus kembali ke markup.
 */
suspend fun terapkanHargaKhususKeKatalog(
    priceListDao: MoPulPriceListDao,
    settingTokoDao: SettingTokoDao,
    upsells: Map<String, Double>,
    otherUpsellPercent: Double
) = terapkanHarga(priceListDao, settingTokoDao) { hitungHargaJualPpob(it.hpp, it.tipe, upsells, otherUpsellPercent) }

/**
 * Harga khusus dari setting (mis. sesudah tarikan SettingToko) ke katalog; produk tanpa harga
 * khusus tetap dengan harganya (markup tidak diketahui di sini).
 */
suspend fun terapkanHargaKhususDariSettingPpob(
    priceListDao: MoPulPriceListDao,
    settingTokoDao: SettingTokoDao
) = terapkanHarga(priceListDao, settingTokoDao) { it.harga }

private suspend fun terapkanHarga(
    priceListDao: MoPulPriceListDao,
    settingTokoDao: SettingTokoDao,
    hargaBiasa: (MoPulPriceListEntity) -> Double
) {
    for (p in priceListDao.selectAllList()) {
        // A custom price counts only when the setting is live and nilai parses as a number.
        // Otherwise the fallback from hargaBiasa is used.
        val khusus = settingTokoDao.selectByKode(kunciHargaPpob(p.kode))
            ?.takeIf { it.isDeleted == 0 }?.nilai?.toDoubleOrNull()
        // Example via hitungHargaJualPpob: hpp 10000, no upsell for the tipe and 5%
        // otherUpsellPercent gives 10500.
        val harga = khusus ?: hargaBiasa(p)
        // Rows are written only when their price actually changes.
        if (harga != p.harga) priceListDao.upsert(p.copy(harga = harga))
    }
}
