/*
 * Declares storage for voided sales: save one void record, list all of them or those in a
 * void-time period, and sync by upload, delta download and rows after a version.
 */
package snr.keikopos.shared.repository

import snr.keikopos.models.JualVoidModel

interface JualVoidRepository {
    suspend fun saveTransaction(model: JualVoidModel)
    suspend fun getAll(): List<JualVoidModel>
    /** [dari]/[sampai] membatasi waktu void (voidAt), inklusif. */
    suspend fun getByPeriod(dari: String, sampai: String): List<JualVoidModel>
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
    suspend fun getAfter(version: Long): List<JualVoidModel>
}
