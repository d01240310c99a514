package snr.keikopos.shared.repository

import snr.keikopos.models.RSalesDailyUser

/** Rekap harian per user kasir (tabel R_Sales_DailyUser), dihitung oleh server. */
interface DailyUserRepository {
    /** Rekap dalam periode; kedua batas inklusif (sampai = akhir hari terakhir). */
    suspend fun getDailyUsersPeriode(dari: String, sampai: String): List<RSalesDailyUser>
    /**
     * Pull only. The recap is computed by the server, so nothing is uploaded.
     */
    suspend fun downloadDelta()
}
