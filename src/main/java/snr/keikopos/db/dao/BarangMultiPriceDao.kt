/*
 * Room DAO for an item's alternate prices. Code and barcode lookups trim spaces on both sides and
 * skip rows unless isDeleted = 0, while selectById and selectByKodeIncludeDeleted return deleted
 * rows too. Unlike the other sync DAOs, selectAfter has no special case for version 0 and no
 * ordering.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import snr.keikopos.db.entities.BarangMultiPriceEntity

@Dao
interface BarangMultiPriceDao {
    @Upsert
    suspend fun upsert(price: BarangMultiPriceEntity)

    /**
     * TRIM is applied to both the column and the argument, so " A01" matches "A01 ".
     */
    @Query("SELECT * FROM BarangMultiPrice WHERE TRIM(kode) = TRIM(:kode) AND isDeleted = 0")
    suspend fun selectByKode(kode: String): List<BarangMultiPriceEntity>

    /**
     * Same trimming as selectByKode, but soft-deleted rows are returned too.
     */
    @Query("SELECT * FROM BarangMultiPrice WHERE TRIM(kode) = TRIM(:kode)")
    suspend fun selectByKodeIncludeDeleted(kode: String): List<BarangMultiPriceEntity>

    /**
     * Returns a list because several prices can share one barcode.
     */
    @Query("SELECT * FROM BarangMultiPrice WHERE TRIM(barcode) = TRIM(:barcode) AND isDeleted = 0")
    suspend fun selectByBarcode(barcode: String): List<BarangMultiPriceEntity>

    /**
     * No isDeleted filter: a tombstone is returned too.
     */
    @Query("SELECT * FROM BarangMultiPrice WHERE id = :id")
    suspend fun selectById(id: String): BarangMultiPriceEntity?

    @Query("SELECT MAX(rowVersion) FROM BarangMultiPrice")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM BarangMultiPrice WHERE rowVersion > :version")
    suspend fun selectAfter(version: Long): List<BarangMultiPriceEntity>

    /**
     * Rows are listed whatever their isDeleted value, so deletions are queued for upload as well.
     */
    @Query("SELECT * FROM BarangMultiPrice WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BarangMultiPriceEntity>

    @Query("UPDATE BarangMultiPrice SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Hard-deletes every row, including the soft-deleted ones.
     */
    @Query("DELETE FROM BarangMultiPrice")
    suspend fun deleteAll()

    /**
     * Removes the row outright instead of setting isDeleted.
     */
    @Query("DELETE FROM BarangMultiPrice WHERE id=:id")
    suspend fun deleteById(id: String)
}
