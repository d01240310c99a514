package snr.keikopos.shared.repository

import snr.keikopos.db.dao.JualDao
import snr.keikopos.models.JualTransactionDto
import snr.keikopos.models.toEntity

class LocalJualRepository(
    private val jualDao: JualDao
) : JualRepository {

    // Stores transactions that came from the server, marking heads and details as already synced.
    override suspend fun saveTransactionBatch(list: List<JualTransactionDto>) {
        val heads = list.map { dto ->
            val headEntity = dto.head.toEntity()
            // Falls back to the DTO's own id when the server sent no serverId, so every saved head
            // gets a non-null serverId.
            val existingServerId = dto.head.serverId ?: dto.head.id
            headEntity.copy(
                isSynced = 1,
                serverId = existingServerId
            )
        }

        val details = list.flatMap { dto ->
            dto.details.map { detailDto ->
                detailDto.toEntity().copy(isSynced = 1)
            }
        }

        // Skips the DAO call when no DTO carries details; an empty list also leaves heads to be
        // written alone.
        if (details.isNotEmpty()) {
            jualDao.upsertDetailsBatch(details)
        }
        jualDao.upsertHeadsBatch(heads)
    }

}
