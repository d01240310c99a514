package snr.keikopos.models

import kotlinx.serialization.Serializable

/**
 * One page of a history read. currentPage is 1-based; totalPages is derived from totalCount and
 * pageSize by the producer.
 */
@Serializable
data class PagedResultModel<T>(
    val totalCount: Int   = 0,
    val pageSize: Int     = 0,
    val currentPage: Int  = 1,
    val totalPages: Int   = 0,
    val items: List<T>    = emptyList()
)
