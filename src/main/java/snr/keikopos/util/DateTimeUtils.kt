package snr.keikopos.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Tanggal-waktu sebagai teks "yyyy-MM-dd HH:mm:ss" di zona waktu perangkat, bentuk yang dipakai
 * kolom tanggal (dibandingkan sebagai teks).
 */
object DateTimeUtils {

    /** Sekarang, "yyyy-MM-dd HH:mm:ss". */
    val currentDateTimeString: String
        get() = teks(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))

    /** Awal hari dari [millis]: "yyyy-MM-dd 00:00:00". */
    fun millisKeAwalHariString(millis: Long): String = "${tanggal(millis)} 00:00:00"

    /** Akhir hari dari [millis]: "yyyy-MM-dd 23:59:59". */
    fun millisKeAkhirHariString(millis: Long): String = "${tanggal(millis)} 23:59:59"

    /**
     * substring(0, 10) takes "yyyy-MM-dd" from the full text. The day is read in the device's time
     * zone.
     */
    private fun tanggal(millis: Long): String =
        teks(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.currentSystemDefault())).substring(0, 10)

    /**
     * Zero padding keeps text order equal to time order. For example, "2024-01-05" sorts before
     * "2024-01-15", which unpadded "2024-1-5" would not.
     */
    private fun teks(t: LocalDateTime): String =
        "${t.year.toString().padStart(4, '0')}-${dua(t.monthNumber)}-${dua(t.dayOfMonth)} " +
            "${dua(t.hour)}:${dua(t.minute)}:${dua(t.second)}"

    private fun dua(n: Int): String = n.toString().padStart(2, '0')
}
