package snr.keikopos.shared.repository

import snr.keikopos.db.dao.TempTransaksiDao

/** Transaksi sementara (lokal saja, tidak disinkronkan). */
class TempTransaksiRepository(
    private val dao: TempTransaksiDao,
)
