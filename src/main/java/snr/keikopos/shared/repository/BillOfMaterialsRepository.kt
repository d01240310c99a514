package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.BillOfMaterialsEntity

/**
 * Repository resep (BillOfMaterials) per produk jadi, local-first dengan sinkronisasi delta ke remote.
 */
interface BillOfMaterialsRepository {
    /** Live updates */
    fun getAll(): Flow<List<BillOfMaterialsEntity>>
    /**
     * Returns every recipe line of one finished product, keyed by kodeProduk.
     */
    suspend fun getByProduk(kodeProduk: String): List<BillOfMaterialsEntity>
    /**
     * Saves one recipe line. Removing a whole product's recipe goes through deleteByProduk
     * instead.
     */
    suspend fun save(entity: BillOfMaterialsEntity)
    suspend fun saveBatch(list: List<BillOfMaterialsEntity>)

    /** Hapus seluruh resep satu produk jadi. */
    suspend fun deleteByProduk(kodeProduk: String)

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<BillOfMaterialsEntity>

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()
}
