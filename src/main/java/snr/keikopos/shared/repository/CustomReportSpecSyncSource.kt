package snr.keikopos.shared.repository

import snr.keikopos.models.CustomReportSpecModel

/** Sumber sinkron katalog spek laporan kustom: push ke server dan pull sejak versi terakhir. */
interface CustomReportSpecSyncSource {
    /**
     * Push and pull are separate calls; pull takes the last version held and returns only newer
     * specs.
     */
    suspend fun pushCustomReportSpec(list: List<CustomReportSpecModel>)
    suspend fun pullCustomReportSpec(lastVersion: Long): List<CustomReportSpecModel>
}
