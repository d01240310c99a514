package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import snr.keikopos.db.entities.BiayaOperasionalEntity

@Dao
interface BiayaOperasionalDao {

    /**
     * Live rows only; a null from or to disables that bound.
     */
    @Query("""
        SELECT * FROM BiayaOperasional
        WHERE isDeleted = 0
          AND (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaBiaya) LIKE LOWER('%' || :search || '%')
           OR LOWER(keterangan) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * Both date bounds are inclusive and compared as text, so tanggal, from and to need a format
     * that sorts in date order. A % or _ in search acts as a LIKE wildcard. Example: limit 20,
     * offset 40 returns rows 41–60.
     */
    suspend fun selectPaged(search: String, from: String?, to: String?, limit: Long, offset: Long): List<BiayaOperasionalEntity>

    /**
     * Must keep the same WHERE clause as selectPaged so the total agrees with the pages.
     */
    @Query("""
        SELECT COUNT(*) FROM BiayaOperasional
        WHERE isDeleted = 0
          AND (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaBiaya) LIKE LOWER('%' || :search || '%')
           OR LOWER(keterangan) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
    """)
    suspend fun countFiltered(search: String, from: String?, to: String?): Long
}
