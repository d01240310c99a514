package snr.keikopos.db.dao

import snr.keikopos.db.entities.StockEntity
import snr.keikopos.db.maintenance.HitungUlangStok
import snr.keikopos.models.v_BarangModel
import snr.keikopos.shared.repository.versiSimpanOperator

/**
 * Gerakkan stok [kode] di [lokasi] (kosong → "TK", kunci yang sama dengan HitungUlangStok): [ubah]
 * menerima baris Stock-nya dan rowVersion barunya, mis. `{ gerak(jual = qty, sekarang = it) }`
 * (nilai negatif membatalkan gerakan). Baris yang belum ada dibuat bernilai nol dengan id = kode +
 * lokasi, nama/jenis/satuan/hpp dari [barang] bila diberikan. Hasilnya disimpan sebagai belum sync.
 * [versiServer] = rowVersion dokumen yang ditarik dari server: baris Stock tidak dicap di depan
 * baris Stock server yang dihitung dari dokumen itu, jadi tarikan Stock sesudahnya tetap mengambilnya.
 */
suspend fun StockDao.gerakStok(
    kode: String,
    lokasi: String?,
    barang: v_BarangModel? = null,
    versiServer: Long? = null,
    ubah: StockEntity.(sekarang: Long) -> StockEntity,
) {
    // Resolves the location the same way HitungUlangStok does, so a movement and a recount hit the
    // same row.
    val lok = HitungUlangStok.lokasiStok(lokasi)
    // A new row's id is kode followed by the location, e.g. "A1" at "TK" gives "A1TK".
    val baris = selectByKodeDanLokasi(kode, lok) ?: StockEntity(
        id = "$kode$lok", kode = kode, lokasi = lok,
        nama = barang?.nama, jenis = barang?.jenis, satuan = barang?.satuan,
        hpp = barang?.hpp ?: 0.0, tipeProduk = barang?.tipeProduk,
    )
    // rowVersion only rises, even when a server-stamped version is ahead of this clock.
    val sekarang = versiServer?.let { maxOf(baris.rowVersion, it) } ?: versiSimpanOperator(baris.rowVersion)
    // isSynced is forced to 0 after ubah runs, so a movement always queues the row for push
    // whatever the lambda returns.
    upsert(baris.ubah(sekarang).copy(isSynced = 0))
}
