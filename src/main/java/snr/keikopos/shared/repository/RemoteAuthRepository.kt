package snr.keikopos.shared.repository

import io.ktor.client.HttpClient

/** Autentikasi lewat server akun (rootUrl). Belum ada yang memanggil anggotanya. */
class RemoteAuthRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : AuthRepository
