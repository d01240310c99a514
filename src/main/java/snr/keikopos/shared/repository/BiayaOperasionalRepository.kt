package snr.keikopos.shared.repository

import snr.keikopos.models.BiayaOperasionalModel
import snr.keikopos.models.PagedResultModel

/**
 * Returns null, rather than throwing, when history cannot be read, so callers must handle null.
 */
interface BiayaOperasionalRepository {
    /** [page] mulai dari 1; [from]/[to] null = tanpa batas. null = riwayat tidak terbaca. */
    suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?): PagedResultModel<BiayaOperasionalModel>?
}
