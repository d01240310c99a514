/*
 * Declares lookups of OCR resolver rows by OCR code, with or without a supplier code, single and
 * batch saves, and version-based delta sync.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.OcrResolverEntity

interface OcrResolverRepository {
    suspend fun findByOcrAndSupplier(kodeOcr: String, kodeSupplier: String): OcrResolverEntity?
    suspend fun findByOcr(kodeOcr: String): OcrResolverEntity?
    suspend fun save(entity: OcrResolverEntity)
    suspend fun saveBatch(list: List<OcrResolverEntity>)
    suspend fun getAfter(version: Long): List<OcrResolverEntity>
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
}
