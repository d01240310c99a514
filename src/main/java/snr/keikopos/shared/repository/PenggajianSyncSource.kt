/*
 * Declares ten calls, a pull and a push for each of the five payroll DTO types. Pulls take a since
 * version and return rows newer than it; pushes send a list of DTOs.
 */
package snr.keikopos.shared.repository

/** Sumber sinkron penggajian: push baris lokal dan pull delta sejak rowVersion terakhir, per tabel. */
interface PenggajianSyncSource {
    suspend fun pullKaryawan(since: Long): List<KaryawanSyncDto>
    suspend fun pullGajiHead(since: Long): List<GajiHeadSyncDto>
    suspend fun pullGajiDetail(since: Long): List<GajiDetailSyncDto>
    suspend fun pullGajiBayar(since: Long): List<GajiBayarSyncDto>
    suspend fun pullKasBon(since: Long): List<KasBonSyncDto>
    suspend fun pushKaryawan(list: List<KaryawanSyncDto>)
    suspend fun pushGajiHead(list: List<GajiHeadSyncDto>)
    suspend fun pushGajiDetail(list: List<GajiDetailSyncDto>)
    suspend fun pushGajiBayar(list: List<GajiBayarSyncDto>)
    suspend fun pushKasBon(list: List<KasBonSyncDto>)
}
