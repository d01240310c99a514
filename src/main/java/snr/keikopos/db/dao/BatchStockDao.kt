/*
 * Reads and writes per-batch stock rows through Room: upsert stores one row, and two queries read
 * rows back.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import snr.keikopos.db.entities.BatchStockEntity

@Dao
interface BatchStockDao {
    @Upsert
    suspend fun upsert(entity: BatchStockEntity)

    /**
     * Rows with isDeleted other than 0 are skipped here, but the lookup by item, batch and
     * location below also returns them.
     */
    @Query("SELECT * FROM BatchStock WHERE isDeleted = 0")
    suspend fun selectAll(): List<BatchStockEntity>

    /**
     * One batch of one item at one location (the unique key).
     */
    @Query("SELECT * FROM BatchStock WHERE kodeBarang = :kodeBarang AND noBatch = :noBatch AND lokasi = :lokasi")
    suspend fun selectByBarcodeAndBatch(kodeBarang: String, noBatch: String, lokasi: String): BatchStockEntity?
}
