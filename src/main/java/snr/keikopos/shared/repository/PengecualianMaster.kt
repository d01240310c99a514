package snr.keikopos.shared.repository

import snr.keikopos.shared.master.PutusanKode

/**
 * Nilai kunci (kode, nama, …) sudah dipakai baris lain; simpan ditolak.
 *
 * @param entitas nama entitas, mis. "Customer".
 * @param label nama kolom untuk pengguna, mis. "Kode".
 * @param nilai nilai yang bentrok.
 */
class KodeSudahDipakaiException(
    val entitas: String,
    val label: String,
    val nilai: String,
    val putusan: PutusanKode.Tolak,
) : Exception(
    "$label \"$nilai\" sudah dipakai" +
        (putusan.bentrok?.let { " oleh \"$it\"" } ?: "") +
        (if (putusan.asal == PutusanKode.Sumber.SERVER) " di server" else "") +
        " ($entitas)"
)

/** Akun masih dipakai transaksi hidup; hapus ditolak. */
class AkunMasihDipakaiException(
    val kodeAkun: String,
    val refJurnal: Long,
    val refPenjualan: Long,
    val refPembelian: Long,
    val refKasKeluar: Long,
) : Exception(
    "Akun $kodeAkun masih dipakai: jurnal $refJurnal, penjualan $refPenjualan, " +
        "pembelian $refPembelian, kas keluar $refKasKeluar"
)

/** Alasan master tidak boleh dihapus: [jumlah] transaksi masih memakai [kode]. */
data class AlasanTolakHapus(val tabel: String, val kode: String, val jumlah: Int)

/**
 * The message is built from the reason alone. For example, tabel "Barang", kode "B01" and jumlah 3
 * give "Barang B01 tidak bisa dihapus: dipakai di 3 transaksi". The separate parts stay available
 * on alasan.
 */
class HapusMasterDitolakException(val alasan: AlasanTolakHapus) :
    Exception("${alasan.tabel} ${alasan.kode} tidak bisa dihapus: dipakai di ${alasan.jumlah} transaksi")

/** Kode barang pada rincian nota tidak ada di master barang. */
class BarangTidakDikenalException(val kode: List<String>) :
    Exception("Barang tidak dikenal: ${kode.joinToString(", ")}")
