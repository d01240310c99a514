package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import snr.keikopos.db.entities.BarangEntity
import snr.keikopos.db.entities.BarangHargaCustomerEntity
import snr.keikopos.db.entities.BarangMultiPriceEntity
import snr.keikopos.db.entities.BarangUnitEntity
import snr.keikopos.shared.repository.bolehAdopsiBarisServer

/**
 * Pemicu setelah baris Barang disimpan: salinan nama, jenis, satuan dan tipeProduk di baris Stock
 * kode itu disamakan dengan Barang; bila kode diganti, harga multi dan baris stok kode lama ikut
 * pindah ke kode baru. [lama] = baris sebelum simpan (kosong untuk barang baru), dicocokkan lewat id.
 * Baris yang berubah mendapat versi di atas versinya dan ditandai belum sinkron.
 */
suspend fun trgBarangAllsync(
    baru: List<BarangEntity>,
    lama: List<BarangEntity>,
    multiPriceDao: BarangMultiPriceDao,
    stockDao: StockDao,
) {
    val lamaPerId = lama.associateBy { it.id }
    val sekarang = System.currentTimeMillis()
    for (b in baru) {
        // kodeLama is null for a new barang or an unchanged kode. Only a real kode change moves
        // multi prices, and stock rows are then read under the old kode.
        val kodeLama = lamaPerId[b.id]?.kode?.takeIf { it != b.kode }
        if (kodeLama != null) {
            multiPriceDao.selectByKode(kodeLama).forEach {
                // The version stays above the old one even when the clock lags. For example,
                // sekarang 1000 and rowVersion 1500 give 1501.
                multiPriceDao.upsert(it.copy(kode = b.kode, rowVersion = maxOf(sekarang, it.rowVersion + 1), isSynced = 0))
            }
        }
        stockDao.selectByKode(kodeLama ?: b.kode).forEach { s ->
            val salin = s.copy(kode = b.kode, nama = b.nama, jenis = b.jenis, satuan = b.satuan, tipeProduk = b.tipeProduk)
            // Stock rows that already match are not rewritten, so saving an unchanged barang
            // neither bumps versions nor marks stock unsynced.
            if (salin != s) stockDao.upsert(salin.copy(rowVersion = maxOf(sekarang, s.rowVersion + 1), isSynced = 0))
        }
    }
}

/**
 * Pemicu untuk satu batch Barang yang sudah di-upsert: [trgBarangAllsync] atas baris yang benar-benar
 * tersimpan (baris yang kodenya bentrok indeks unik tidak ikut). Baris lama sudah tertimpa, jadi
 * tidak ada pindah kode.
 */
suspend fun syncBarangsWithTriggers(
    entities: List<BarangEntity>,
    barangDao: BarangDao,
    multiPriceDao: BarangMultiPriceDao,
    stockDao: StockDao,
) {
    // Reading back by id and requiring the same kode drops rows whose upsert did not land, such as
    // a kode that hit the unique index.
    val tersimpan = entities.mapNotNull { e -> barangDao.selectEntityById(e.id)?.takeIf { it.kode == e.kode } }
    // lama is empty because the old rows are already overwritten, so no kode move can be detected
    // here.
    trgBarangAllsync(tersimpan, emptyList(), multiPriceDao, stockDao)
}

/**
 * Simpan harga multi dari server, ditandai sinkron. Baris server menggantikan baris lokal dengan id
 * yang sama dan baris lokal ber-id lain yang memegang kode + satuan yang sama (dibuang), kecuali
 * salah satunya perubahan lokal yang masih pending dan lebih baru ([bolehAdopsiBarisServer]).
 */
suspend fun simpanMultiPriceDariServer(dao: BarangMultiPriceDao, entities: List<BarangMultiPriceEntity>) {
    for (e in entities) {
        val pemegangLain = dao.selectByKodeIncludeDeleted(e.kode ?: "")
            .filter { it.id != e.id && it.satuan?.trim() == e.satuan?.trim() }
        val lokal = listOfNotNull(dao.selectById(e.id)) + pemegangLain
        // One newer pending local row blocks the whole server row, and then nothing is deleted or
        // written for it.
        if (lokal.any { !bolehAdopsiBarisServer(it.isSynced, it.rowVersion, e.rowVersion) }) continue
        // Other holders are removed before the upsert so they do not remain beside the server row
        // under the same kode and satuan.
        pemegangLain.forEach { dao.deleteById(it.id) }
        dao.upsert(e.copy(isSynced = 1))
    }
}

/** Hasil [siapkanHargaCustomerMasuk]: baris yang boleh di-upsert. */
data class HargaCustomerMasuk(val diterima: List<BarangHargaCustomerEntity>)

/**
 * Saring harga customer yang masuk sebelum di-upsert. Kunci alaminya (kodeBarang, customerTypeId)
 * unik, jadi baris masuk yang kuncinya sudah dipegang baris lain memakai id pemegang itu.
 * - [isMaster] = baris datang dari sumber induk (server): disimpan sebagai sudah sinkron, kecuali
 *   baris lokal (id sama atau pemegang kunci) masih pending dan lebih baru; baris itu dilewati.
 * - bukan induk (tulis lokal, mis. dari nota beli): versi di atas baris lokal, belum sinkron.
 * [deviceId] = perangkat asal, disebut di log baris yang dilewati.
 */
suspend fun siapkanHargaCustomerMasuk(
    db: RoomDatabase,
    kandidat: List<BarangHargaCustomerEntity>,
    deviceId: Int,
    isMaster: Boolean,
): HargaCustomerMasuk {
    val diterima = mutableListOf<BarangHargaCustomerEntity>()
    // Kunci yang sudah diterima di batch ini → id yang dipakai, supaya dua baris masuk dengan kunci
    // sama tidak saling bentrok.
    val idPerKunci = HashMap<Pair<String, String>, String>()
    var dilewati = 0
    val sekarang = System.currentTimeMillis()
    for (k in kandidat) {
        val kunci = k.kodeBarang to k.customerTypeId
        // (id, rowVersion, isSynced, pemegang kunci?) baris lokal dengan id sama atau kunci sama.
        val lokal = db.useReaderConnection { tx ->
            tx.usePrepared(
                "SELECT id, rowVersion, isSynced, kodeBarang = ? AND customerTypeId = ? FROM BarangHargaCustomer " +
                    "WHERE id = ? OR (kodeBarang = ? AND customerTypeId = ?)"
            ) { st ->
                st.bindText(1, k.kodeBarang); st.bindText(2, k.customerTypeId); st.bindText(3, k.id)
                st.bindText(4, k.kodeBarang); st.bindText(5, k.customerTypeId)
                // The fourth column is true for the key holder and false for a row matched only by
                // id.
                buildList { while (st.step()) add(BarisHargaLokal(st.getText(0), st.getLong(1), st.getLong(2).toInt(), st.getLong(3) != 0L)) }
            }
        }
        // Only master rows can be skipped. Local writes always pass.
        if (isMaster && lokal.any { !bolehAdopsiBarisServer(it.isSynced, it.rowVersion, k.rowVersion) }) {
            dilewati++
            continue
        }
        // The id comes from an earlier row in this batch with the same key, then the local key
        // holder, then the incoming id. Each key keeps a single id.
        val id = idPerKunci[kunci] ?: lokal.firstOrNull { it.pemegangKunci }?.id ?: k.id
        idPerKunci[kunci] = id
        // For a local write with sekarang 1000, incoming 900 and highest local 1200, the version
        // becomes 1201, above every matched row.
        diterima += if (isMaster) k.copy(id = id, isSynced = 1)
        else k.copy(id = id, rowVersion = maxOf(sekarang, k.rowVersion, (lokal.maxOfOrNull { it.rowVersion } ?: 0L) + 1), isSynced = 0)
    }
    if (dilewati > 0) {
        println("[siapkanHargaCustomerMasuk] perangkat $deviceId: $dilewati baris dilewati — baris lokal pending lebih baru")
    }
    return HargaCustomerMasuk(diterima)
}

private class BarisHargaLokal(val id: String, val rowVersion: Long, val isSynced: Int, val pemegangKunci: Boolean)

/**
 * Unit dibatalkan (nota beli asalnya dihapus): di-tombstone dengan versi [replica] (di atas versi
 * lamanya), dan barcode-nya diberi akhiran `#BATAL-<replica>` supaya barcode asli bebas dipakai
 * unit lain; pemulihan nota memotong akhiran itu lagi.
 */
fun tandaiUnitBatal(unit: BarangUnitEntity, replica: Long): BarangUnitEntity = unit.copy(
    barcode = unit.barcode?.takeIf { it.isNotBlank() && !it.contains("#BATAL-") }?.let { "$it#BATAL-$replica" } ?: unit.barcode,
    rowVersion = maxOf(replica, unit.rowVersion + 1),
    isDeleted = 1,
    isSynced = 0,
)
