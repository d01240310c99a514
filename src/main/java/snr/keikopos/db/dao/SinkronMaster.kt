package snr.keikopos.db.dao

import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.db.entities.UserEntity

/*
 * Jalur tulis tunggal master Supplier dan Users: simpan lokal, simpan batch dan tarikan server
 * semuanya lewat sini. Tabel ini tidak punya turunan di tabel lain, jadi "trigger"-nya hanya
 * upsert baris apa adanya.
 */

/** Upsert [list] dalam satu transaksi (lihat [SupplierDao.upsertBatch]). */
suspend fun syncSuppliersWithTriggers(list: List<SupplierEntity>, supplierDao: SupplierDao) {
    // The whole list commits or none of it does.
    supplierDao.upsertBatch(list)
}

/** Upsert [list] baris per baris. */
suspend fun syncUsersWithTriggers(list: List<UserEntity>, userDao: UserDao) {
    // Each row is a separate upsert, so rows before a failing one stay written unless the caller
    // holds a transaction.
    list.forEach { userDao.upsert(it) }
}
