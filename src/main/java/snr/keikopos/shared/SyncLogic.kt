/*
 * Keeps a KeikoDatabase and offers syncData, a suspend call that callers must run from a coroutine
 * or another suspend function.
 */
package snr.keikopos.shared

import snr.keikopos.db.KeikoDatabase

class SyncLogic(private val db: KeikoDatabase) {
    suspend fun syncData() {
    }
}
