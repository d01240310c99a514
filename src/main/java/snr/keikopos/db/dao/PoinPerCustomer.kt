/*
 * Plain pair of a customer value and its summed point total.
 */
package snr.keikopos.db.dao

data class PoinPerCustomer(
    val customer  : String,
    val totalPoin : Double,
)
