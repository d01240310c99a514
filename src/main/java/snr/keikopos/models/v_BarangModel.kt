/*
 * Reads Barang rows joined with their Stock row and with their summed variant stock, as a
 * read-only Room view whose rows can also be serialized. Location, stock, last cost and version
 * are resolved in SQL, and Barang rows marked deleted are not filtered out.
 */
package snr.keikopos.models

import androidx.room.DatabaseView
import androidx.room.Ignore
import kotlinx.serialization.Serializable

/**
 * Stock rows marked deleted are excluded in the join condition, so the Barang row still appears
 * and falls back to defaults. For example, varian stok 2 and 3 give stok 5; with no varian and no
 * Stock row, stok is 0.0, and lokasi becomes the first live Lokasi code with TK sorted first, or
 * TK itself. With no matching Stock row the rowVersion comparison is NULL, so the Barang version
 * is used.
 */
@Serializable
@DatabaseView(viewName = "v_Barang", value = """
        SELECT 
            B.id, 
            B.kode, 
            B.nama, 
            B.jenis, 
            B.satuan, 
            B.hpp, 
            B.harga, 
            B.disc, 
            B.supplier, 
            B.stocked, 
            B.bkp, 
            B.status, 
            B.pointEnabled, 
            B.created, 
            B.modified, 
            B.userId, 
            COALESCE(S.lokasi, (
                SELECT L.kode FROM Lokasi AS L WHERE L.isDeleted = 0
                ORDER BY CASE WHEN L.kode = 'TK' THEN 0 ELSE 1 END, L.kode ASC LIMIT 1
            ), 'TK') AS lokasi, 
            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, 
            B.isDeleted, 
            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,
            B.tipeProduk,
            B.beratSatuan,
            B.ongkosAngkut,
            COALESCE(S.lastHpp, B.hpp) AS lastHpp
        FROM Barang AS B 
        LEFT OUTER JOIN Stock AS S 
        ON B.kode = S.kode COLLATE NOCASE AND S.isDeleted = 0
        LEFT OUTER JOIN (
            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang
        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang COLLATE NOCASE
    """)
/**
 * Room fills these fields by matching the view's column names, so renaming either side breaks the
 * mapping.
 */
data class v_BarangModel (
    val id: String,
    val kode: String,
    val nama: String? = null,
    val jenis: String? = null,
    val satuan: String? = null,
    val hpp: Double? = null,
    val harga: Double? = null,
    val disc: Double? = null,
    val supplier: String? = null,
    val stocked: Int? = null,
    val bkp: Int? = null,
    val status: Int? = null,
    val pointEnabled: Int? = null,
    val created: String? = null,
    val modified: String? = null,
    val userId: String? = null,
    val lokasi: String? = null,
    val stok: Double? = null,
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val tipeProduk: String? = null,
    val lastHpp: Double? = null,
    val beratSatuan: Double? = null,
    val ongkosAngkut: Double? = null
) {
    // This is not a view column and is left out of serialization, so it stays null until code sets
    // it after loading.
    @Ignore
    @kotlinx.serialization.Transient
    var multiPrices: List<BarangMultiPriceModel>? = null
}
