package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * Request for one page of the product catalogue, filtered by a search text and a product type.
 */
@Serializable
data class KatalogHalamanRequest(
    val query: String,
    val tipeProduk: String,
    val limit: Int,
    val offset: Int
)
