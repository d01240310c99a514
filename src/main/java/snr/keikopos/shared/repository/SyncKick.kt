package snr.keikopos.shared.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Permintaan sync di latar belakang setelah tulis lokal.
 *
 * [minta] tidak menunggu: permintaan yang datang berdekatan digabung menjadi satu putaran
 * (jeda [JEDA_MS]); permintaan selama putaran berjalan menghasilkan satu putaran lagi.
 * Tanpa pelaksana terpasang ([pasang]), permintaan diabaikan.
 */
object SyncKick {
    const val JEDA_MS = 1_500L

    /**
     * SupervisorJob keeps the scope usable after a failed round, so later requests can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var pelaksana: (suspend () -> Unit)? = null
    private var pekerja: Job? = null
    private var diminta = false

    /** Pasang (atau lepas dengan null) putaran sync yang dijalankan oleh [minta]. */
    fun pasang(aksi: (suspend () -> Unit)?) {
        pelaksana = aksi
    }

    /** Minta satu putaran sync secepatnya (debounce), tanpa menunggu. */
    @Synchronized
    fun minta() {
        if (pelaksana == null) return
        diminta = true
        // A worker is already running. The flag set above makes it loop once more instead of
        // starting a second one.
        if (pekerja != null) return
        pekerja = scope.launch {
            do {
                // Every round starts with the delay, so requests spread over 1.5 s become one
                // round.
                delay(JEDA_MS)
                // Permintaan yang masuk selama jeda ikut terlayani oleh putaran ini.
                ambilPermintaan()
                // If the action was removed during the delay, the round is skipped. In a do-while,
                // continue still runs masihDiminta, so pekerja is released.
                val aksi = pelaksana ?: continue
                try {
                    aksi()
                } catch (e: Exception) {
                    // The error is logged and the loop continues, so one failed round does not
                    // drop a pending request.
                    AppErrorLog.lapor("SYNC", "SyncKick", "Putaran sync gagal: ${e.message}", e::class.simpleName)
                }
            } while (masihDiminta())
        }
    }

    @Synchronized
    private fun ambilPermintaan() {
        diminta = false
    }

    /** True bila ada permintaan baru selama putaran; bila tidak, pekerja dilepas. */
    @Synchronized
    private fun masihDiminta(): Boolean {
        // Clearing pekerja under the same lock as minta means a request after this check starts a
        // new worker, and one before it keeps this loop going.
        if (!diminta) pekerja = null
        return diminta
    }
}
