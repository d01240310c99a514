/*
 * Declares the sync contract for five restaurant entities. For each model type there is a push
 * that sends a list and a pull that returns rows since a given version. Push and pull are separate
 * calls, so the caller chooses their order for each entity.
 */
package snr.keikopos.shared.repository

import snr.keikopos.models.OrderItemNoteModel
import snr.keikopos.models.OrderRestoranModel
import snr.keikopos.models.ReservasiModel
import snr.keikopos.models.RestoCartModel
import snr.keikopos.models.SettingTokoModel

/** Sumber sinkron entitas resto: push ke server dan pull sejak versi terakhir. */
interface RestoSyncSource {
    suspend fun pushOrderRestoran(list: List<OrderRestoranModel>)
    suspend fun pushOrderItemNote(list: List<OrderItemNoteModel>)
    suspend fun pushRestoCart(list: List<RestoCartModel>)
    suspend fun pushReservasi(list: List<ReservasiModel>)
    suspend fun pushSettingToko(list: List<SettingTokoModel>)
    suspend fun pullOrderRestoran(lastVersion: Long): List<OrderRestoranModel>
    suspend fun pullOrderItemNote(lastVersion: Long): List<OrderItemNoteModel>
    suspend fun pullRestoCart(lastVersion: Long): List<RestoCartModel>
    suspend fun pullReservasi(lastVersion: Long): List<ReservasiModel>
    suspend fun pullSettingToko(lastVersion: Long): List<SettingTokoModel>
}
