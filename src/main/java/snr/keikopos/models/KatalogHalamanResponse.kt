package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * One page of the product catalogue (the v_Barang rows, as /api/Barang returns them) and the
 * number of rows matching the request in all.
 */
@Serializable
data class KatalogHalamanResponse(
    val items: List<v_BarangModel> = emptyList(),
    val totalCount: Int            = 0
)
