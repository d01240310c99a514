package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Mirrors DashboardSummaryEntity field for field.
 */
@Serializable
data class DashboardModel(
    val id: String,
    val date: String,
    val omzet: Double             = 0.0,
    val labaKotor: Double         = 0.0,
    val labaBersih: Double        = 0.0,
    val biayaOperasional: Double  = 0.0,
    val transaksiCount: Double    = 0.0,
    val totalPiutang: Double      = 0.0,
    val totalHutang: Double       = 0.0,
    val nilaiStok: Double         = 0.0,
    val lastComputedAt: Long      = 0L,
    val penerimaanPiutang: Double = 0.0,
    val cardSales: Double         = 0.0,
    val jualKredit: Double        = 0.0,
    val bayarHutang: Double       = 0.0,
    val beliCash: Double          = 0.0,
    val kasMasuk: Double          = 0.0,
    val kasKeluar: Double         = 0.0
)
