/*
 * Builds the lists behind operational reports by reading each repository and narrowing to a
 * period, either by passing the range to the repository or by filtering the full list in memory.
 * Date bounds are compared as text, so the private helper extends a date-only end bound to the
 * last second of that day so the whole final day is included. Most methods convert repository
 * models to entities. Customer and supplier lists swap stored balances for derived ones when those
 * exist. The manual cash method reads the account list, then journal headers, then their details,
 * to total debits and credits.
 */
package snr.keikopos.shared.laporan

import kotlinx.coroutines.flow.first
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.BiayaOperasionalEntity
import snr.keikopos.db.entities.BilyetGiroEntity
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.DailyUserEntity
import snr.keikopos.db.entities.DiskonOverrideEntity
import snr.keikopos.db.entities.EDCEntity
import snr.keikopos.db.entities.GajiBayarEntity
import snr.keikopos.db.entities.JualOrderHeadEntity
import snr.keikopos.db.entities.JualVoidEntity
import snr.keikopos.db.entities.KaryawanEntity
import snr.keikopos.db.entities.KasBonKaryawanEntity
import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.db.entities.UangMukaSupplierEntity
import snr.keikopos.db.entities.toEntity
import snr.keikopos.models.ReturBeliModel
import snr.keikopos.models.ReturJualModel
import snr.keikopos.models.toEntity
import snr.keikopos.shared.repository.BiayaOperasionalRepository
import snr.keikopos.shared.repository.BilyetGiroRepository
import snr.keikopos.shared.repository.CoARepository
import snr.keikopos.shared.repository.CustomerRepository
import snr.keikopos.shared.repository.DailyUserRepository
import snr.keikopos.shared.repository.DiskonOverrideRepository
import snr.keikopos.shared.repository.EDCRepository
import snr.keikopos.shared.repository.JualOrderRepository
import snr.keikopos.shared.repository.JualVoidRepository
import snr.keikopos.shared.repository.JurnalRepository
import snr.keikopos.shared.repository.PenggajianRepository
import snr.keikopos.shared.repository.ReturBeliRepository
import snr.keikopos.shared.repository.ReturJualRepository
import snr.keikopos.shared.repository.SupplierRepository
import snr.keikopos.shared.repository.UangMukaSupplierRepository

/**
 * Pengambil data dari repository untuk laporan operasional.
 */
class SumberDataOperasional(
    private val biaya: BiayaOperasionalRepository,
    private val diskonOverride: DiskonOverrideRepository,
    private val jualVoid: JualVoidRepository,
    private val customer: CustomerRepository,
    private val supplier: SupplierRepository,
    private val coa: CoARepository,
    private val edc: EDCRepository,
    private val penggajian: PenggajianRepository,
    private val dailyUser: DailyUserRepository,
    private val jualOrder: JualOrderRepository,
    private val returJual: ReturJualRepository,
    private val returBeli: ReturBeliRepository,
    private val uangMukaSupplier: UangMukaSupplierRepository,
    private val bilyetGiro: BilyetGiroRepository,
    private val jurnal: JurnalRepository,
) {
    companion object {
        /**
         * Used as the page size with page 1, so one call to the operating-cost history returns at
         * most this many rows.
         */
        private const val BATAS_BARIS = 20000
        /**
         * Only a 10-character value, such as a bare yyyy-MM-dd day, gets " 23:59:59" appended. Any
         * other length is returned unchanged, so a bound that already carries a time is kept as
         * given.
         */
        private fun akhirHari(sampai: String): String = if (sampai.length == 10) "$sampai 23:59:59" else sampai
    }

    // Biaya operasional dalam periode.
    suspend fun biayaOperasional(dari: String, sampai: String): List<BiayaOperasionalEntity> =
        biaya.getPagedHistory("", 1, BATAS_BARIS, dari, akhirHari(sampai))
            ?.items?.map { it.toEntity() } ?: emptyList()

    suspend fun diskonOverridePeriode(dari: String, sampai: String): List<DiskonOverrideEntity> {
        val ds = akhirHari(sampai)
        // Reads every override from id 0 and filters locally. The string range works because a
        // createdAt at noon on the last day sorts before that day's " 23:59:59" bound.
        return diskonOverride.getAfter(0L).filter { it.createdAt in dari..ds }.map { it.toEntity() }
    }

    suspend fun jualVoidPeriode(dari: String, sampai: String): List<JualVoidEntity> {
        val ds = akhirHari(sampai)
        // Like the override filter, this loads every void and keeps those whose voidAt falls
        // inside the extended range.
        return jualVoid.getAll().filter { it.voidAt in dari..ds }.map { it.toEntity() }
    }

    // Saldo pelanggan diganti dengan saldo turunan bila tersedia.
    suspend fun daftarCustomer(): List<CustomerEntity> {
        val asli = customer.getCustomerList().map { it.toEntity() }
        val turunan = customer.saldoTurunanSemua()
        // With no derived balances, the converted list is returned as is.
        if (turunan.isEmpty()) return asli
        // A customer whose code is missing from the derived map keeps its stored saldo. Only saldo
        // is replaced through copy.
        return asli.map { c -> turunan[c.kode]?.let { c.copy(saldo = it) } ?: c }
    }

    // Saldo supplier diganti dengan saldo turunan bila tersedia.
    suspend fun daftarSupplier(): List<SupplierEntity> {
        val asli = supplier.getSupplierList().map { it.toEntity() }
        val turunan = supplier.saldoTurunanSemua()
        if (turunan.isEmpty()) return asli
        // Uses the same replacement rule as customers, keyed by supplier code.
        return asli.map { s -> turunan[s.kode]?.let { s.copy(saldo = it) } ?: s }
    }

    // Semua akun CoA, dan daftar EDC.
    suspend fun akunKasBank(): List<AkunEntity> = coa.getAllAkun().first()

    /**
     * Converts each EDC model to an entity without filtering.
     */
    suspend fun edcBank(): List<EDCEntity> =
        edc.getEDCList().map { it.toEntity() }

    /**
     * Delegates directly to the payroll repository.
     */
    suspend fun daftarKaryawan(): List<KaryawanEntity> = penggajian.karyawanList()

    /** Semua gaji terbayar (filter periode oleh pemanggil). */
    suspend fun gajiDibayar(): List<GajiBayarEntity> = penggajian.gajiBayarList()

    /** Semua kas bon. */
    suspend fun kasBon(): List<KasBonKaryawanEntity> = penggajian.kasBonList()

    /** Data harian user dalam periode. */
    suspend fun dailyUserPeriode(dari: String, sampai: String): List<DailyUserEntity> =
        dailyUser.getDailyUsersPeriode(dari, akhirHari(sampai)).map { it.toEntity() }

    /** Order pelanggan dalam periode, opsional hanya yang belum terkirim. */
    suspend fun jualOrderPeriode(dari: String, sampai: String, hanyaBelumTerkirim: Boolean = false): List<JualOrderHeadEntity> =
        jualOrder.getFiltered("", dari, akhirHari(sampai), null, hanyaBelumTerkirim)

    /** Uang muka beli (panjar ke supplier). */
    suspend fun uangMukaSupplierPeriode(dari: String, sampai: String): List<UangMukaSupplierEntity> {
        // Both bounds are cut to their first 10 characters, so only the day part is compared. The
        // time that akhirHari adds is dropped again here.
        val d = dari.take(10); val s = akhirHari(sampai).take(10)
        // Keeps rows not soft-deleted (isDeleted == 0) whose day lies within the range.
        return uangMukaSupplier.getAllList().filter { it.isDeleted == 0 && it.tanggal.take(10) in d..s }
    }

    /** Bilyet giro (alat bayar cek/BG). */
    suspend fun bilyetGiroSemua(): List<BilyetGiroEntity> =
        bilyetGiro.getAllList().filter { it.isDeleted == 0 }

    /**
     * Mutasi kas dari jurnal manual (isAuto == 0) pada akun berawalan 1111011 atau 1111021.
     */
    suspend fun jurnalManualKas(dari: String, sampai: String): JurnalKasManual {
        // Compares by day only, in the same way as uangMukaSupplierPeriode.
        val d = dari.take(10); val s = akhirHari(sampai).take(10)
        // Takes the first emission of the CoA flow and keeps the codes with either prefix as a set
        // for membership checks.
        val kodeKas = akunKasBank()
            .map { it.kodeAkun }
            .filter { it.startsWith("1111011") || it.startsWith("1111021") }
            .toSet()
        // With no matching accounts the journals are not read at all.
        if (kodeKas.isEmpty()) return JurnalKasManual(0.0, 0.0)
        // A failed header read is treated as an empty list, which gives zero totals. Only
        // non-deleted manual headers (isAuto == 0) within the day range remain.
        val kepalaManual = runCatching { jurnal.getAllHeadList() }.getOrDefault(emptyList())
            .filter { it.isDeleted == 0 && it.isAuto == 0 }
            .filter { it.tanggal.take(10) in d..s }
        if (kepalaManual.isEmpty()) return JurnalKasManual(0.0, 0.0)
        // Debits on the selected accounts sum into masuk and credits into keluar. Lines with debet
        // 100 and kredit 40 give masuk 100 and keluar 40.
        var masuk = 0.0; var keluar = 0.0
        // Makes one detail query per header. If one header's read fails, only that header is
        // skipped.
        kepalaManual.forEach { head ->
            runCatching { jurnal.getDetailsByHeadId(head.id) }.getOrDefault(emptyList())
                .filter { it.isDeleted == 0 && it.kodeAkun in kodeKas }
                .forEach { masuk += it.debet; keluar += it.kredit }
        }
        // Totals are raw sums with no netting between masuk and keluar.
        return JurnalKasManual(masuk, keluar)
    }

    // Detail barang retur (header via getAfter difilter tanggal, lalu detailnya).
    suspend fun returJualDetailPeriode(dari: String, sampai: String): List<ReturJualModel> {
        val ds = akhirHari(sampai)
        // Headers with a null tanggal are dropped. The rest are compared as full strings against
        // the extended end bound.
        val head = returJual.getAfter(0L).filter { it.tanggal != null && it.tanggal!! in dari..ds }
        if (head.isEmpty()) return emptyList()
        // Fetches all details in one batch by transaction number, then flattens the map values, so
        // grouping by transaction is lost.
        return returJual.getDetailsBatch(head.map { it.noTrx }).values.flatten()
    }

    suspend fun returBeliDetailPeriode(dari: String, sampai: String): List<ReturBeliModel> {
        val ds = akhirHari(sampai)
        // Applies the same header filter as sales returns, to purchase-return headers.
        val head = returBeli.getAfter(0L).filter { it.tanggal != null && it.tanggal!! in dari..ds }
        if (head.isEmpty()) return emptyList()
        // Loads details in one batch and flattens them, as for sales returns.
        return returBeli.getDetailsBatch(head.map { it.noTrx }).values.flatten()
    }
}
