package snr.keikopos.shared.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/** Batas waktu push setelah simpan lokal; lewat batas → baris tetap pending. */
private const val BATAS_PUSH_SIMPAN_MS = 10_000L

/**
 * Tulis ke server gagal (atau klien LAN tanpa jalur server); tulis lokal dibatalkan.
 */
class TulisServerGagalException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * True = klien LAN: tulis ke server DULU lewat [kirimKeServer], baru cermin lokal.
 * Host LAN (forceReadLocal) dan mode lain menulis lokal dulu.
 */
fun tulisLangsungKeServer(): Boolean =
    ModeAktif.mode == OperationMode.LOCAL_LAN && !ModeAktif.forceReadLocal

/**
 * True = DB ini adalah server (host LAN): mode LOCAL_LAN dengan baca dipaksa lokal.
 */
fun dbIniAdalahServer(): Boolean =
    ModeAktif.mode == OperationMode.LOCAL_LAN && ModeAktif.forceReadLocal

/**
 * Boleh push ke server setelah tulis lokal (uploadUnsynced dan push jalur simpan).
 * STAND_ALONE tidak pernah push.
 */
fun bolehPushKeServer(): Boolean = ModeAktif.mode != OperationMode.STAND_ALONE

/**
 * Tulis langsung ke server (klien LAN). Kegagalan apa pun dilempar sebagai
 * [TulisServerGagalException], sehingga tulis lokal sesudahnya tidak terjadi.
 */
suspend fun <T> kirimKeServer(label: String, block: suspend () -> T): T =
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation must propagate unchanged, or a cancelled coroutine would be reported as a
        // failed server write.
        throw e
    } catch (e: TulisServerGagalException) {
        // Already wrapped, so it is rethrown as is rather than being wrapped and logged a second
        // time.
        throw e
    } catch (e: Exception) {
        // Falls back to the exception's class name when it has no message.
        val pesan = "Tulis ke server gagal ($label): ${e.message ?: e::class.simpleName}"
        AppErrorLog.lapor("SYNC", "kirimKeServer", pesan, e::class.simpleName)
        throw TulisServerGagalException(pesan, e)
    }

/**
 * Push setelah simpan lokal. Mengembalikan hasil [block], atau null bila tidak terkirim
 * (gagal atau melewati batas waktu); kegagalan dicatat, tidak dilempar. Baris yang tidak
 * terkirim tetap pending untuk uploadUnsynced.
 */
suspend fun <T> pushJalurSimpan(label: String, block: suspend () -> T): T? =
    try {
        // withTimeoutOrNull returns null on timeout, so the result is boxed in Terkirim to keep a
        // null from block distinct from a timeout.
        val hasil = withTimeoutOrNull(BATAS_PUSH_SIMPAN_MS) { Terkirim(block()) }
        if (hasil == null) {
            AppErrorLog.lapor("SYNC", "pushJalurSimpan", "Push $label melewati batas waktu — tetap pending")
        }
        hasil?.nilai
    } catch (e: CancellationException) {
        // Rethrown so the caller's cancellation still stops the push; only real failures are
        // swallowed below.
        throw e
    } catch (e: Exception) {
        AppErrorLog.lapor(
            "SYNC", "pushJalurSimpan",
            "Push $label gagal: ${e.message ?: e::class.simpleName} — tetap pending", e::class.simpleName
        )
        null
    }

/** Pembungkus hasil, supaya hasil null dari [block] tidak tertukar dengan batas waktu. */
private class Terkirim<T>(val nilai: T)

/** Baris lokal yang id-nya belum ada di server (untuk kirim ulang). */
fun <T> pilihBelumDiServer(rows: List<T>, serverIds: Set<String>, id: (T) -> String): List<T> =
    rows.filter { id(it) !in serverIds }
