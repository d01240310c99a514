package snr.keikopos.db.maintenance

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.shared.repository.versiSimpanOperator

/**
 * rowVersion nota yang ditulis langsung di DB server (host LAN): di atas [versiMasuk] dan di atas
 * versi nota jual/beli tertinggi yang sudah ada, supaya kursor delta klien yang sudah menarik
 * nota lain pasti menemukannya.
 */
suspend fun versiBarisTulisLangsung(db: KeikoDatabase, versiMasuk: Long): Long =
    versiSimpanOperator(
        maxOf(
            versiMasuk,
            db.jualDao().getMaxRowVersion() ?: 0L,
            db.beliDao().getMaxRowVersion() ?: 0L,
        ),
    )
