package snr.keikopos.db.dao

import androidx.room.ColumnInfo

/** Baris barang hasil query, beserta total stok dan jumlah lokasinya. */
data class BarangBoRow(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "kode") val kode: String,
    @ColumnInfo(name = "nama") val nama: String?,
    @ColumnInfo(name = "jenis") val jenis: String?,
    @ColumnInfo(name = "satuan") val satuan: String?,
    @ColumnInfo(name = "hpp") val hpp: Double?,
    @ColumnInfo(name = "harga") val harga: Double?,
    @ColumnInfo(name = "disc") val disc: Double?,
    @ColumnInfo(name = "status") val status: Int?,
    @ColumnInfo(name = "stocked") val stocked: Int?,
    @ColumnInfo(name = "bkp") val bkp: Int?,
    @ColumnInfo(name = "pointEnabled") val pointEnabled: Int?,
    @ColumnInfo(name = "tipeProduk") val tipeProduk: String?,
    @ColumnInfo(name = "lastHpp") val lastHpp: Double?,
    @ColumnInfo(name = "supplier") val supplier: String?,
    @ColumnInfo(name = "rowVersion") val rowVersion: Long,
    @ColumnInfo(name = "isDeleted") val isDeleted: Int,
    @ColumnInfo(name = "stokTotal") val stokTotal: Double,
    @ColumnInfo(name = "jumlahLokasi") val jumlahLokasi: Int,
)
