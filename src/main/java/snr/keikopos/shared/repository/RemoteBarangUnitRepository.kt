package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.db.entities.BarangUnitEntity
import snr.keikopos.models.toEntity

/**
 * Implementasi remote untuk [BarangUnitRepository]
 *
 * Menggunakan DeltaSyncClient untuk endpoint delta sync Ktor.
 */
class RemoteBarangUnitRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangUnitRepository {

    /**
     * Every call fetches the full set from since = 0, with no saved cursor, so cost grows with
     * table size. Only rows whose isDeleted equals 0 are returned.
     */
    override suspend fun getSemua(): List<BarangUnitEntity> {
        // A new DeltaSyncClient is built on each call over the shared HttpClient and baseUrl, so
        // no state carries between calls.
        val deltaClient = DeltaSyncClient(client, baseUrl)
        // Tarik semua (since = 0) lalu buang yang sudah dihapus
        return deltaClient.getBarangUnitAfter(version = 0L)
            .map { it.toEntity() }
            .filter { it.isDeleted == 0 }
    }
}
