package snr.keikopos.shared.repository

import io.ktor.client.HttpClient

/** Perubahan jarak-jauh; selalu dibaca dari server. Belum ada yang membaca dari sini. */
class RemoteChangesRepository(
    private val client: HttpClient,
    private val baseUrl: String
)
