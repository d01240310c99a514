/*
 * Defines the Room database for the app. The @Database annotation names the entity classes that
 * become tables, registers v_BarangModel as a view and sets the schema version to 135.
 * KeikoDatabase declares one abstract getter per DAO, and Room's compiler generates
 * KeikoDatabase_Impl from these declarations, implementing each getter and the table setup.
 * KeikoDatabaseConstructor is linked through @ConstructedBy and returns that generated class when
 * a Room builder calls initialize, so the builder never has to name the generated class itself.
 * Callers then read and write the tables through the DAO getters on the built instance.
 */
package snr.keikopos.db

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.RoomDatabaseConstructor
import snr.keikopos.db.dao.AkunCategoryDao
import snr.keikopos.db.dao.AkunDao
import snr.keikopos.db.dao.AkunGroupDao
import snr.keikopos.db.dao.AkunHeaderDao
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangFarmasiDao
import snr.keikopos.db.dao.BarangHargaCustomerDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.BarangRestoranDao
import snr.keikopos.db.dao.BarangUnitDao
import snr.keikopos.db.dao.BarangVarianDao
import snr.keikopos.db.dao.BatchStockDao
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.BiayaDao
import snr.keikopos.db.dao.BiayaOperasionalDao
import snr.keikopos.db.dao.BillOfMaterialsDao
import snr.keikopos.db.dao.BilyetGiroDao
import snr.keikopos.db.dao.BoundedDeviceDao
import snr.keikopos.db.dao.ConnectedAccountDao
import snr.keikopos.db.dao.CustomReportDao
import snr.keikopos.db.dao.CustomReportSpecDao
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.CustomerTypeDao
import snr.keikopos.db.dao.DailyUserDao
import snr.keikopos.db.dao.DashboardSummaryDao
import snr.keikopos.db.dao.DeviceCustomerDao
import snr.keikopos.db.dao.DiagnostikChecklistDao
import snr.keikopos.db.dao.DiskonOverrideDao
import snr.keikopos.db.dao.EDCDao
import snr.keikopos.db.dao.ExpedisiDao
import snr.keikopos.db.dao.GajiBayarDao
import snr.keikopos.db.dao.GajiDao
import snr.keikopos.db.dao.HakAksesDao
import snr.keikopos.db.dao.HutangDao
import snr.keikopos.db.dao.HutangExpedisiDao
import snr.keikopos.db.dao.JenisDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.JualOrderDetailDao
import snr.keikopos.db.dao.JualOrderHeadDao
import snr.keikopos.db.dao.JualVoidDao
import snr.keikopos.db.dao.JurnalDetailDao
import snr.keikopos.db.dao.JurnalHeadDao
import snr.keikopos.db.dao.KaryawanDao
import snr.keikopos.db.dao.KasBonDao
import snr.keikopos.db.dao.KasKeluarDao
import snr.keikopos.db.dao.KasMasukDao
import snr.keikopos.db.dao.LabelQueueDao
import snr.keikopos.db.dao.LokasiDao
import snr.keikopos.db.dao.ManifestDao
import snr.keikopos.db.dao.MejaDao
import snr.keikopos.db.dao.MekanikDao
import snr.keikopos.db.dao.MoPulPriceListDao
import snr.keikopos.db.dao.MopulPostpaidDao
import snr.keikopos.db.dao.MopulPostpaidResponseDao
import snr.keikopos.db.dao.MopulPrepaidDao
import snr.keikopos.db.dao.MopulPricelistPostpaidDao
import snr.keikopos.db.dao.OcrResolverDao
import snr.keikopos.db.dao.OrderItemNoteDao
import snr.keikopos.db.dao.OrderRestoranDao
import snr.keikopos.db.dao.PecahStockDao
import snr.keikopos.db.dao.PeriodStatusDao
import snr.keikopos.db.dao.PerusahaanDao
import snr.keikopos.db.dao.PiutangDao
import snr.keikopos.db.dao.ProductionJaminanDao
import snr.keikopos.db.dao.ProductionMaterialUseDao
import snr.keikopos.db.dao.ProductionOrderDao
import snr.keikopos.db.dao.ProductionOverheadCostDao
import snr.keikopos.db.dao.ProductionPaymentDao
import snr.keikopos.db.dao.ProductionPlanDao
import snr.keikopos.db.dao.ProductionResultDao
import snr.keikopos.db.dao.ProductionReturnDao
import snr.keikopos.db.dao.RekananDao
import snr.keikopos.db.dao.ResepDetailDao
import snr.keikopos.db.dao.ResepHeadDao
import snr.keikopos.db.dao.ReservasiDao
import snr.keikopos.db.dao.RestoCartDao
import snr.keikopos.db.dao.ReturBeliDao
import snr.keikopos.db.dao.ReturJualDao
import snr.keikopos.db.dao.SaldoAkunDao
import snr.keikopos.db.dao.ServiceTicketDao
import snr.keikopos.db.dao.SettingTokoDao
import snr.keikopos.db.dao.SipnapDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.StockOpnameDao
import snr.keikopos.db.dao.StockSnapshotDao
import snr.keikopos.db.dao.StockUseDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.TempTransaksiDao
import snr.keikopos.db.dao.TenantInfoDao
import snr.keikopos.db.dao.TicketItemDao
import snr.keikopos.db.dao.TransferStockDao
import snr.keikopos.db.dao.UangMukaSupplierDao
import snr.keikopos.db.dao.UserDao
import snr.keikopos.db.dao.WarrantyDao
import snr.keikopos.db.entities.AkunCategoryEntity
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.AkunGroupEntity
import snr.keikopos.db.entities.AkunHeaderEntity
import snr.keikopos.db.entities.BarangEntity
import snr.keikopos.db.entities.BarangFarmasiEntity
import snr.keikopos.db.entities.BarangHargaCustomerEntity
import snr.keikopos.db.entities.BarangMultiPriceEntity
import snr.keikopos.db.entities.BarangRestoranEntity
import snr.keikopos.db.entities.BarangUnitEntity
import snr.keikopos.db.entities.BarangVarianEntity
import snr.keikopos.db.entities.BatchStockEntity
import snr.keikopos.db.entities.BeliDetailEntity
import snr.keikopos.db.entities.BeliHeadEntity
import snr.keikopos.db.entities.BiayaEntity
import snr.keikopos.db.entities.BiayaOperasionalEntity
import snr.keikopos.db.entities.BillOfMaterialsEntity
import snr.keikopos.db.entities.BilyetGiroEntity
import snr.keikopos.db.entities.BoundedDeviceEntity
import snr.keikopos.db.entities.ConnectedAccountEntity
import snr.keikopos.db.entities.CustomReportEntity
import snr.keikopos.db.entities.CustomReportSpecEntity
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.CustomerTypeEntity
import snr.keikopos.db.entities.DailyUserEntity
import snr.keikopos.db.entities.DashboardSummaryEntity
import snr.keikopos.db.entities.DeviceCustomerEntity
import snr.keikopos.db.entities.DiagnostikChecklistEntity
import snr.keikopos.db.entities.DiskonOverrideEntity
import snr.keikopos.db.entities.EDCEntity
import snr.keikopos.db.entities.ExpedisiEntity
import snr.keikopos.db.entities.GajiBayarEntity
import snr.keikopos.db.entities.GajiDetailEntity
import snr.keikopos.db.entities.GajiHeadEntity
import snr.keikopos.db.entities.HakAksesEntity
import snr.keikopos.db.entities.HutangEntity
import snr.keikopos.db.entities.HutangExpedisiEntity
import snr.keikopos.db.entities.JenisEntity
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity
import snr.keikopos.db.entities.JualOrderDetailEntity
import snr.keikopos.db.entities.JualOrderHeadEntity
import snr.keikopos.db.entities.JualVoidEntity
import snr.keikopos.db.entities.JurnalDetailEntity
import snr.keikopos.db.entities.JurnalHeadEntity
import snr.keikopos.db.entities.KaryawanEntity
import snr.keikopos.db.entities.KasBonKaryawanEntity
import snr.keikopos.db.entities.KasKeluarEntity
import snr.keikopos.db.entities.KasMasukEntity
import snr.keikopos.db.entities.LabelQueueEntity
import snr.keikopos.db.entities.LokasiEntity
import snr.keikopos.db.entities.ManifestEntity
import snr.keikopos.db.entities.MejaEntity
import snr.keikopos.db.entities.MekanikEntity
import snr.keikopos.db.entities.MoPulPriceListEntity
import snr.keikopos.db.entities.MopulPostpaidEntity
import snr.keikopos.db.entities.MopulPostpaidResponseEntity
import snr.keikopos.db.entities.MopulPrepaidEntity
import snr.keikopos.db.entities.MopulPricelistPostpaidEntity
import snr.keikopos.db.entities.OcrResolverEntity
import snr.keikopos.db.entities.OrderItemNoteEntity
import snr.keikopos.db.entities.OrderRestoranEntity
import snr.keikopos.db.entities.PecahStockDetailEntity
import snr.keikopos.db.entities.PecahStockHeadEntity
import snr.keikopos.db.entities.PeriodStatusEntity
import snr.keikopos.db.entities.PerusahaanEntity
import snr.keikopos.db.entities.PiutangEntity
import snr.keikopos.db.entities.ProductionJaminanEntity
import snr.keikopos.db.entities.ProductionMaterialUseEntity
import snr.keikopos.db.entities.ProductionOrderEntity
import snr.keikopos.db.entities.ProductionOverheadCostEntity
import snr.keikopos.db.entities.ProductionPaymentEntity
import snr.keikopos.db.entities.ProductionPlanEntity
import snr.keikopos.db.entities.ProductionResultEntity
import snr.keikopos.db.entities.ProductionReturnEntity
import snr.keikopos.db.entities.RekananEntity
import snr.keikopos.db.entities.ResepDetailEntity
import snr.keikopos.db.entities.ResepHeadEntity
import snr.keikopos.db.entities.ReservasiEntity
import snr.keikopos.db.entities.RestoCartEntity
import snr.keikopos.db.entities.ReturBeliDetailEntity
import snr.keikopos.db.entities.ReturBeliHeadEntity
import snr.keikopos.db.entities.ReturJualDetailEntity
import snr.keikopos.db.entities.ReturJualHeadEntity
import snr.keikopos.db.entities.SaldoAkunEntity
import snr.keikopos.db.entities.ServiceTicketEntity
import snr.keikopos.db.entities.SettingTokoEntity
import snr.keikopos.db.entities.SipnapRecordEntity
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.db.entities.StockOpnameEntity
import snr.keikopos.db.entities.StockSnapshotEntity
import snr.keikopos.db.entities.StockUseDetailEntity
import snr.keikopos.db.entities.StockUseHeadEntity
import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.db.entities.TempTransaksiEntity
import snr.keikopos.db.entities.TenantInfoEntity
import snr.keikopos.db.entities.TicketItemEntity
import snr.keikopos.db.entities.TransferStockDetailEntity
import snr.keikopos.db.entities.TransferStockHeadEntity
import snr.keikopos.db.entities.UangMukaSupplierEntity
import snr.keikopos.db.entities.UserEntity
import snr.keikopos.db.entities.WarrantyEntity
import snr.keikopos.models.v_BarangModel

/**
 * Room creates a table for each class in entities and a view for each class in views, and a DAO
 * query naming a table or view missing from these lists fails at compile time. Changing either
 * list, or any entity's columns, changes the schema, so version must rise. A device holding an
 * older database then needs a Migration for every step up to the new number, as MIGRATION_129_130
 * covers 129 to 130, or a fallback set on the builder. Without one, opening fails, and an on-disk
 * version above the declared one is also refused.
 */
@Database(
    entities = [
        BarangEntity::class,
        CustomerEntity::class,
        SupplierEntity::class,
        BarangMultiPriceEntity::class,
        BiayaEntity::class,
        JenisEntity::class,
        LokasiEntity::class,
        EDCEntity::class,
        PerusahaanEntity::class,
        UserEntity::class,
        HakAksesEntity::class,
        ManifestEntity::class,
        MopulPostpaidEntity::class,
        MopulPrepaidEntity::class,
        MopulPostpaidResponseEntity::class,
        MoPulPriceListEntity::class,
        MopulPricelistPostpaidEntity::class,
        JualHeadEntity::class,
        JualDetailEntity::class,
        BeliHeadEntity::class,
        BeliDetailEntity::class,
        OcrResolverEntity::class,
        StockEntity::class,
        StockOpnameEntity::class,
        StockUseHeadEntity::class,
        StockUseDetailEntity::class,
        ReturJualHeadEntity::class,
        ReturJualDetailEntity::class,
        ReturBeliHeadEntity::class,
        ReturBeliDetailEntity::class,
        BiayaOperasionalEntity::class,
        HutangEntity::class,
        PiutangEntity::class,
        TenantInfoEntity::class,
        DailyUserEntity::class,
        BoundedDeviceEntity::class,
        ExpedisiEntity::class,
        UangMukaSupplierEntity::class,
        BilyetGiroEntity::class,
        HutangExpedisiEntity::class,
        JualVoidEntity::class,
        DiskonOverrideEntity::class,
        TransferStockHeadEntity::class,
        TransferStockDetailEntity::class,
        PecahStockHeadEntity::class,
        PecahStockDetailEntity::class,
        // ⭐ Keuangan
        KasKeluarEntity::class,
        KasMasukEntity::class,
        AkunCategoryEntity::class,
        AkunGroupEntity::class,
        AkunHeaderEntity::class,
        AkunEntity::class,
        ConnectedAccountEntity::class,
        JurnalHeadEntity::class,
        JurnalDetailEntity::class,
        // ⭐ Produksi
        BillOfMaterialsEntity::class,
        ProductionOrderEntity::class,
        ProductionMaterialUseEntity::class,
        ProductionResultEntity::class,
        ProductionOverheadCostEntity::class,
        ProductionPaymentEntity::class,
        ProductionJaminanEntity::class,
        ProductionReturnEntity::class,
        RekananEntity::class,
        SaldoAkunEntity::class,
        PeriodStatusEntity::class,
        CustomerTypeEntity::class,        // Tier 2 Customer
        BarangHargaCustomerEntity::class, // Tier 3 Harga Custom per Customer
        BarangVarianEntity::class,        // Variant System
        ProductionPlanEntity::class,      // Production Planning
        BarangFarmasiEntity::class,       // Farmasi profile per-barang
        // ⭐ Farmasi — Apotik (resep dokter + batch/expiry)
        ResepHeadEntity::class,           // Resep dokter header
        ResepDetailEntity::class,         // Resep dokter detail per obat
        BatchStockEntity::class,          // Stok per-batch
        BarangUnitEntity::class,          // Multi-unit konversi & harga per-unit
        DashboardSummaryEntity::class,    // Cache summary dashboard (local-first UI)
        // ⭐ Restoran (POS Meja Restoran)
        MejaEntity::class,
        BarangRestoranEntity::class,
        OrderItemNoteEntity::class,
        // ⭐ Draft order dapur (OrderRestoran + RestoCart lokal)
        OrderRestoranEntity::class,
        RestoCartEntity::class,
        // ⭐ Reservasi meja (booking)
        ReservasiEntity::class,
        // ⭐ Transaksi sementara / parkir transaksi (TempTransaksi lokal)
        TempTransaksiEntity::class,
        // ⭐ Sipnap
        SipnapRecordEntity::class,
        // ⭐ Servis toko: tiket servis + items + checklist diagnostik +
        //    mekanik + garansi + master device customer.
        DeviceCustomerEntity::class,
        ServiceTicketEntity::class,
        TicketItemEntity::class,
        DiagnostikChecklistEntity::class,
        MekanikEntity::class,
        WarrantyEntity::class,
        // ⭐ Order Penjualan — header + detail.
        JualOrderHeadEntity::class,
        JualOrderDetailEntity::class,
        // ⭐ Setting Toko local-first.
        SettingTokoEntity::class,
        // ⭐ Definisi laporan kustom.
        CustomReportEntity::class,
        // ⭐ Spec laporan kustom.
        CustomReportSpecEntity::class,
        // ⭐ Antrean label cetak.
        LabelQueueEntity::class,
        // Payroll — karyawan, gaji, pembayaran gaji, kasbon.
        KaryawanEntity::class,
        GajiHeadEntity::class,
        GajiDetailEntity::class,
        GajiBayarEntity::class,
        KasBonKaryawanEntity::class,
        // Snapshot stok.
        StockSnapshotEntity::class,
    ],
    views = [v_BarangModel::class],
    version = 135,
)

/**
 * The object named here must be a RoomDatabaseConstructor for KeikoDatabase, and Room asks it for
 * the instance when the database is built. The class stays abstract because Room supplies the
 * body: KeikoDatabase_Impl extends it and implements every abstract getter below.
 */
@ConstructedBy(KeikoDatabaseConstructor::class)
abstract class KeikoDatabase : RoomDatabase() {
    // Each getter takes no arguments and returns a DAO type, and Room writes its body in
    // KeikoDatabase_Impl, so nothing declared in this class runs SQL itself. The order and
    // grouping of the getters carry no meaning for the schema.
    abstract fun barangDao(): BarangDao
    abstract fun stockSnapshotDao(): StockSnapshotDao
    abstract fun karyawanDao(): KaryawanDao
    abstract fun gajiDao(): GajiDao
    abstract fun gajiBayarDao(): GajiBayarDao
    // Room ties a getter to its DAO by return type, not by name, so kasBonDao need not echo
    // KasBonKaryawanEntity. Callers depend on the getter name, while the schema depends only on
    // the entity list.
    abstract fun kasBonDao(): KasBonDao
    abstract fun customerDao(): CustomerDao
    abstract fun supplierDao(): SupplierDao
    // Tambahan Item Barang
    abstract fun barangMultiPriceDao(): BarangMultiPriceDao
    // Adding or removing a DAO getter leaves the tables untouched, so it needs no version bump or
    // Migration. Only edits to the entities or views in the @Database annotation do.
    abstract fun stockDao(): StockDao

    abstract fun biayaDao(): BiayaDao
    abstract fun jenisDao(): JenisDao

    abstract fun lokasiDao():LokasiDao
    abstract fun edcDao():EDCDao

    abstract fun perusahaanDao():PerusahaanDao

    abstract fun userDao():UserDao
    abstract fun hakAksesDao():HakAksesDao

    abstract fun manifestDao():ManifestDao

    abstract fun mopulPostpaidDao():MopulPostpaidDao
    abstract fun mopulPrepaidDao():MopulPrepaidDao
    abstract fun mopulPostpaidResponseDao():MopulPostpaidResponseDao
    abstract fun moPulPriceListDao():MoPulPriceListDao
    abstract fun mopulPricelistPostpaidDao():MopulPricelistPostpaidDao

    // The entity list has both JualHeadEntity and JualDetailEntity, but this class has only
    // jualDao, so getters need not map one-to-one to tables. A single DAO may hold queries over
    // any tables listed in the annotation, and several getters below follow the same
    // head-and-detail pattern.
    abstract fun jualDao() : JualDao
    abstract fun beliDao():BeliDao
    abstract fun ocrResolverDao():OcrResolverDao
    abstract fun bilyetGiroDao():BilyetGiroDao
    abstract fun hutangExpedisiDao():HutangExpedisiDao
    abstract fun expedisiDao():ExpedisiDao
    abstract fun uangMukaSupplierDao():UangMukaSupplierDao
    abstract fun stockOpnameDao() : StockOpnameDao



    abstract fun stockUseDao() : StockUseDao
    abstract fun returJualDao() : ReturJualDao
    abstract fun returBeliDao() : ReturBeliDao
    abstract fun biayaOperasionalDao() : BiayaOperasionalDao
    abstract fun hutangDao() : HutangDao
    abstract fun piutangDao() : PiutangDao
    abstract fun tenantInfoDao() : TenantInfoDao
    abstract fun dailyUserDao() : DailyUserDao
    abstract fun boundedDeviceDao() : BoundedDeviceDao
    abstract fun jualVoidDao(): JualVoidDao
    abstract fun diskonOverrideDao(): DiskonOverrideDao

    abstract fun transferStockDao() : TransferStockDao
    abstract fun pecahStockDao() : PecahStockDao
    // ⭐ Keuangan
    abstract fun kasKeluarDao() : KasKeluarDao
    abstract fun kasMasukDao() : KasMasukDao
    abstract fun akunCategoryDao() : AkunCategoryDao
    abstract fun akunGroupDao() : AkunGroupDao
    abstract fun akunHeaderDao() : AkunHeaderDao
    abstract fun akunDao() : AkunDao
    abstract fun connectedAccountDao() : ConnectedAccountDao
    // Here a head entity and its detail entity each get their own DAO, unlike jualDao, and Room
    // accepts either layout. A write that must save a head and its details together across two
    // DAOs is atomic only inside a transaction opened on the database itself, since a DAO-level
    // transaction covers just that one DAO call.
    abstract fun jurnalHeadDao(): JurnalHeadDao
    abstract fun jurnalDetailDao(): JurnalDetailDao
    // ⭐ Produksi
    abstract fun billOfMaterialsDao(): BillOfMaterialsDao
    abstract fun productionOrderDao(): ProductionOrderDao
    abstract fun productionMaterialUseDao(): ProductionMaterialUseDao
    abstract fun productionResultDao(): ProductionResultDao
    abstract fun productionOverheadCostDao(): ProductionOverheadCostDao
    abstract fun productionPaymentDao(): ProductionPaymentDao
    abstract fun productionJaminanDao(): ProductionJaminanDao
    abstract fun productionReturnDao(): ProductionReturnDao
    abstract fun rekananDao(): RekananDao
    abstract fun productionPlanDao(): ProductionPlanDao  // ⭐ Production Planning
    abstract fun saldoAkunDao(): SaldoAkunDao  // ⭐ Cash-Aware
    abstract fun periodStatusDao(): PeriodStatusDao  // ⭐ Period-Aware
    abstract fun customerTypeDao(): CustomerTypeDao
    abstract fun barangHargaCustomerDao(): BarangHargaCustomerDao
    abstract fun barangVarianDao(): BarangVarianDao
    // ⭐ Industry Berat
    abstract fun barangFarmasiDao(): BarangFarmasiDao
    // ⭐ Sipnap
    abstract fun sipnapDao(): SipnapDao
    // ⭐ Servis toko
    abstract fun deviceCustomerDao(): DeviceCustomerDao
    abstract fun serviceTicketDao(): ServiceTicketDao
    abstract fun ticketItemDao(): TicketItemDao
    abstract fun diagnostikChecklistDao(): DiagnostikChecklistDao
    abstract fun mekanikDao(): MekanikDao
    abstract fun warrantyDao(): WarrantyDao
    // ⭐ Farmasi — Apotik (resep dokter + batch/expiry)
    abstract fun resepHeadDao(): ResepHeadDao
    abstract fun resepDetailDao(): ResepDetailDao
    abstract fun batchStockDao(): BatchStockDao
    abstract fun barangUnitDao(): BarangUnitDao
    // Dashboard local-first
    abstract fun dashboardSummaryDao(): DashboardSummaryDao
    // ⭐ Restoran
    abstract fun mejaDao(): MejaDao
    abstract fun barangRestoranDao(): BarangRestoranDao
    abstract fun orderItemNoteDao(): OrderItemNoteDao

    abstract fun orderRestoranDao(): OrderRestoranDao
    abstract fun restoCartDao(): RestoCartDao
    abstract fun reservasiDao(): ReservasiDao
    abstract fun settingTokoDao(): SettingTokoDao
    abstract fun tempTransaksiDao(): TempTransaksiDao
    abstract fun jualOrderHeadDao(): JualOrderHeadDao
    abstract fun jualOrderDetailDao(): JualOrderDetailDao
    abstract fun customReportDao(): CustomReportDao

    // A new DAO needs only another abstract getter here. The next build regenerates
    // KeikoDatabase_Impl with its body, and KeikoDatabaseConstructor needs no change because it
    // names only the generated class.
    abstract fun customReportSpecDao(): CustomReportSpecDao
    // ⭐ Antrean cetak label
    abstract fun labelQueueDao(): LabelQueueDao
}

/** Membuat implementasi Room untuk [KeikoDatabase] (build JVM saja, tanpa expect/actual). */
object KeikoDatabaseConstructor : RoomDatabaseConstructor<KeikoDatabase> {
    /**
     * Returns a new KeikoDatabase_Impl on every call. That class exists only after Room's code
     * generation has run on KeikoDatabase, so this line compiles only once generation succeeds. A
     * Room builder calls this while building and then configures and opens the returned object, so
     * initialize does nothing beyond construction.
     */
    override fun initialize(): KeikoDatabase = KeikoDatabase_Impl()
}
