/*
 * Declares the Room table Hutang, one row per record keyed by id and identified by a unique noTrx,
 * holding supplier and beliId references, the bayar, tunai and nonTunai amounts, optional BG
 * fields and sync bookkeeping columns.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// TABEL: HUTANG
@Entity(
    tableName = "Hutang",
    indices = [
        Index(value = ["noTrx"], unique = true),
        Index(value = ["supplier","beliId","bayar"], name = "index_Hutang_supplier")
    ]
)
/**
 * A repeated noTrx violates the unique index; the composite index leads with supplier, so it
 * serves filters on supplier alone or on supplier then beliId.
 */
data class HutangEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String?,
    val supplier: String?,
    val namaSupplier: String?,
    val bayar: Double?,
    val tunai: Double?,
    val nonTunai: Double?,
    val bank: String? = null,
    val keterangan: String?,
    val beliId: String?,
    val userId: String?,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    val metodeBayar: String? = null,
    val noBG: String? = null,
    val tglBG: String? = null,
    val jatuhTempoBG: String? = null,
    val bankBG: String? = null
)
