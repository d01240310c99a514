/*
 * Declares the Room table of Expedisi rows. ExpedisiEntity.toModel and ExpedisiModel.toEntity in
 * EntityModelMappers copy it to and from ExpedisiModel.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Expedisi` table (schema v135). Unique: (nama).
 */
@Entity(
    tableName = "Expedisi",
    indices = [
        Index(value = ["nama"], name = "index_Expedisi_nama", unique = true)
    ]
)
/**
 * nama is the only required text column and carries the unique index. The contact and bank columns
 * are nullable, and Kotlin defaults fill them with null when omitted.
 */
data class ExpedisiEntity(
    @PrimaryKey val id: String,
    val nama: String,
    val alamat: String? = null,
    val telepon: String? = null,
    val npwp: String? = null,
    val bank: String? = null,
    val noRekening: String? = null,
    val namaRekening: String? = null,
    val keterangan: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
