/*
 * Serves custom report specs from the local DAO, or from a remote repository when one is given and
 * remote reading is switched on. Each getter passes a remote call and a DAO query to baca, which
 * chooses between them and falls back to the DAO if the remote call throws.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.CustomReportSpecDao
import snr.keikopos.db.entities.CustomReportSpecEntity

class LocalCustomReportSpecRepository(
    private val dao: CustomReportSpecDao,
    private val remoteSource: CustomReportSpecRepository? = null,
) : CustomReportSpecRepository {

    /**
     * Starts false, so reads stay local until setReadRemote(true) is called, even when a
     * remoteSource was passed in.
     */
    private var readRemote: Boolean = false

    fun setReadRemote(enable: Boolean) {
        readRemote = enable
    }

    private fun remoteAktif(): CustomReportSpecRepository? =
        remoteSource?.takeIf { readRemote }

    override suspend fun getSpecs(): List<CustomReportSpecEntity> = baca(
        remote = { it.getSpecs() },
        lokal = { dao.selectAll() },
    )

    override suspend fun getSpec(id: String): CustomReportSpecEntity? = baca(
        remote = { it.getSpec(id) },
        lokal = { dao.selectById(id) },
    )

    override suspend fun getSpecByNama(nama: String): CustomReportSpecEntity? = baca(
        remote = { it.getSpecByNama(nama) },
        lokal = { dao.selectByNama(nama) },
    )

    /** Mode server dipakai, tapi request gagal → lokal. */
    private suspend fun <T> baca(
        remote: suspend (CustomReportSpecRepository) -> T,
        lokal: suspend () -> T,
    ): T {
        // With no remoteSource, or with remote reading off, the DAO answers directly.
        val repository = remoteAktif() ?: return lokal()
        return try {
            remote(repository)
        } catch (e: Exception) {
            println("[CustomReportSpec] baca lewat server gagal: ${e.message}")
            SyncTracker.addError("CustomReportSpec", "baca spec: ${e.message}")
            AppErrorLog.lapor("SYNC", "CustomReportSpec", "baca spec gagal: ${e.message}", e::class.simpleName)
            lokal()
        }
    }
}
