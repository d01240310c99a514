/*
 * Defines a Room table row, indexed by expedisiId, holding amounts, payment details and sync
 * bookkeeping columns; its companion offers a cash marker string and a cash check that reads only
 * the noTrx field.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import snr.keikopos.shared.expedisi.adalahBayarCashExpedisi

/**
 * Ledger mutasi hutang ke ekspedisi.
 */
@Entity(
    tableName = "HutangExpedisi",
    indices = [Index("expedisiId")]
)
data class HutangExpedisiEntity(
    @PrimaryKey val id: String,
    val expedisiId: String,
    val tanggal: String,
    val jumlah: Double,
    val pph23: Double = 0.0,
    val pphRate: Double = 0.0,
    val metodeBayar: String,
    val noRef: String? = null,
    val keterangan: String? = null,
    val noTrx: String? = null,
    val userId: String? = null,

    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
) {
    companion object {
        val NOTRX_CASH: String
            get() = "CASH"

        /**
         * The decision depends only on noTrx, which may be null; metodeBayar and the other fields
         * are not consulted.
         */
        fun adalahCash(bayar: HutangExpedisiEntity) = adalahBayarCashExpedisi(bayar.noTrx)
    }
}
