/*
 * Drives BackendStandIn through the client classes. A batch saved through RemoteExpedisiRepository
 * comes back in DeltaSyncClient's delta, and a later save is the only row past a version cursor. A
 * delete then hides the row from the list while its tombstone still travels in the delta.
 */
package snr.keikopos.stubs

import kotlinx.coroutines.runBlocking
import snr.keikopos.Uji
import snr.keikopos.db.entities.ExpedisiEntity
import snr.keikopos.shared.repository.DeltaSyncClient
import snr.keikopos.shared.repository.RemoteExpedisiRepository
import snr.keikopos.stubs.server.BackendStandIn
import kotlin.test.Test
import kotlin.test.assertEquals

class BackendStandInTest {
    @Test
    fun batchSavedThroughARemoteComesBackInTheDeltaAndADeleteHidesIt() = runBlocking {
        val server = BackendStandIn()
        val url = "http://127.0.0.1:${server.start()}"
        val http = Uji.http()
        try {
            val remote = RemoteExpedisiRepository(http, url)
            val delta = DeltaSyncClient(http, url)
            remote.saveBatch(listOf(ExpedisiEntity(id = "E1", nama = "Kilat"), ExpedisiEntity(id = "E2", nama = "Lambat")))
            // The cursor is the highest rowVersion after the batch; every later write is stamped
            // with a strictly higher version, so only E3 lies past it.
            val kursor = delta.getExpedisiAfter(0).maxOf { it.rowVersion }
            remote.save(ExpedisiEntity(id = "E3", nama = "Kargo"))
            assertEquals(listOf("E3"), delta.getExpedisiAfter(kursor).map { it.id })
            // DELETE tombstones E1 with a version newer than E3's, so the delta, which is ordered
            // oldest first, lists E3 before E1.
            remote.delete("E1")
            assertEquals(listOf("E2", "E3"), remote.getAllList().map { it.id })
            // The tombstone still travels in the delta.
            assertEquals(listOf("E3", "E1"), delta.getExpedisiAfter(kursor).map { it.id })
        } finally {
            // The client and the server are released even when an assertion fails.
            http.close(); server.stop()
        }
    }
}
