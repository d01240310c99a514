/*
 * Builds two fixed read-source policy tables and joins them into one combined list. Each
 * KebijakanBaca entry pairs a key string and a label string with a SumberBaca value.
 * DOMAIN_SERVER_SAAT_LAN holds 32 entries, all marked SumberBaca.SERVER_SAAT_LAN and keyed by
 * local repository names such as "localJualRepository". DOMAIN_SELALU_LOKAL holds 4 entries, all
 * marked SumberBaca.SELALU_LOKAL and keyed by setting names such as "setelanPerangkat", with a
 * longer description as the label. The lists are built once when the file's top-level properties
 * initialize and are not changed afterwards here.
 */
package snr.keikopos.shared.repository

/** Domain yang sumbernya server saat klien LAN. */
val DOMAIN_SERVER_SAAT_LAN: List<KebijakanBaca> = listOf(
    KebijakanBaca("localBarangRepository", "Barang", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localBarangUnitRepository", "BarangUnit", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localBarangVarianRepository", "BarangVarian", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localBatchStockRepository", "BatchStock", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localBeliRepository", "Beli", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localBiayaOperasionalRepository", "BiayaOperasional", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localBillOfMaterialsRepository", "BillOfMaterials", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localCustomerRepository", "Customer", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localDailyUserRepository", "DailyUser", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localHutangRepository", "Hutang", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localJualRepository", "Jual", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localJurnalRepository", "Jurnal", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localKasKeluarRepository", "KasKeluar", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localKasMasukRepository", "KasMasuk", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localPecahStockRepository", "PecahStock", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localPiutangRepository", "Piutang", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionMaterialUseRepository", "ProductionMaterialUse", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionOrderRepository", "ProductionOrder", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionOverheadCostRepository", "ProductionOverheadCost", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionPaymentRepository", "ProductionPayment", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionJaminanRepository", "ProductionJaminan", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionPlanRepository", "ProductionPlan", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionResultRepository", "ProductionResult", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localProductionReturnRepository", "ProductionReturn", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localRekananRepository", "Rekanan", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localReturBeliRepository", "ReturBeli", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localReturJualRepository", "ReturJual", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localStockOpnameRepository", "StockOpname", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localStockRepository", "Stock", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localStockUseRepository", "StockUse", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localSupplierRepository", "Supplier", SumberBaca.SERVER_SAAT_LAN),
    KebijakanBaca("localTransferStockRepository", "TransferStock", SumberBaca.SERVER_SAAT_LAN),
)

/** Domain yang harus SELALU lokal: tidak boleh menyeberang ke server. */
val DOMAIN_SELALU_LOKAL: List<KebijakanBaca> = listOf(
    KebijakanBaca("setelanPerangkat", "Printer, tema, layout, terminal/device id", SumberBaca.SELALU_LOKAL),
    KebijakanBaca("customReportTemplate", "Template Custom Report (lokal, tidak ada di server)", SumberBaca.SELALU_LOKAL),
    KebijakanBaca("aksiLog", "Log aksi/potret perangkat (berkas diagnostics)", SumberBaca.SELALU_LOKAL),
    KebijakanBaca("cacheTampilan", "Cache tampilan (mis. TAMPILKAN_STOK_PENCARIAN)", SumberBaca.SELALU_LOKAL),
)

/**
 * Kotlin's List plus operator returns a new list with the 32 server entries first and the 4 local
 * entries after them, 36 in total, in declaration order. Duplicates are not merged, so a key added
 * to both lists would appear twice. This line must stay below both lists, because top-level
 * properties in one file initialize in textual order; moved above them, it would read lists that
 * are not yet assigned.
 */
val SEMUA_KEBIJAKAN_BACA: List<KebijakanBaca> = DOMAIN_SERVER_SAAT_LAN + DOMAIN_SELALU_LOKAL
