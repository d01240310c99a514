package snr.keikopos.shared.repository

import kotlinx.serialization.Serializable

/**
 * Stock of one item at one location, as BarangRepository.getStockPerLokasi returns it.
 */
@Serializable
data class StockPerLokasi(
    val lokasi: String,
    val stok: Double? = null
)
