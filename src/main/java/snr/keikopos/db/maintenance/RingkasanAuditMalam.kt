package snr.keikopos.db.maintenance

/** Ringkasan audit malam untuk satu tenant. */
data class RingkasanAuditMalam(val tenant: String, val temuan: List<TemuanAudit>) {
    /**
     * Adds up menyimpang across all findings; an empty list gives 0.
     */
    val totalMenyimpang: Int get() = temuan.sumOf { it.menyimpang }
}
