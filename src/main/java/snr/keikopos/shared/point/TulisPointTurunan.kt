package snr.keikopos.shared.point

import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.entities.CustomerEntity

/**
 * Tulis ulang point pelanggan [c] dari pointAwal + ledger point nota jual
 * ([PointPelanggan.pointTurunan]). Hanya proyeksi lokal: versi dan status sinkron baris tidak
 * diubah, dan tidak ada tulis bila point sudah sama. Mengembalikan point turunan.
 */
suspend fun tulisPointTurunan(customerDao: CustomerDao, jualDao: JualDao, c: CustomerEntity): Double {
    val point = PointPelanggan.pointTurunan(c.pointAwal, jualDao.sumPointLedgerByCustomer(c.kode))
    // The Double comparison is exact, so any difference triggers a write. The copy changes only
    // point and keeps every other field of c.
    if (c.point != point) customerDao.upsert(c.copy(point = point))
    return point
}
