/*
 * Recomputes the stored balance of one customer or one supplier from sums in the sales or purchase
 * ledger, then writes it back. The lookup functions find the record by id, then by kode, and pass
 * it to the matching save function. Each save function reads three sums, derives the balance
 * through the shared saldo helper and stores the result with a newer rowVersion and isSynced reset
 * to 0.
 */
package snr.keikopos.db.dao

import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan

/**
 * Rekonsiliasi saldo turunan pelanggan/supplier dari ledger:
 * - Piutang pelanggan dihitung lewat [SaldoPiutangPelanggan.saldoPiutangTurunan]
 * - Hutang supplier dihitung lewat [SaldoHutangSupplier.saldoHutangTurunan]
 * - Agregat `totalNonNota` = Σbayar + Σretur non-nota.
 *
 * Hasilnya disimpan lewat `CustomerDao/SupplierDao.upsert` dengan rowVersion dinaikkan.
 */
object RekonsiliasiSaldoPihak {

    /**
     * Tries the id first, then the kode, and returns null without writing anything when neither
     * matches.
     */
    suspend fun pelanggan(customerDao: CustomerDao, jualDao: JualDao, kode: String): Double? {
        val c = customerDao.selectById(kode) ?: customerDao.selectByKode(kode) ?: return null
        return simpanPelanggan(customerDao, c, jualDao)
    }

    suspend fun simpanPelanggan(customerDao: CustomerDao, c: CustomerEntity, jualDao: JualDao): Double {
        // All three sums are keyed by the entity's kode, even when the lookup matched by id.
        val sisa = jualDao.sumSisaPiutangByCustomer(c.kode)
        val sumBayar = jualDao.sumBayarNonNotaByCustomer(c.kode)
        val sumRetur = jualDao.sumReturNonNotaByCustomer(c.kode)
        val saldo = SaldoPiutangPelanggan.saldoPiutangTurunan(c.saldoAwal, sisa, sumBayar, sumRetur)
        // This goes into the bayar field, so that field holds payments plus returns: 50000 paid
        // and 10000 returned gives 60000.
        val totalNonNota = sumBayar + sumRetur
        // rowVersion selalu naik, walau jam perangkat mundur
        val now = maxOf(System.currentTimeMillis(), c.rowVersion + 1)
        // With a clock of 1000 and an old rowVersion of 1500, the stored rowVersion becomes 1501.
        // Setting isSynced to 0 marks the row as not yet synced.
        customerDao.upsert(c.copy(
            bayar = totalNonNota,
            saldo = saldo,
            rowVersion = now,
            isSynced = 0,
        ))
        return saldo
    }

    /**
     * Uses the same id-then-kode lookup as the customer path and returns null when nothing
     * matches.
     */
    suspend fun supplier(supplierDao: SupplierDao, beliDao: BeliDao, kode: String): Double? {
        val s = supplierDao.selectById(kode) ?: supplierDao.selectByKode(kode) ?: return null
        return simpanSupplier(supplierDao, s, beliDao)
    }

    /**
     * Follows the customer path step for step, using purchase sums and the payable helper instead.
     */
    suspend fun simpanSupplier(supplierDao: SupplierDao, s: SupplierEntity, beliDao: BeliDao): Double {
        val sisa = beliDao.sumSisaHutangBySupplier(s.kode)
        val bayar = beliDao.sumBayarNonNotaBySupplier(s.kode)
        val retur = beliDao.sumReturNonNotaBySupplier(s.kode)
        val saldo = SaldoHutangSupplier.saldoHutangTurunan(s.saldoAwal, sisa, bayar, retur)
        val totalNonNota = bayar + retur
        // rowVersion selalu naik, walau jam perangkat mundur
        val now = maxOf(System.currentTimeMillis(), s.rowVersion + 1)
        supplierDao.upsert(s.copy(
            bayar = totalNonNota,
            saldo = saldo,
            rowVersion = now,
            isSynced = 0,
        ))
        return saldo
    }
}
