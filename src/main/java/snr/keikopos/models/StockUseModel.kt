/*
 * Holds one stock-use line item as an immutable record with a required id and every other value
 * optional.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so decoding input without an id fails.
 */
@Serializable
data class StockUseModel(
    val id: String,
    val noTrx: String? = null,
    val idx: Int? = null,
    val tanggal: String? = null,
    val kodeBarang: String? = null,
    val lokasi: String? = null,
    val namaBarang: String? = null,
    val hpp: Double? = null,
    val qty: Double? = null,
    val subTotal: Double? = null,
    val pointused: Double? = null,
    val rowVersion: Long = 0,
    val isDeleted: Boolean = false
)
