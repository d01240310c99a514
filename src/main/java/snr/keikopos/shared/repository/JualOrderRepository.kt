/*
 * Declares the contract for sales orders, each stored as a head with detail lines tied to its
 * order number. It covers lookups by id, number, status or filter, saving a head together with its
 * details, and marking an order delivered or open again. It also covers deletion and the download
 * and upload sync calls.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.JualOrderDetailEntity
import snr.keikopos.db.entities.JualOrderHeadEntity

interface JualOrderRepository {
    suspend fun getAll(): List<JualOrderHeadEntity>
    suspend fun getById(id: String): JualOrderHeadEntity?
    suspend fun getByNoOrder(noOrder: String): JualOrderHeadEntity?
    suspend fun getByStatus(status: String): List<JualOrderHeadEntity>
    /** [from]/[to] inklusif; [status] null = semua status; [onlyOpen] hanya yang belum terkirim. */
    suspend fun getFiltered(search: String, from: String, to: String, status: String?, onlyOpen: Boolean): List<JualOrderHeadEntity>
    suspend fun getSalesmanList(): List<String>
    suspend fun getDetails(noOrder: String): List<JualOrderDetailEntity>
    suspend fun save(head: JualOrderHeadEntity, details: List<JualOrderDetailEntity>)
    /** false = tidak ada order hidup bernomor itu. */
    suspend fun markDelivered(noOrder: String, noTrx: String, tglKirim: String?): Boolean
    suspend fun markOpen(noOrder: String): Boolean
    suspend fun delete(head: JualOrderHeadEntity)
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
