package snr.keikopos.shared.repository

/**
 * Penghitung hasil sinkronisasi per entitas: baris diambil, baris diunggah dan pesan error.
 * Layar sync membaca [ringkasan]; satu putaran sync dimulai dengan [reset].
 */
object SyncTracker {

    /** Pesan error yang disimpan per entitas; yang lebih lama dibuang. */
    private const val MAKS_ERROR_PER_ENTITAS = 20

    /** Ringkasan satu entitas untuk layar sync. */
    data class RingkasanEntitas(
        val entitas: String,
        val diambil: Int,
        val diunggah: Int,
        val error: List<String>,
    )

    /**
     * Mutated only inside the tracker's synchronized methods.
     */
    private class Hitungan {
        var diambil = 0
        var diunggah = 0
        val error = ArrayDeque<String>()
    }

    /**
     * LinkedHashMap keeps first-seen order, which ringkasan follows.
     */
    private val perEntitas = LinkedHashMap<String, Hitungan>()

    @Synchronized
    fun addError(entity: String, msg: String) {
        // Any add creates the entity entry, so an entity appears in ringkasan even with zero
        // counts.
        val h = perEntitas.getOrPut(entity) { Hitungan() }
        h.error.addLast(msg)
        // Keeps the newest 20 messages. A 21st message drops the oldest one.
        if (h.error.size > MAKS_ERROR_PER_ENTITAS) h.error.removeFirst()
    }

    @Synchronized
    fun addRetrieved(entity: String, n: Int) {
        perEntitas.getOrPut(entity) { Hitungan() }.diambil += n
    }

    @Synchronized
    fun addUploaded(entity: String, n: Int) {
        perEntitas.getOrPut(entity) { Hitungan() }.diunggah += n
    }

    /** Semua entitas yang tercatat sejak [reset], urut sesuai kemunculan pertama. */
    @Synchronized
    fun ringkasan(): List<RingkasanEntitas> =
        perEntitas.map { (e, h) -> RingkasanEntitas(e, h.diambil, h.diunggah, h.error.toList()) }

    /** Kosongkan semua hitungan (awal putaran sync). */
    @Synchronized
    fun reset() {
        // Removes the entities themselves, not just their counts.
        perEntitas.clear()
    }
}
