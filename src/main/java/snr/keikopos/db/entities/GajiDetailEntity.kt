/*
 * Declares the Room table of numbered lines under a noTrx. noTrx may repeat, but each (noTrx, idx)
 * pair must be unique.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `GajiDetail` table (schema v135). Unique: (noTrx, idx).
 */
@Entity(
    tableName = "GajiDetail",
    indices = [
        Index(value = ["noTrx", "idx"], name = "index_GajiDetail_noTrx_idx", unique = true)
    ]
)
/**
 * idx defaults to 0. Two lines for the same noTrx built without setting idx both get (noTrx, 0),
 * and the second insert violates the unique index. Every money column is nullable and stored as
 * given, and no column is computed from another.
 */
data class GajiDetailEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val idx: Int = 0,
    val tanggal: String? = null,
    val karyawanId: String? = null,
    val namaKaryawan: String? = null,
    val nik: String? = null,
    val npwp: String? = null,
    val jabatan: String? = null,
    val gajiPokok: Double? = null,
    val tunjangan: Double? = null,
    val potongan: Double? = null,
    val bruto: Double? = null,
    val pph21: Double? = null,
    val neto: Double? = null,
    val dibayar: Double? = null,
    val sisa: Double? = null,
    val keterangan: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
