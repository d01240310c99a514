/*
 * Implements the Ktor client Logger by printing each message it receives to standard output,
 * prefixed with IAK_API_LOG.
 */
package snr.keikopos.shared.network

import io.ktor.client.plugins.logging.Logger

class IakApiLogger : Logger {
    override fun log(message: String) {
        println("IAK_API_LOG: $message")
    }
}
