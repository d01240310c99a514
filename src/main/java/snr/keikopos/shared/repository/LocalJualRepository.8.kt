package snr.keikopos.shared.repository

import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.PendingLoadResponse
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalJualRepository(private val jualDao: JualDao) : JualRepository {

    override suspend fun getPendingSales(search: String?): List<JualHeadModel> {
        return jualDao.selectPendingHeadsList(search ?: "").map { it.toModel() }
    }

    override suspend fun deletePendingTransaction(id: String) {
        val head = jualDao.selectHeadById(id) ?: return
        // Only rows with isDeleted = 2 are drafts; any other state leaves the record untouched and
        // sends no sync request.
        if (head.isDeleted != 2) return   // hanya draft lokal yang bisa dihapus
        val now = System.currentTimeMillis()
        // The new rowVersion must exceed the stored one even if the device clock is behind, so it
        // takes the larger of now and rowVersion + 1, e.g. stored 1000, now 900 gives 1001.
        jualDao.upsertHead(head.copy(
            rowVersion = maxOf(now, head.rowVersion + 1),
            isDeleted = 3, isLocalPending = 0
        ))
        // Details are marked isDeleted = 1 while the head gets 3, and all share the same timestamp
        // base.
        val details = jualDao.selectPendingDetailsByNoTrx(head.noTrx)
        if (details.isNotEmpty()) jualDao.upsertDetails(details.map {
            it.copy(rowVersion = maxOf(now, it.rowVersion + 1),
                    isDeleted = 1, isLocalPending = 0)
        })
        SyncKick.minta()
    }

    override suspend fun getPendingLoad(id: String): PendingLoadResponse? {
        val head = jualDao.selectHeadById(id) ?: return null
        if (head.isDeleted != 2) return null   // hanya transaksi pending (isDeleted = 2)
        val details = jualDao.selectPendingDetailsByNoTrx(head.noTrx)
        return PendingLoadResponse(head.toModel(), details.map { it.toModel() })
    }

    override suspend fun savePendingTransaction(head: JualHeadModel, details: List<JualDetailModel>) {
        // Head and details are written as separate upserts, each stamped isDeleted = 2 so they
        // read back as pending drafts.
        jualDao.upsertHead(
            head.toEntity().copy(
                isDeleted = 2
            )
        )
        jualDao.upsertDetails(
            details.map {
                it.toEntity().copy(
                    isDeleted = 2
                )
            }
        )
        SyncKick.minta()
    }
}
