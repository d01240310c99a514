package snr.keikopos.shared.repository

import snr.keikopos.db.KeikoDatabase

/**
 * Laporan akuntansi dari database lokal, saldo akun dan jurnal. Jurnal yang diterima adalah
 * instance yang sama dengan milik RepositorySwitcher, sehingga saklar bacanya ikut berlaku.
 */
class LocalLaporanAkuntansiRepository(
    private val db: KeikoDatabase,
    private val saldoAkun: SaldoAkunRepository,
    private val jurnal: JurnalRepository
) : LaporanAkuntansiRepository
