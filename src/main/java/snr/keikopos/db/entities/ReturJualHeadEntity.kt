/*
 * Room entity for the ReturJualHead table: one row per header carrying amounts, a cash and
 * non-cash split, giro fields, an offset invoice and sync state.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index makes a second row with an equal noTrx a constraint conflict; the composite
 * index name is fixed explicitly.
 */
@Entity(
    tableName = "ReturJualHead",
    indices = [
        Index(value = ["noTrx"], unique = true),
        Index(
            value = ["customer", "noFakturPotong", "nominal"],
            name = "index_ReturJualHead_customer",
        ),
    ],
)
/**
 * The flag fields are Ints, defaulting to 0; parameters without defaults, such as tunai, must
 * still be passed, even as null.
 */
data class ReturJualHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String?,
    val customer: String?,
    val namaCustomer: String?,
    val nominal: Double?,
    val dpp: Double? = 0.0,
    val ppnRate: Double? = 0.0,
    val ppnAmount: Double? = 0.0,
    val totalBayar: Double? = 0.0,
    val tunai: Double?,
    val nonTunai: Double?,
    val bank: String? = null,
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
    val bankBG: String? = null,
    val noFakturPotong: String? = null,
    val nominalPotong: Double? = null,
)
