package snr.keikopos.shared.repository

import snr.keikopos.models.CustomReportModel

/** Sumber sinkron custom report: push ke server dan pull sejak versi terakhir. */
interface CustomReportSyncSource {
    /**
     * Push always takes a whole list, even for one report.
     */
    suspend fun pushCustomReport(list: List<CustomReportModel>)
    suspend fun pullCustomReport(lastVersion: Long): List<CustomReportModel>
}
