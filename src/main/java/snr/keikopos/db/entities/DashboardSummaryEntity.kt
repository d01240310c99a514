/*
 * Defines the Room entity for DashboardSummary rows, one per date string, storing totals such as
 * omzet, labaKotor and nilaiStok together with lastComputedAt.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `DashboardSummary` table (schema v135). Unique: (date).
 */
@Entity(
    tableName = "DashboardSummary",
    indices = [
        Index(value = ["date"], name = "index_DashboardSummary_date", unique = true)
    ]
)
/**
 * The entity has no rowVersion, isDeleted or isSynced column; every total is a non-null Double
 * defaulting to 0.0, so a figure never filled in reads as 0.0, not null.
 */
data class DashboardSummaryEntity(
    @PrimaryKey val id: String,
    val date: String,
    val omzet: Double = 0.0,
    val labaKotor: Double = 0.0,
    val labaBersih: Double = 0.0,
    val biayaOperasional: Double = 0.0,
    val transaksiCount: Double = 0.0,
    val totalPiutang: Double = 0.0,
    val totalHutang: Double = 0.0,
    val nilaiStok: Double = 0.0,
    val lastComputedAt: Long = 0L,
    val penerimaanPiutang: Double = 0.0,
    val cardSales: Double = 0.0,
    val jualKredit: Double = 0.0,
    val bayarHutang: Double = 0.0,
    val beliCash: Double = 0.0,
    val kasMasuk: Double = 0.0,
    val kasKeluar: Double = 0.0
)
