package snr.keikopos.shared.repository

import io.ktor.client.HttpClient

/** Dashboard jarak-jauh. Dashboard dibaca dari database lokal; belum ada yang membaca dari sini. */
class RemoteDashboardRepository(
    private val client: HttpClient,
    private val baseUrl: String
)
