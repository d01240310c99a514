/*
 * Moves payroll data between this device and the server for five entities. Each pull passes its
 * since version straight to the matching DeltaSyncClient call. Each push posts its whole list to
 * /api/{entity}/Batch through the shared push helper. No state is kept and no call order is
 * enforced between entities. A batch that postJson reports as unsuccessful becomes an exception
 * naming the entity, so callers can tell a rejected push from a completed one.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient

/**
 * Push/pull penggajian. Pull lewat DeltaSyncClient (`/api/{E}/Sync`); push `POST /api/{E}/Batch`,
 * status non-2xx dilempar. E: Karyawan, GajiHead, GajiDetail, GajiBayar, KasBonKaryawan.
 */
class RemotePenggajianSyncRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) : PenggajianSyncSource {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun pullKaryawan(since: Long): List<KaryawanSyncDto> = deltaClient.getKaryawanAfter(since)
    override suspend fun pullGajiHead(since: Long): List<GajiHeadSyncDto> = deltaClient.getGajiHeadAfter(since)
    override suspend fun pullGajiDetail(since: Long): List<GajiDetailSyncDto> = deltaClient.getGajiDetailAfter(since)
    override suspend fun pullGajiBayar(since: Long): List<GajiBayarSyncDto> = deltaClient.getGajiBayarAfter(since)
    override suspend fun pullKasBon(since: Long): List<KasBonSyncDto> = deltaClient.getKasBonAfter(since)

    override suspend fun pushKaryawan(list: List<KaryawanSyncDto>) = push("Karyawan", list)
    override suspend fun pushGajiHead(list: List<GajiHeadSyncDto>) = push("GajiHead", list)
    override suspend fun pushGajiDetail(list: List<GajiDetailSyncDto>) = push("GajiDetail", list)
    override suspend fun pushGajiBayar(list: List<GajiBayarSyncDto>) = push("GajiBayar", list)
    /**
     * The kas bon list is posted under the entity name KasBonKaryawan, so it goes to
     * /api/KasBonKaryawan/Batch.
     */
    override suspend fun pushKasBon(list: List<KasBonSyncDto>) = push("KasBonKaryawan", list)

    private suspend inline fun <reified T> push(entitas: String, list: List<T>) {
        if (!client.postJson("$baseUrl/api/$entitas/Batch", list)) {
            throw Exception("Server menolak $entitas/Batch")
        }
    }
}
