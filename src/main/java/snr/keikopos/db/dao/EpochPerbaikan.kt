package snr.keikopos.db.dao

import snr.keikopos.db.entities.SettingTokoEntity
import snr.keikopos.db.maintenance.HitungUlangStok

/**
 * Penanda epoch perbaikan di SettingToko: angka stok / saldo pihak yang dikoreksi alat perbaikan
 * memakai rowVersion [versi]; perangkat lain menarik ulang angka itu sebelum mengirim data,
 * sehingga koreksinya tidak tertimpa kiriman lama. Epoch hanya naik.
 */
private const val ID_EPOCH_STOK = "SET-PERBAIKAN-STOK-EPOCH"
/**
 * These kode strings are how the markers are found again, so changing one orphans the stored
 * value.
 */
private const val KODE_EPOCH_PIHAK = "perbaikan.pihakEpoch"
private const val ID_EPOCH_PIHAK = "SET-PERBAIKAN-PIHAK-EPOCH"
private const val KODE_EPOCH_PIHAK_TERPAKAI = "perbaikan.pihakEpochTerpakai"
private const val ID_EPOCH_PIHAK_TERPAKAI = "SET-PERBAIKAN-PIHAK-EPOCH-TERPAKAI"

/** Tandai epoch perbaikan stok; kembalikan epoch yang tersimpan. */
suspend fun tandaiEpochPerbaikanStok(dao: SettingTokoDao, versi: Long): Long =
    simpanEpoch(dao, ID_EPOCH_STOK, HitungUlangStok.KODE_EPOCH, versi, "Epoch koreksi stok", isSynced = 0)

/** Epoch perbaikan stok yang tersimpan; 0 bila belum ada, terhapus atau bukan angka. */
suspend fun bacaEpochPerbaikanStok(dao: SettingTokoDao): Long =
    dao.selectByKode(HitungUlangStok.KODE_EPOCH)?.takeIf { it.isDeleted == 0 }?.nilai?.toLongOrNull() ?: 0L

/** Tandai epoch perbaikan saldo pihak (pelanggan/supplier); kembalikan epoch yang tersimpan. */
suspend fun tandaiEpochPerbaikanPihak(dao: SettingTokoDao, versi: Long, sumber: String = ""): Long =
    simpanEpoch(
        dao, ID_EPOCH_PIHAK, KODE_EPOCH_PIHAK, versi,
        "Epoch koreksi saldo pihak" + if (sumber.isNotBlank()) " ($sumber)" else "",
        isSynced = 0,
    )

/**
 * Catat di perangkat ini bahwa epoch perbaikan pihak [versi] sudah terpakai (angka hasil koreksinya
 * sudah ada di sini), jadi tidak perlu ditarik ulang. Penanda lokal: tidak dikirim (isSynced = 1).
 */
suspend fun simpanEpochPerbaikanPihakTerpakai(dao: SettingTokoDao, versi: Long) {
    simpanEpoch(
        dao, ID_EPOCH_PIHAK_TERPAKAI, KODE_EPOCH_PIHAK_TERPAKAI, versi,
        "Epoch koreksi saldo pihak yang sudah terpakai di perangkat ini", isSynced = 1,
    )
}

/**
 * The epoch never goes down. For example, with 500 stored and versi 300, the call keeps 500 and
 * returns it.
 */
private suspend fun simpanEpoch(
    dao: SettingTokoDao,
    id: String,
    kode: String,
    versi: Long,
    keterangan: String,
    isSynced: Int,
): Long {
    // The lookup is by kode, so an existing row keeps its own id and serverId. The constant id is
    // used only when the row is first created.
    val lama = dao.selectByKode(kode)
    // A stored value that is missing or not a number counts as 0, so the epoch never goes down.
    val epoch = maxOf(versi, lama?.takeIf { it.isDeleted == 0 }?.nilai?.toLongOrNull() ?: 0L)
    // isDeleted = 0 revives a tombstoned marker, whose old value was ignored above.
    dao.upsert(
        SettingTokoEntity(
            id = lama?.id ?: id,
            kode = kode,
            nilai = epoch.toString(),
            keterangan = keterangan,
            updatedBy = lama?.updatedBy,
            rowVersion = maxOf(versi, (lama?.rowVersion ?: 0L) + 1),
            isDeleted = 0,
            isSynced = isSynced,
            serverId = lama?.serverId,
        ),
    )
    // This can be larger than versi.
    return epoch
}
