/*
 * Reads by kodeAkun return a list, so one account may back several function codes. Reads by
 * functionCode return at most one row, or null when nothing matches.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ConnectedAccountEntity

/** Pemetaan kode fungsi (functionCode) ke akun CoA. */
interface ConnectedAccountRepository {
    fun getAll(): Flow<List<ConnectedAccountEntity>>
    suspend fun getByKodeAkun(kodeAkun: String): List<ConnectedAccountEntity>
    suspend fun getByFunctionCode(functionCode: String): ConnectedAccountEntity?
    suspend fun deleteAll()
    suspend fun uploadUnsynced()
    suspend fun save(entity: ConnectedAccountEntity)
    suspend fun saveBatch(list: List<ConnectedAccountEntity>)
    suspend fun downloadDelta()
}
