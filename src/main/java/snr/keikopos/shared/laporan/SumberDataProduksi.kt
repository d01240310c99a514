/*
 * Serves a production report by reading eleven repositories through getSemua(), then sorting,
 * filtering by key, or grouping each result into maps keyed by SPK number. Nothing is cached, so
 * every call re-reads the whole repository. Narrower methods, such as unitBarang, bomProduk or the
 * per-SPK indexes, call their *Semua counterpart and inherit its sort order. The groupBy indexes
 * keep that order inside each list. The period filters compare tanggal as strings with both ends
 * inclusive, so dari "2024-01-01" and sampai "2024-01-31" keep both boundary days.
 */
package snr.keikopos.shared.laporan

import snr.keikopos.db.entities.BarangUnitEntity
import snr.keikopos.db.entities.BillOfMaterialsEntity
import snr.keikopos.db.entities.ProductionJaminanEntity
import snr.keikopos.db.entities.ProductionMaterialUseEntity
import snr.keikopos.db.entities.ProductionOrderEntity
import snr.keikopos.db.entities.ProductionOverheadCostEntity
import snr.keikopos.db.entities.ProductionPaymentEntity
import snr.keikopos.db.entities.ProductionPlanEntity
import snr.keikopos.db.entities.ProductionResultEntity
import snr.keikopos.db.entities.ProductionReturnEntity
import snr.keikopos.db.entities.RekananEntity
import snr.keikopos.shared.repository.BarangUnitRepository
import snr.keikopos.shared.repository.BillOfMaterialsRepository
import snr.keikopos.shared.repository.ProductionJaminanRepository
import snr.keikopos.shared.repository.ProductionMaterialUseRepository
import snr.keikopos.shared.repository.ProductionOrderRepository
import snr.keikopos.shared.repository.ProductionOverheadCostRepository
import snr.keikopos.shared.repository.ProductionPaymentRepository
import snr.keikopos.shared.repository.ProductionPlanRepository
import snr.keikopos.shared.repository.ProductionResultRepository
import snr.keikopos.shared.repository.ProductionReturnRepository
import snr.keikopos.shared.repository.RekananRepository

/**
 * Sumber data Laporan Produksi: membaca repository produksi lalu menyediakan
 * daftar terurut, filter, dan indeks per SPK.
 */
class SumberDataProduksi(
    private val unit: BarangUnitRepository,
    private val bom: BillOfMaterialsRepository,
    private val spk: ProductionOrderRepository,
    private val bahan: ProductionMaterialUseRepository,
    private val hasil: ProductionResultRepository,
    private val bayar: ProductionPaymentRepository,
    private val jaminan: ProductionJaminanRepository,
    private val returProduksi: ProductionReturnRepository,
    private val overhead: ProductionOverheadCostRepository,
    private val plan: ProductionPlanRepository,
    private val rekanan: RekananRepository,
) {
    // ── unit barang ──────────────────────────────────────────────────────
    suspend fun unitSemua(): List<BarangUnitEntity> = unit.getSemua()

    /**
     * Matches kodeBarang by exact string equality and returns an empty list when nothing matches.
     * Order follows the repository, because unitSemua does not sort.
     */
    suspend fun unitBarang(kode: String): List<BarangUnitEntity> =
        unitSemua().filter { it.kodeBarang == kode }

    /**
     * A unit is kept only when both kodeBarang and status equal the arguments exactly.
     */
    suspend fun unitBarangStatus(kode: String, status: String): List<BarangUnitEntity> =
        unitSemua().filter { it.kodeBarang == kode && it.status == status }

    /**
     * Returns the first match in repository order, or null when no unit has that id.
     */
    suspend fun unitById(id: String): BarangUnitEntity? =
        unitSemua().firstOrNull { it.id == id }

    /** kode produksi → unit (unit tanpa kode produksi diabaikan). */
    suspend fun unitPerKodeProduksi(): Map<String, List<BarangUnitEntity>> =
        unitSemua()
            .mapNotNull { u -> u.kodeProduksi?.let { kp -> kp to u } }
            .groupBy({ it.first }, { it.second })

    // ── produksi ─────────────────────────────────────────────────────────
    /** SPK terbaru lebih dulu. */
    suspend fun spkSemua(): List<ProductionOrderEntity> =
        spk.getSemua().sortedByDescending { it.tanggal }

    /**
     * Every call reloads and sorts all SPKs before a linear scan, so calling this in a loop
     * repeats the full read each time. If several SPKs shared an id, the one with the latest
     * tanggal would be returned.
     */
    suspend fun spkById(id: String): ProductionOrderEntity? =
        spkSemua().firstOrNull { it.id == id }

    /**
     * Uses the same newest-first scan as spkById. If two SPKs share a noSpk, the one with the
     * later tanggal is returned; null when there is no match.
     */
    suspend fun spkByNoSpk(noSpk: String): ProductionOrderEntity? =
        spkSemua().firstOrNull { it.noSpk == noSpk }

    /** No nota titip terbesar yang diawali prefix tertentu, null bila tidak ada. */
    suspend fun noNotaTitipTerakhir(prefix: String): String? =
        spkSemua().mapNotNull { it.noNota }.filter { it.startsWith(prefix) }.maxOrNull()

    /**
     * Sorted ascending by noSpk, so planPerSpk produces its keys in that order.
     */
    suspend fun planSemua(): List<ProductionPlanEntity> =
        plan.getSemua().sortedBy { it.noSpk }

    /**
     * Left unsorted, so overheadNoSpk and overheadPerSpk keep the repository's order.
     */
    suspend fun overheadSemua(): List<ProductionOverheadCostEntity> = overhead.getSemua()

    /**
     * Exact noSpk match; an unknown number yields an empty list.
     */
    suspend fun overheadNoSpk(noSpk: String): List<ProductionOverheadCostEntity> =
        overheadSemua().filter { it.noSpk == noSpk }

    /**
     * Sorts by noSpk and breaks ties with idx. compareBy places null keys first. bahanBarang later
     * re-sorts its filtered result by tanggal.
     */
    suspend fun bahanSemua(): List<ProductionMaterialUseEntity> =
        bahan.getSemua().sortedWith(compareBy({ it.noSpk }, { it.idx }))

    /**
     * Newest first. hasilPerSpk lists keep this order, while hasilBarang re-sorts its result
     * ascending.
     */
    suspend fun hasilSemua(): List<ProductionResultEntity> =
        hasil.getSemua().sortedByDescending { it.tanggal }

    /**
     * Newest first, so each bayarPerSpk list starts with the latest payment.
     */
    suspend fun bayarSemua(): List<ProductionPaymentEntity> =
        bayar.getSemua().sortedByDescending { it.tanggal }

    /**
     * SumberDataProduksiJaminanSemuaComparator decides the order, and that order carries into
     * every jaminanPerSpk list.
     */
    suspend fun jaminanSemua(): List<ProductionJaminanEntity> =
        jaminan.getSemua().sortedWith(SumberDataProduksiJaminanSemuaComparator())

    /**
     * Newest first, so every returPerSpk list starts with the latest return.
     */
    suspend fun returProduksiSemua(): List<ProductionReturnEntity> =
        returProduksi.getSemua().sortedByDescending { it.tanggal }

    /**
     * Sorts by produkJadi and then urutanProses, so bomProduk returns one product's rows in
     * process order.
     */
    suspend fun bomSemua(): List<BillOfMaterialsEntity> =
        bom.getSemua().sortedWith(compareBy({ it.produkJadi }, { it.urutanProses }))

    /**
     * Exact produkJadi match; an unknown product gives an empty list.
     */
    suspend fun bomProduk(produkJadi: String): List<BillOfMaterialsEntity> =
        bomSemua().filter { it.produkJadi == produkJadi }

    /**
     * Uses natural String order on nama, which is case-sensitive: "Zeta" sorts before "alfa". In
     * namaRekananPerId, a duplicated id keeps the name that comes later in this order.
     */
    suspend fun rekananSemua(): List<RekananEntity> =
        rekanan.getSemua().sortedBy { it.nama }

    /** Pemakaian bahan barang tertentu dlm periode (+lokasi opsional), urut tanggal. */
    suspend fun bahanBarang(kodeBarang: String, dari: String, sampai: String, lokasi: String? = null):
        List<ProductionMaterialUseEntity> =
        bahanSemua()
            .filter { it.kodeBahan == kodeBarang }
            .filter { it.tanggal != null && it.tanggal!! in dari..sampai }
            .filter { lokasi == null || it.kodeLokasi == lokasi }
            .sortedBy { it.tanggal }

    /** Hasil produk tertentu dlm periode (+lokasi opsional), urut tanggal. */
    suspend fun hasilBarang(kodeBarang: String, dari: String, sampai: String, lokasi: String? = null):
        List<ProductionResultEntity> =
        hasilSemua()
            .filter { it.kodeProduk == kodeBarang }
            .filter { it.tanggal != null && it.tanggal!! in dari..sampai }
            .filter { lokasi == null || it.kodeLokasi == lokasi }
            .sortedBy { it.tanggal }

    // ── index (agregat) ──────────────────────────────────────────────────
    suspend fun bahanPerSpk(): Map<String, List<ProductionMaterialUseEntity>> =
        bahanSemua().groupBy { it.noSpk }

    /**
     * groupBy keeps first-seen key order, and each list stays newest first as in hasilSemua.
     */
    suspend fun hasilPerSpk(): Map<String, List<ProductionResultEntity>> =
        hasilSemua().groupBy { it.noSpk }

    /**
     * Each list keeps the unsorted repository order of overheadSemua.
     */
    suspend fun overheadPerSpk(): Map<String, List<ProductionOverheadCostEntity>> =
        overheadSemua().groupBy { it.noSpk }

    /**
     * Keys come out in ascending noSpk order because planSemua sorts by noSpk before grouping.
     */
    suspend fun planPerSpk(): Map<String, List<ProductionPlanEntity>> =
        planSemua().groupBy { it.noSpk }

    /** id rekanan → nama. */
    suspend fun namaRekananPerId(): Map<String, String> =
        rekananSemua().associate { it.id to it.nama }

    /** noSpk → daftar pembayaran. */
    suspend fun bayarPerSpk(): Map<String, List<ProductionPaymentEntity>> =
        bayarSemua().groupBy { it.noSpk }

    /** noSpk → daftar jaminan. */
    suspend fun jaminanPerSpk(): Map<String, List<ProductionJaminanEntity>> =
        jaminanSemua().groupBy { it.noSpk }

    /** noSpk → daftar retur produksi (satu noSpk bisa punya banyak retur). */
    suspend fun returPerSpk(): Map<String, List<ProductionReturnEntity>> =
        returProduksiSemua().groupBy { it.noSpk }
}
