package snr.keikopos.shared.repository

import snr.keikopos.models.LabelQueueModel

/** Sumber sinkron antrean label: push ke server dan pull sejak versi terakhir. */
interface LabelQueueSyncSource {
    suspend fun pushLabelQueue(list: List<LabelQueueModel>)
    /**
     * Returns server rows after [lastVersion]; push and pull are independent calls.
     */
    suspend fun pullLabelQueue(lastVersion: Long): List<LabelQueueModel>
}
