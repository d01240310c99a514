package snr.keikopos.shared.repository

import kotlin.math.max
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.kirimanTanpaRincian
import snr.keikopos.db.dao.upsertJualDetailsWithTriggers
import snr.keikopos.db.maintenance.versiBarisTulisLangsung
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.toEntity
import snr.keikopos.shared.point.PointPelanggan
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan

class LocalJualRepository(
    private val jualDao: JualDao,
    private val customerDao: CustomerDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val remoteSource: JualRepository? = null
) : JualRepository {

    override suspend fun saveTransaction(head: JualHeadModel, details: List<JualDetailModel>) {
        AksiLog.catat("simpan_jual", "JualHead", head.noTrx, details.size)
        val newDetailEntities = details.map { it.toEntity().copy(isDeleted = 0) }

        // Baris rincian yang sudah tersimpan; efeknya dikembalikan dulu
        // sebelum rincian baru ditulis, supaya nota yang diedit tidak
        // menggandakan efek lama dengan efek barunya.
        val oldDetails = try {
            // If reading the stored detail rows fails, they are treated as empty, so the
            // `oldDetails.isEmpty()` branch runs and no old effect is reversed.
            jualDao.selectDetailsByNoTrx(head.noTrx)
        } catch (e: Exception) {
            emptyList()
        }
        val existingHead = try {
            // If the head lookup fails, it counts as a new note: the same-number check is skipped
            // and no old customer or old receivable is taken back.
            jualDao.selectHeadByNoTrx(head.noTrx)
        } catch (e: Exception) {
            null
        }

        // Nomor nota yang sudah dipakai di hari lain tidak boleh diam-diam
        // menimpa nota lama; gagal di sini, sebelum apa pun ditulis ke DB
        // maupun server.
        if (existingHead != null && IntegritasNota.bedaHari(existingHead.tanggal, head.tanggal)) {
            throw IllegalStateException(
                IntegritasNota.pesanNomorDipakaiUlang(head.noTrx, existingHead.tanggal)
            )
        }

        // Mode tulis langsung: nota dikirim ke server lebih dulu, sebelum
        // DB lokal ditulis.
        val tulisLangsung = tulisLangsungKeServer()
        if (tulisLangsung) {
            val server = remoteSource
                ?: throw TulisServerGagalException(
                    "Simpan nota ${head.noTrx}: klien LAN tidak punya jalur server."
                )
            // The server write happens before any local write, so if it throws, the local DB stays
            // untouched for this note.
            kirimKeServer("nota ${head.noTrx}") { server.saveTransaction(head, details) }
        }

        // Bila DB ini adalah server, versi baris diambil dari
        // versiBarisTulisLangsung.
        val headRows = if (!dbIniAdalahServer()) head else {
            val papan = DatabaseHelper.database
            head.copy(rowVersion = versiBarisTulisLangsung(papan, head.rowVersion))
        }
        jualDao.upsertHead(headRows.toEntity())
        // Kiriman tanpa rincian diabaikan; nota tanpa rincian lama langsung
        // ditulis; selain itu efek rincian lama dikembalikan lalu rincian
        // diganti.
        when {
            // This takes precedence over the other branches: a save with no detail rows leaves the
            // stored rows and their effects in place, while the head above is still written.
            kirimanTanpaRincian(newDetailEntities.size, oldDetails.size) -> {
                println("[Jual] simpan tanpa rincian diabaikan: ${head.noTrx} (tersimpan ${oldDetails.size} baris)")
            }
            oldDetails.isEmpty() -> {
                upsertJualDetailsWithTriggers(newDetailEntities, emptyList(), jualDao, stockDao, barangDao)
            }
            else -> {
                // The old effects must be reversed before the batch below applies the new rows;
                // otherwise an edited note counts both.
                kembalikanEfekFaktur(oldDetails)

                // Baris yang dikeluarkan dari nota ditandai terhapus dengan
                // versi naik.
                val keptIds = newDetailEntities.map { it.id }.toHashSet()
                val removedDetails = oldDetails
                    .filter { it.id !in keptIds }
                    .map {
                        it.copy(
                            isDeleted = 1,
                            rowVersion = max(System.currentTimeMillis(), it.rowVersion + 1L),
                            syncStatus = 0
                        )
                    }
                // detail baru + baris dibuang, ditulis dalam satu batch
                upsertJualDetailsWithTriggers(newDetailEntities + removedDetails, emptyList(), jualDao, stockDao, barangDao)
            }
        }

        // Selisih sisa piutang per pelanggan: pelanggan lama ditarik
        // kembali, pelanggan baru menerima. Kode pelanggan dipangkas
        // spasinya.
        val oldCustomer = existingHead?.takeIf { it.isDeleted == 0 }?.customer?.trim().orEmpty()
        val newCustomer = head.customer?.trim().orEmpty()
        // `sisaFaktur` is used only when the stored `sisa` is null.
        val oldPiutang = existingHead?.sisa ?: existingHead?.sisaFaktur ?: 0.0
        val newPiutang = head.sisa ?: 0.0
        val deltaSisaByCustomer = buildMap<String, Double> {
            if (oldCustomer.isNotEmpty() && oldPiutang != 0.0) put(oldCustomer, -oldPiutang)
            if (newCustomer.isNotEmpty() && newPiutang != 0.0) {
                // When the customer is unchanged, the two entries merge into a net change: old
                // 50000 and new 30000 gives -20000.
                put(newCustomer, (get(newCustomer) ?: 0.0) + newPiutang)
            }
        }
        // Piutang, saldo dan point tiap pelanggan yang tersentuh dihitung
        // ulang dari ledger, dengan versi baris naik.
        val touchedCustomers = buildList {
            add(newCustomer)
            // When the customer changes, both customers are recomputed, because the old one loses
            // this note's receivable.
            if (oldCustomer != newCustomer) add(oldCustomer)
        }.filter { it.isNotEmpty() }.distinct()
        for (kode in touchedCustomers) {
            // A customer code with no customer record is skipped without an error.
            val c = customerNota(kode) ?: continue
            val delta = deltaSisaByCustomer[kode] ?: 0.0
            // point = point_awal + Σ point_ledger; piutang = Σ sisa faktur.
            val newPoint = PointPelanggan.pointTurunan(
                c.pointAwal,
                jualDao.sumPointLedgerByCustomer(kode)
            )
            val sisaTurunan = jualDao.sumSisaPiutangByCustomer(kode)
            val saldoTurunan = SaldoPiutangPelanggan.saldoPiutangTurunan(
                c.saldoAwal,
                sisaTurunan,
                jualDao.sumBayarNonNotaByCustomer(kode),
                jualDao.sumReturNonNotaByCustomer(kode)
            )
            // The stored values are replaced with totals from the ledger, not adjusted, so
            // repeating this save gives the same result.
            customerDao.upsert(
                c.copy(
                    sisaPiutang = sisaTurunan,
                    saldo = saldoTurunan,
                    point = newPoint,
                    rowVersion = max(System.currentTimeMillis(), c.rowVersion + 1L),
                    syncStatus = 0
                )
            )
        }

        // In direct-write mode, the note was already sent at the start, so it is only marked
        // synced here and not sent again.
        if (tulisLangsung) {
            // Sudah di server: tandai tersinkron.
            runCatching { jualDao.updateSyncStatus(head.id, 1, null) }
                .onFailure { println("[TULIS-LANGSUNG] tandai tersinkron gagal: ${it.message}") }
        } else {
            // Push ke server bila boleh, lalu tandai tersinkron bila terkirim.
            if (remoteSource != null && bolehPushKeServer()) {
                try {
                    val terkirim = pushJalurSimpan("nota ${head.noTrx}") {
                        remoteSource.saveTransaction(head, details)
                    }
                    // A null result means nothing was sent, so the note stays unsynced for a later
                    // sync.
                    if (terkirim != null) jualDao.updateSyncStatus(head.id, 1, null)
                } catch (e: Exception) {
                    // A push failure is only logged; the local save still stands.
                    println("Immediate sync failed: ${e.message}")
                    AppErrorLog.lapor("SYNC", "saveTransaction", "Immediate sync failed: ${e.message}", e::class.simpleName)
                }
            }
        }
        // This is reached only when every step above succeeded or its failure was caught.
        SyncKick.minta()
    }

}
