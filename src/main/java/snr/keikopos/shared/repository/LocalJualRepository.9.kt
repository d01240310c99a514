package snr.keikopos.shared.repository

import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.applyStockForJualUndelete
import snr.keikopos.shared.point.PointPelanggan
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan

class LocalJualRepository(
    private val jualDao: JualDao,
    private val customerDao: CustomerDao,
    private val stockDao: StockDao,
    private val remoteSource: JualRepository? = null,
) : JualRepository {

    override suspend fun undeleteTransaction(noTrx: String) {
        AksiLog.catat("pulihkan_nota", "JualHead", noTrx)
        jualDao.selectHeadByNoTrx(noTrx)?.let { head ->
            val langsungKeServer = tulisLangsungKeServer()
            // Mode tulis langsung: pemulihan dikirim ke server dulu sebelum data lokal diubah;
            // tanpa jalur server, proses dibatalkan.
            if (langsungKeServer) {
                // Without a remote source the undelete stops before any local row changes, so
                // local and server cannot diverge in this mode.
                val server = remoteSource
                    ?: throw TulisServerGagalException("Pulihkan nota $noTrx: klien LAN tidak punya jalur server.")
                kirimKeServer("pulihkan nota $noTrx") { server.undeleteTransaction(noTrx) }
            }
            // Hidupkan kembali head & detail: isDeleted dan isSynced direset, rowVersion
            // dinaikkan monoton dengan max(jam sekarang, rowVersion lama + 1).
            jualDao.upsertHead(
                head.copy(
                    rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1),
                    isDeleted = 0,
                    isSynced = 0,
                ),
            )

            // Only details still marked deleted are revived; live rows keep their rowVersion and
            // sync flag untouched.
            val detailDihidupkan = jualDao.selectDetailsByNoTrxTermasukTombstone(noTrx)
                .filter { it.isDeleted != 0 }
            if (detailDihidupkan.isNotEmpty()) {
                // One timestamp is shared by the whole batch, but each row still gets at least its
                // old rowVersion plus one, e.g. old 5000 with clock 4000 gives 5001.
                val nowTrash = System.currentTimeMillis()
                jualDao.upsertDetails(
                    detailDihidupkan.map { d ->
                        d.copy(rowVersion = maxOf(nowTrash, d.rowVersion + 1), isDeleted = 0, isSynced = 0)
                    },
                )
            }

            // Stock is reapplied from the now-live details only, after they are restored; a
            // failure here is swallowed, so the head and details stay restored even when stock is
            // not adjusted.
            try { applyStockForJualUndelete(jualDao.selectDetailsByNoTrx(noTrx), stockDao) }
            catch (_: Exception) { }

            // Hitung ulang poin, kurang bayar dan saldo piutang pelanggan nota ini.
            customerNota(head.customer)?.let { c ->
                val poinDihitung = PointPelanggan.pointTurunan(c.pointAwal,
                    jualDao.sumPointLedgerByCustomer(head.customer.orEmpty()))
                // Outstanding debt is summed after the details are restored, so the revived nota
                // counts toward kurangBayar and saldo.
                val kurangBayarDihitung = jualDao.sumSisaPiutangByCustomer(c.kode)
                customerDao.upsert(
                    c.copy(
                        kurangBayar = kurangBayarDihitung,
                        saldo = SaldoPiutangPelanggan.saldoPiutangTurunan(
                            c.saldoAwal,
                            kurangBayarDihitung,
                            jualDao.sumBayarNonNotaByCustomer(c.kode),
                            jualDao.sumReturNonNotaByCustomer(c.kode),
                        ),
                        point = poinDihitung,
                        rowVersion = maxOf(System.currentTimeMillis(), c.rowVersion + 1),
                        isSynced = 0,
                    ),
                )
            }
            if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
                // Kegagalan push diabaikan; nota ditandai tersinkron hanya bila terkirim.
                try {
                    val ok = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(noTrx) }
                    // A null result means the push was not made or failed; the head then keeps
                    // isSynced 0 for later sync.
                    if (ok != null) {
                        jualDao.updateSyncStatus(head.id, 1, null)
                    }
                } catch (_: Exception) { }
            }
        }
        // Runs even when no head matches noTrx.
        SyncKick.minta()
    }
}
