package snr.keikopos.shared.repository

import snr.keikopos.db.dao.LabelQueueDao

/** Antrean cetak label barang (lokal); sinkronnya lewat [LocalLabelQueueSyncRepository]. */
class LabelQueueRepository(
    private val dao: LabelQueueDao,
)
