package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.revertStockForBeliVoid
import snr.keikopos.db.dao.tandaiUnitBatal
import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.saldo.UangMukaSupplierLedgerHelper

class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val supplierDao: SupplierDao,
    private val stockDao: StockDao,
    private val remoteSource: BeliRepository?
) : BeliRepository {

    /**
     * Voids a purchase note and reverts its head, details, stock, barang units,
     * uang muka and supplier balance.
     */
    override suspend fun deleteTransaction(id: String) {
        AksiLog.catat("beli_void", "BeliHead", id)
        val head = beliDao.selectHeadByNoTrx(id)

        // When writes must go straight to the server, the remote delete runs before any local
        // change, so a failure there leaves the local note untouched.
        if (tulisLangsungKeServer()) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Hapus nota beli $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("hapus nota beli $id") {
                server.deleteTransaction(id)
            }
        }
        // A note missing locally still triggers a sync, so a server-side delete can reach this
        // device.
        if (head == null) {
            SyncKick.minta()
            return
        }

        // The row version is the current time or one past the previous version, whichever is
        // larger, so it still increases if the clock is behind the stored value.
        beliDao.upsertHead(
            head.copy(
                rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1),
                isDeleted = 1,
                isSynced = 0
            )
        )

        val details = beliDao.selectDetailsByNoTrx(id)
        if (details.isNotEmpty()) {
            val replica = System.currentTimeMillis()
            beliDao.upsertDetails(details.map { it.copy(rowVersion = replica, isDeleted = 1, isSynced = 0) })
        }

        // Stock is reverted from the details read before they were marked deleted.
        revertStockForBeliVoid(details, stockDao)

        // ─── Pulihkan status BarangUnit ─────────────────────────────
        // Nota beli yang dihapus: tandai batal unit TERSEDIA miliknya.
        try {
            val barangUnitDao = DatabaseHelper.database.barangUnitDao()
            val replicaUnit = System.currentTimeMillis()

            val unitYangLahir = barangUnitDao.selectByNoTrxBeli(id)
            // Units no longer TERSEDIA are left unchanged.
            unitYangLahir
                .filter { it.status == "TERSEDIA" }
                .forEach { barangUnitDao.upsert(tandaiUnitBatal(it, replicaUnit)) }

            // Unit dari DO yang sama tanpa nota beli ikut dibatalkan bila tidak ada nota lain dengan DO itu.
            val noDo = head.noDo
            // When another note still carries this DO, its unlinked units stay available; only the
            // last note on a DO (count at most one, this voided note included) cancels them.
            if (!noDo.isNullOrBlank() && beliDao.countByNoDo(noDo) <= 1) {
                val unitSisaDo = barangUnitDao.selectByNoDo(noDo)
                unitSisaDo
                    .filter { it.noTrxBeli == null && it.status == "TERSEDIA" }
                    .forEach { barangUnitDao.upsert(tandaiUnitBatal(it, replicaUnit)) }
            }
        } catch (e: Exception) {
            println("Beli hapus: gagal membersihkan BarangUnit: ${e.message}")
            AppErrorLog.lapor("SYNC", "deleteTransaction", "Beli hapus: gagal membersihkan BarangUnit: ${e.message}", e::class.simpleName)
        }

        // ─── Batalkan efek uang muka dari nota beli ini ────
        try {
            UangMukaSupplierLedgerHelper.revertUangMukaForBeliVoid(
                noTrx = id,
                umDao = DatabaseHelper.database.uangMukaSupplierDao(),
                now = System.currentTimeMillis(),
            )
        } catch (e: Exception) {
            println("Beli hapus: gagal memulihkan UangMukaSupplier: ${e.message}")
        }

        // Without a resolvable supplier the balance is skipped but a sync is still requested.
        val supId = head.supplier ?: run {
            SyncKick.minta()
            return
        }
        // The supplier field may hold either an id or a kode, so both lookups are tried.
        val supplier = supplierDao.selectById(supId) ?: supplierDao.selectByKode(supId)
        if (supplier == null) {
            SyncKick.minta()
            return
        }

        // Balances are recomputed from sums over all notes rather than adjusted by this note's
        // amount.
        val sisaHutang = beliDao.sumSisaHutangBySupplier(supplier.kode)
        val bayar = beliDao.sumBayarNonNotaBySupplier(supplier.kode)
        val retur = beliDao.sumReturNonNotaBySupplier(supplier.kode)
        val totalHutang = SaldoHutangSupplier.saldoHutangTurunan(
            saldoAwal = supplier.saldoAwal,
            sisaFaktur = sisaHutang,
            totalCicilanNonNota = bayar,
            totalReturNonNota = retur,
        )
        supplierDao.upsert(
            supplier.copy(
                totalSisaHutang = sisaHutang,
                totalHutang = totalHutang,
                rowVersion = maxOf(System.currentTimeMillis(), supplier.rowVersion + 1),
                isSynced = 0
            )
        )
        SyncKick.minta()
    }
}
