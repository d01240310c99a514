/*
 * Defines the Room entity for DeviceCustomer rows, each attached to a customerKode and describing
 * one device through merek, model, serialNumber and fields such as noPolisi, noRangka, noMesin and
 * kmTerakhir.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `DeviceCustomer` table (schema v135). Unique: (serialNumber).
 */
@Entity(
    tableName = "DeviceCustomer",
    indices = [
        Index(value = ["serialNumber"], name = "index_DeviceCustomer_serialNumber", unique = true),
        Index(value = ["customerKode"], name = "index_DeviceCustomer_customerKode")
    ]
)
/**
 * customerKode is indexed but not unique, so one customer can have many rows; serialNumber is
 * unique yet nullable, so rows without a serialNumber never conflict with each other.
 */
data class DeviceCustomerEntity(
    @PrimaryKey val id: String,
    val customerKode: String,
    val tipeDevice: String? = null,
    val merek: String? = null,
    val model: String? = null,
    val serialNumber: String? = null,
    val kondisiMasuk: String? = null,
    val keluhan: String? = null,
    val kelengkapan: String? = null,
    val catatan: String? = null,
    val noPolisi: String? = null,
    val noRangka: String? = null,
    val noMesin: String? = null,
    val kmTerakhir: Double? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
