package snr.keikopos.shared.repository

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.AkunEntity

/** Header CoA "BANK" (lihat CoASeeder); akun rekening EDC berada di bawahnya. */
private const val HEADER_AKUN_BANK = 111102

/**
 * Cermin EDC ke CoA: tiap EDC hidup punya akun bank dengan kode = noAccount (karena itu
 * CoASeeder tidak men-seed kode yang sudah dipakai EDC), bernama bank-nya. Akun yang belum ada
 * dibuat dan menunggu sinkron; akun yang sudah ada tidak diubah. Gagal hanya dicatat, supaya
 * sync EDC tetap jalan.
 */
suspend fun KeikoDatabase.cerminkanCoaDariEdc() {
    // The whole loop sits in one try, so the first failure also stops the remaining EDCs. The
    // failure is only logged.
    try {
        val akunDao = akunDao()
        edcDao().selectAllList().forEach { edc ->
            if (edc.noAccount.isBlank() || akunDao.selectByKodeAkun(edc.noAccount) != null) return@forEach
            // An EDC with a blank noAccount, or with an existing account, is skipped. The name
            // falls back to noAccount when bank is blank.
            akunDao.upsert(
                AkunEntity(
                    kodeAkun = edc.noAccount,
                    headerId = HEADER_AKUN_BANK,
                    nama = edc.bank?.takeIf { it.isNotBlank() } ?: edc.noAccount,
                    normalPost = "Debet",
                    isBalanceSheet = 1,
                    rowVersion = versiSimpanOperator(null),
                    isSynced = 0,
                )
            )
        }
    } catch (e: Exception) {
        // The exception class name goes in detail so the failure can be told apart in AppErrorLog.
        AppErrorLog.lapor("DB", "cerminkanCoaDariEdc", "Cermin CoA dari EDC gagal: ${e.message}", e::class.simpleName)
    }
}
