/*
 * Holds an HTTP client and base URL for CustomReportRepository and declares no members of its own.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient

class RemoteCustomReportRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : CustomReportRepository
