package snr.keikopos.db.maintenance

/** Satu baris jurnal push (`sync_journal`). */
data class JejakPush(
    val waktu: Long,
    val deviceId: String?,
    val entity: String,
    val jalur: String,
    val status: Int,
    val seq: Long,
)
