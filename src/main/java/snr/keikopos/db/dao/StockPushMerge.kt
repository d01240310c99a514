/*
 * Applies one pushed stock row to the local stock table and reports whether it was stored.
 * applyStockPush refuses rows older than the correction epoch from bacaEpochPerbaikanStok, and
 * rows older than the stored rowVersion. Otherwise it may merge the row through
 * gabungTanpaGerakanBasi, then upserts it with a fresh rowVersion and isSynced = 1. The merge
 * keeps the larger of each movement counter, so a sender that missed movements cannot lower them.
 */
package snr.keikopos.db.dao

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.models.StockModel
import snr.keikopos.models.toEntity

/**
 * Tolerance for comparing movement doubles: an incoming beli of 9.9995 against a server value of
 * 10 gives 10.0005 >= 10, so the sender still counts as current.
 */
private const val EPS_GERAKAN = 0.001

suspend fun applyStockPush(
    db: KeikoDatabase,
    model: StockModel,
    abaikanGerakan: Boolean = false
): Boolean {
    val incoming = model.toEntity()
    val dao = db.stockDao()
    val existing = dao.selectById(incoming.id)

    val epochKoreksi = bacaEpochPerbaikanStok(db.settingTokoDao())
    // A row is stale only when it already exists and an epoch is set. With epoch 500 and incoming
    // rowVersion 400, the push is refused even if the stored rowVersion is lower. An epoch of 0 or
    // a new id skips this check.
    val basi = existing != null && epochKoreksi > 0 && incoming.rowVersion < epochKoreksi

    // Equal versions are accepted, so resending the same row overwrites it.
    val diterima = !basi && (existing == null || incoming.rowVersion >= existing.rowVersion)
    if (!diterima) {
        println(
            if (basi) "[Stock] push DITOLAK (belum melihat koreksi): ${incoming.id} " +
                "versi klien=${incoming.rowVersion} < epoch koreksi=$epochKoreksi " +
                "— perangkat itu harus menarik stok dulu (server memakai angka hasil koreksi)"
            else "[Stock] push diabaikan: ${incoming.id} " +
                "versi klien=${incoming.rowVersion} < versi server=${existing?.rowVersion} " +
                "(server sudah menghitung pergerakan yang lebih baru)"
        )
        return false
    }

    val gabungan = if (abaikanGerakan && existing != null) {
        gabungTanpaGerakanBasi(existing, incoming)
    } else {
        incoming
    }

    // rowVersion is replaced with the current time, so later pushes are compared against the
    // server's write time rather than the client's value.
    db.stockDao().upsert(
        gabungan.copy(
            rowVersion = System.currentTimeMillis(),
            isSynced = 1
        )
    )

    // Logs only when the merge changed a movement field the client sent.
    if (abaikanGerakan && existing != null &&
        (gabungan.beli != incoming.beli || gabungan.jual != incoming.jual ||
            gabungan.awal != incoming.awal || gabungan.opname != incoming.opname)
    ) {
        println(
            "[Stock] kolom gerakan kiriman diabaikan: ${incoming.id} — server " +
                "memakai beli=${gabungan.beli} jual=${gabungan.jual} awal=${gabungan.awal} " +
                "opname=${gabungan.opname} (kiriman: beli=${incoming.beli} jual=${incoming.jual} " +
                "awal=${incoming.awal})"
        )
    }
    return true
}

// Kolom gerakan diambil yang tertinggi; awal/hpp kiriman hanya dipakai bila pengirim tidak basi.
private fun gabungTanpaGerakanBasi(server: StockEntity, kiriman: StockEntity): StockEntity {
    // Both beli and jual must be at least the server's, within EPS_GERAKAN, before the sender's
    // awal and a positive hpp are trusted. An hpp of 0 or less keeps the server value.
    val pengirimTidakBasi = kiriman.beli + EPS_GERAKAN >= server.beli &&
        kiriman.jual + EPS_GERAKAN >= server.jual

    val awal = if (pengirimTidakBasi) kiriman.awal else server.awal
    val hpp = if (pengirimTidakBasi && kiriman.hpp > 0) kiriman.hpp else server.hpp

    // Starts from the server row, so unlisted columns keep server values. Blank or null nama and
    // satuan, and null tipeProduk and lastHpp, fall back to the server, while isDeleted follows
    // the sender.
    val bersihkan = server.copy(
        nama = kiriman.nama?.takeIf { it.isNotBlank() } ?: server.nama,
        satuan = kiriman.satuan?.takeIf { it.isNotBlank() } ?: server.satuan,
        hpp = hpp,
        awal = awal,
        beli = tinggi(server.beli, kiriman.beli),
        jual = tinggi(server.jual, kiriman.jual),
        used = tinggi(server.used, kiriman.used),
        returBeli = tinggi(server.returBeli, kiriman.returBeli),
        returJual = tinggi(server.returJual, kiriman.returJual),
        transferIn = tinggi(server.transferIn, kiriman.transferIn),
        transferOut = tinggi(server.transferOut, kiriman.transferOut),
        pecahMasuk = tinggi(server.pecahMasuk, kiriman.pecahMasuk),
        pecahKeluar = tinggi(server.pecahKeluar, kiriman.pecahKeluar),
        produksi = tinggi(server.produksi, kiriman.produksi),
        tipeProduk = kiriman.tipeProduk ?: server.tipeProduk,
        lastHpp = kiriman.lastHpp ?: server.lastHpp,
        isDeleted = kiriman.isDeleted
    )
    // Stock is recomputed from the merged columns: if awal is 10 and netGerakanStok returns 5,
    // stock becomes 15, and with hpp 2000 stokVal is 30000.
    val stokEfektif = bersihkan.awal + netGerakanStok(bersihkan)
    return bersihkan.setStokFisik(stokEfektif).copy(stokVal = stokEfektif * bersihkan.hpp)
}

/**
 * Returns b only when it is strictly larger, so ties and a NaN b keep a.
 */
private fun tinggi(a: Double, b: Double): Double = if (b > a) b else a
