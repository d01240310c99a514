/*
 * Declares the location store: a live Flow and a one-shot list, save and delete by id, and sync
 * calls that pull rows after a version, exchange rows with another LokasiRepository, reload
 * everything or upload pending rows.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.LokasiModel

interface LokasiRepository {
    fun getLokasiFlow(): Flow<List<LokasiModel>>
    suspend fun getLokasiList(): List<LokasiModel>
    suspend fun saveLokasi(lokasi: LokasiModel)
    /** Hapus lokasi; hasilnya jumlah baris stok lokasi itu yang ikut dibersihkan. */
    suspend fun deleteLokasi(id: String): Int

    // Sync
    suspend fun getLokasiAfter(version: Long): List<LokasiModel>
    suspend fun syncWithServer(remoteSource: LokasiRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
