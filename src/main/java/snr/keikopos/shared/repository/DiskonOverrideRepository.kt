/*
 * Discount overrides are only written as transactions and read back after a version for sync.
 */
package snr.keikopos.shared.repository

import snr.keikopos.models.DiskonOverrideModel

interface DiskonOverrideRepository {
    suspend fun saveTransaction(model: DiskonOverrideModel)
    suspend fun getAfter(version: Long): List<DiskonOverrideModel>
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
}
