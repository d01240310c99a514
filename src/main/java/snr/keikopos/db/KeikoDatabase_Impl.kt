package snr.keikopos.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import kotlin.reflect.KClass

import snr.keikopos.db.dao.AkunCategoryDao
import snr.keikopos.db.dao.AkunCategoryDao_Impl
import snr.keikopos.db.dao.AkunDao
import snr.keikopos.db.dao.AkunDao_Impl
import snr.keikopos.db.dao.AkunGroupDao
import snr.keikopos.db.dao.AkunGroupDao_Impl
import snr.keikopos.db.dao.AkunHeaderDao
import snr.keikopos.db.dao.AkunHeaderDao_Impl
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangDao_Impl
import snr.keikopos.db.dao.BarangFarmasiDao
import snr.keikopos.db.dao.BarangFarmasiDao_Impl
import snr.keikopos.db.dao.BarangHargaCustomerDao
import snr.keikopos.db.dao.BarangHargaCustomerDao_Impl
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.BarangMultiPriceDao_Impl
import snr.keikopos.db.dao.BarangRestoranDao
import snr.keikopos.db.dao.BarangRestoranDao_Impl
import snr.keikopos.db.dao.BarangUnitDao
import snr.keikopos.db.dao.BarangUnitDao_Impl
import snr.keikopos.db.dao.BarangVarianDao
import snr.keikopos.db.dao.BarangVarianDao_Impl
import snr.keikopos.db.dao.BatchStockDao
import snr.keikopos.db.dao.BatchStockDao_Impl
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.BeliDao_Impl
import snr.keikopos.db.dao.BiayaDao
import snr.keikopos.db.dao.BiayaDao_Impl
import snr.keikopos.db.dao.BiayaOperasionalDao
import snr.keikopos.db.dao.BiayaOperasionalDao_Impl
import snr.keikopos.db.dao.BillOfMaterialsDao
import snr.keikopos.db.dao.BillOfMaterialsDao_Impl
import snr.keikopos.db.dao.BilyetGiroDao
import snr.keikopos.db.dao.BilyetGiroDao_Impl
import snr.keikopos.db.dao.BoundedDeviceDao
import snr.keikopos.db.dao.BoundedDeviceDao_Impl
import snr.keikopos.db.dao.ConnectedAccountDao
import snr.keikopos.db.dao.ConnectedAccountDao_Impl
import snr.keikopos.db.dao.CustomReportDao
import snr.keikopos.db.dao.CustomReportDao_Impl
import snr.keikopos.db.dao.CustomReportSpecDao
import snr.keikopos.db.dao.CustomReportSpecDao_Impl
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.CustomerDao_Impl
import snr.keikopos.db.dao.CustomerTypeDao
import snr.keikopos.db.dao.CustomerTypeDao_Impl
import snr.keikopos.db.dao.DailyUserDao
import snr.keikopos.db.dao.DailyUserDao_Impl
import snr.keikopos.db.dao.DashboardSummaryDao
import snr.keikopos.db.dao.DashboardSummaryDao_Impl
import snr.keikopos.db.dao.DeviceCustomerDao
import snr.keikopos.db.dao.DeviceCustomerDao_Impl
import snr.keikopos.db.dao.DiagnostikChecklistDao
import snr.keikopos.db.dao.DiagnostikChecklistDao_Impl
import snr.keikopos.db.dao.DiskonOverrideDao
import snr.keikopos.db.dao.DiskonOverrideDao_Impl
import snr.keikopos.db.dao.EDCDao
import snr.keikopos.db.dao.EDCDao_Impl
import snr.keikopos.db.dao.ExpedisiDao
import snr.keikopos.db.dao.ExpedisiDao_Impl
import snr.keikopos.db.dao.GajiBayarDao
import snr.keikopos.db.dao.GajiBayarDao_Impl
import snr.keikopos.db.dao.GajiDao
import snr.keikopos.db.dao.GajiDao_Impl
import snr.keikopos.db.dao.HakAksesDao
import snr.keikopos.db.dao.HakAksesDao_Impl
import snr.keikopos.db.dao.HutangDao
import snr.keikopos.db.dao.HutangDao_Impl
import snr.keikopos.db.dao.HutangExpedisiDao
import snr.keikopos.db.dao.HutangExpedisiDao_Impl
import snr.keikopos.db.dao.JenisDao
import snr.keikopos.db.dao.JenisDao_Impl
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.JualDao_Impl
import snr.keikopos.db.dao.JualOrderDetailDao
import snr.keikopos.db.dao.JualOrderDetailDao_Impl
import snr.keikopos.db.dao.JualOrderHeadDao
import snr.keikopos.db.dao.JualOrderHeadDao_Impl
import snr.keikopos.db.dao.JualVoidDao
import snr.keikopos.db.dao.JualVoidDao_Impl
import snr.keikopos.db.dao.JurnalDetailDao
import snr.keikopos.db.dao.JurnalDetailDao_Impl
import snr.keikopos.db.dao.JurnalHeadDao
import snr.keikopos.db.dao.JurnalHeadDao_Impl
import snr.keikopos.db.dao.KaryawanDao
import snr.keikopos.db.dao.KaryawanDao_Impl
import snr.keikopos.db.dao.KasBonDao
import snr.keikopos.db.dao.KasBonDao_Impl
import snr.keikopos.db.dao.KasKeluarDao
import snr.keikopos.db.dao.KasKeluarDao_Impl
import snr.keikopos.db.dao.KasMasukDao
import snr.keikopos.db.dao.KasMasukDao_Impl
import snr.keikopos.db.dao.LabelQueueDao
import snr.keikopos.db.dao.LabelQueueDao_Impl
import snr.keikopos.db.dao.LokasiDao
import snr.keikopos.db.dao.LokasiDao_Impl
import snr.keikopos.db.dao.ManifestDao
import snr.keikopos.db.dao.ManifestDao_Impl
import snr.keikopos.db.dao.MejaDao
import snr.keikopos.db.dao.MejaDao_Impl
import snr.keikopos.db.dao.MekanikDao
import snr.keikopos.db.dao.MekanikDao_Impl
import snr.keikopos.db.dao.MoPulPriceListDao
import snr.keikopos.db.dao.MoPulPriceListDao_Impl
import snr.keikopos.db.dao.MopulPostpaidDao
import snr.keikopos.db.dao.MopulPostpaidDao_Impl
import snr.keikopos.db.dao.MopulPostpaidResponseDao
import snr.keikopos.db.dao.MopulPostpaidResponseDao_Impl
import snr.keikopos.db.dao.MopulPrepaidDao
import snr.keikopos.db.dao.MopulPrepaidDao_Impl
import snr.keikopos.db.dao.MopulPricelistPostpaidDao
import snr.keikopos.db.dao.MopulPricelistPostpaidDao_Impl
import snr.keikopos.db.dao.OcrResolverDao
import snr.keikopos.db.dao.OcrResolverDao_Impl
import snr.keikopos.db.dao.OrderItemNoteDao
import snr.keikopos.db.dao.OrderItemNoteDao_Impl
import snr.keikopos.db.dao.OrderRestoranDao
import snr.keikopos.db.dao.OrderRestoranDao_Impl
import snr.keikopos.db.dao.PecahStockDao
import snr.keikopos.db.dao.PecahStockDao_Impl
import snr.keikopos.db.dao.PeriodStatusDao
import snr.keikopos.db.dao.PeriodStatusDao_Impl
import snr.keikopos.db.dao.PerusahaanDao
import snr.keikopos.db.dao.PerusahaanDao_Impl
import snr.keikopos.db.dao.PiutangDao
import snr.keikopos.db.dao.PiutangDao_Impl
import snr.keikopos.db.dao.ProductionJaminanDao
import snr.keikopos.db.dao.ProductionJaminanDao_Impl
import snr.keikopos.db.dao.ProductionMaterialUseDao
import snr.keikopos.db.dao.ProductionMaterialUseDao_Impl
import snr.keikopos.db.dao.ProductionOrderDao
import snr.keikopos.db.dao.ProductionOrderDao_Impl
import snr.keikopos.db.dao.ProductionOverheadCostDao
import snr.keikopos.db.dao.ProductionOverheadCostDao_Impl
import snr.keikopos.db.dao.ProductionPaymentDao
import snr.keikopos.db.dao.ProductionPaymentDao_Impl
import snr.keikopos.db.dao.ProductionPlanDao
import snr.keikopos.db.dao.ProductionPlanDao_Impl
import snr.keikopos.db.dao.ProductionResultDao
import snr.keikopos.db.dao.ProductionResultDao_Impl
import snr.keikopos.db.dao.ProductionReturnDao
import snr.keikopos.db.dao.ProductionReturnDao_Impl
import snr.keikopos.db.dao.RekananDao
import snr.keikopos.db.dao.RekananDao_Impl
import snr.keikopos.db.dao.ResepDetailDao
import snr.keikopos.db.dao.ResepDetailDao_Impl
import snr.keikopos.db.dao.ResepHeadDao
import snr.keikopos.db.dao.ResepHeadDao_Impl
import snr.keikopos.db.dao.ReservasiDao
import snr.keikopos.db.dao.ReservasiDao_Impl
import snr.keikopos.db.dao.RestoCartDao
import snr.keikopos.db.dao.RestoCartDao_Impl
import snr.keikopos.db.dao.ReturBeliDao
import snr.keikopos.db.dao.ReturBeliDao_Impl
import snr.keikopos.db.dao.ReturJualDao
import snr.keikopos.db.dao.ReturJualDao_Impl
import snr.keikopos.db.dao.SaldoAkunDao
import snr.keikopos.db.dao.SaldoAkunDao_Impl
import snr.keikopos.db.dao.ServiceTicketDao
import snr.keikopos.db.dao.ServiceTicketDao_Impl
import snr.keikopos.db.dao.SettingTokoDao
import snr.keikopos.db.dao.SettingTokoDao_Impl
import snr.keikopos.db.dao.SipnapDao
import snr.keikopos.db.dao.SipnapDao_Impl
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.StockDao_Impl
import snr.keikopos.db.dao.StockOpnameDao
import snr.keikopos.db.dao.StockOpnameDao_Impl
import snr.keikopos.db.dao.StockSnapshotDao
import snr.keikopos.db.dao.StockSnapshotDao_Impl
import snr.keikopos.db.dao.StockUseDao
import snr.keikopos.db.dao.StockUseDao_Impl
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.SupplierDao_Impl
import snr.keikopos.db.dao.TempTransaksiDao
import snr.keikopos.db.dao.TempTransaksiDao_Impl
import snr.keikopos.db.dao.TenantInfoDao
import snr.keikopos.db.dao.TenantInfoDao_Impl
import snr.keikopos.db.dao.TicketItemDao
import snr.keikopos.db.dao.TicketItemDao_Impl
import snr.keikopos.db.dao.TransferStockDao
import snr.keikopos.db.dao.TransferStockDao_Impl
import snr.keikopos.db.dao.UangMukaSupplierDao
import snr.keikopos.db.dao.UangMukaSupplierDao_Impl
import snr.keikopos.db.dao.UserDao
import snr.keikopos.db.dao.UserDao_Impl
import snr.keikopos.db.dao.WarrantyDao
import snr.keikopos.db.dao.WarrantyDao_Impl

/**
 * The cast warning is suppressed because the library casts between generic types internally. The
 * unit-return warning is suppressed for the overrides that build collections.
 */
@Suppress("UNCHECKED_CAST", "RedundantUnitReturnType")
public class KeikoDatabase_Impl : KeikoDatabase() {
  /**
   * Each DAO is held in a synchronized lazy, so the instance is built on first use and not when
   * the database opens. Threads that race on the first call all receive the same instance. Every
   * DAO takes this database as its only argument, so a DAO must never be read before the database
   * object finishes construction.
   */
  private val _barangDao: Lazy<BarangDao> = lazy {
    BarangDao_Impl(this)
  }

  private val _stockSnapshotDao: Lazy<StockSnapshotDao> = lazy {
    StockSnapshotDao_Impl(this)
  }

  private val _karyawanDao: Lazy<KaryawanDao> = lazy {
    KaryawanDao_Impl(this)
  }

  private val _gajiDao: Lazy<GajiDao> = lazy {
    GajiDao_Impl(this)
  }

  private val _gajiBayarDao: Lazy<GajiBayarDao> = lazy {
    GajiBayarDao_Impl(this)
  }

  private val _kasBonDao: Lazy<KasBonDao> = lazy {
    KasBonDao_Impl(this)
  }

  private val _customerDao: Lazy<CustomerDao> = lazy {
    CustomerDao_Impl(this)
  }

  private val _supplierDao: Lazy<SupplierDao> = lazy {
    SupplierDao_Impl(this)
  }

  private val _barangMultiPriceDao: Lazy<BarangMultiPriceDao> = lazy {
    BarangMultiPriceDao_Impl(this)
  }

  private val _stockDao: Lazy<StockDao> = lazy {
    StockDao_Impl(this)
  }

  private val _biayaDao: Lazy<BiayaDao> = lazy {
    BiayaDao_Impl(this)
  }

  private val _jenisDao: Lazy<JenisDao> = lazy {
    JenisDao_Impl(this)
  }

  private val _lokasiDao: Lazy<LokasiDao> = lazy {
    LokasiDao_Impl(this)
  }

  private val _eDCDao: Lazy<EDCDao> = lazy {
    EDCDao_Impl(this)
  }

  private val _perusahaanDao: Lazy<PerusahaanDao> = lazy {
    PerusahaanDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _hakAksesDao: Lazy<HakAksesDao> = lazy {
    HakAksesDao_Impl(this)
  }

  private val _manifestDao: Lazy<ManifestDao> = lazy {
    ManifestDao_Impl(this)
  }

  private val _mopulPostpaidDao: Lazy<MopulPostpaidDao> = lazy {
    MopulPostpaidDao_Impl(this)
  }

  private val _mopulPrepaidDao: Lazy<MopulPrepaidDao> = lazy {
    MopulPrepaidDao_Impl(this)
  }

  private val _mopulPostpaidResponseDao: Lazy<MopulPostpaidResponseDao> = lazy {
    MopulPostpaidResponseDao_Impl(this)
  }

  private val _moPulPriceListDao: Lazy<MoPulPriceListDao> = lazy {
    MoPulPriceListDao_Impl(this)
  }

  private val _mopulPricelistPostpaidDao: Lazy<MopulPricelistPostpaidDao> = lazy {
    MopulPricelistPostpaidDao_Impl(this)
  }

  private val _jualDao: Lazy<JualDao> = lazy {
    JualDao_Impl(this)
  }

  private val _beliDao: Lazy<BeliDao> = lazy {
    BeliDao_Impl(this)
  }

  private val _ocrResolverDao: Lazy<OcrResolverDao> = lazy {
    OcrResolverDao_Impl(this)
  }

  private val _bilyetGiroDao: Lazy<BilyetGiroDao> = lazy {
    BilyetGiroDao_Impl(this)
  }

  private val _hutangExpedisiDao: Lazy<HutangExpedisiDao> = lazy {
    HutangExpedisiDao_Impl(this)
  }

  private val _expedisiDao: Lazy<ExpedisiDao> = lazy {
    ExpedisiDao_Impl(this)
  }

  private val _uangMukaSupplierDao: Lazy<UangMukaSupplierDao> = lazy {
    UangMukaSupplierDao_Impl(this)
  }

  private val _stockOpnameDao: Lazy<StockOpnameDao> = lazy {
    StockOpnameDao_Impl(this)
  }

  private val _stockUseDao: Lazy<StockUseDao> = lazy {
    StockUseDao_Impl(this)
  }

  private val _returJualDao: Lazy<ReturJualDao> = lazy {
    ReturJualDao_Impl(this)
  }

  private val _returBeliDao: Lazy<ReturBeliDao> = lazy {
    ReturBeliDao_Impl(this)
  }

  private val _biayaOperasionalDao: Lazy<BiayaOperasionalDao> = lazy {
    BiayaOperasionalDao_Impl(this)
  }

  private val _hutangDao: Lazy<HutangDao> = lazy {
    HutangDao_Impl(this)
  }

  private val _piutangDao: Lazy<PiutangDao> = lazy {
    PiutangDao_Impl(this)
  }

  private val _tenantInfoDao: Lazy<TenantInfoDao> = lazy {
    TenantInfoDao_Impl(this)
  }

  private val _dailyUserDao: Lazy<DailyUserDao> = lazy {
    DailyUserDao_Impl(this)
  }

  private val _boundedDeviceDao: Lazy<BoundedDeviceDao> = lazy {
    BoundedDeviceDao_Impl(this)
  }

  private val _jualVoidDao: Lazy<JualVoidDao> = lazy {
    JualVoidDao_Impl(this)
  }

  private val _diskonOverrideDao: Lazy<DiskonOverrideDao> = lazy {
    DiskonOverrideDao_Impl(this)
  }

  private val _transferStockDao: Lazy<TransferStockDao> = lazy {
    TransferStockDao_Impl(this)
  }

  private val _pecahStockDao: Lazy<PecahStockDao> = lazy {
    PecahStockDao_Impl(this)
  }

  private val _kasKeluarDao: Lazy<KasKeluarDao> = lazy {
    KasKeluarDao_Impl(this)
  }

  private val _kasMasukDao: Lazy<KasMasukDao> = lazy {
    KasMasukDao_Impl(this)
  }

  private val _akunCategoryDao: Lazy<AkunCategoryDao> = lazy {
    AkunCategoryDao_Impl(this)
  }

  private val _akunGroupDao: Lazy<AkunGroupDao> = lazy {
    AkunGroupDao_Impl(this)
  }

  private val _akunHeaderDao: Lazy<AkunHeaderDao> = lazy {
    AkunHeaderDao_Impl(this)
  }

  private val _akunDao: Lazy<AkunDao> = lazy {
    AkunDao_Impl(this)
  }

  private val _connectedAccountDao: Lazy<ConnectedAccountDao> = lazy {
    ConnectedAccountDao_Impl(this)
  }

  private val _jurnalHeadDao: Lazy<JurnalHeadDao> = lazy {
    JurnalHeadDao_Impl(this)
  }

  private val _jurnalDetailDao: Lazy<JurnalDetailDao> = lazy {
    JurnalDetailDao_Impl(this)
  }

  private val _billOfMaterialsDao: Lazy<BillOfMaterialsDao> = lazy {
    BillOfMaterialsDao_Impl(this)
  }

  private val _productionOrderDao: Lazy<ProductionOrderDao> = lazy {
    ProductionOrderDao_Impl(this)
  }

  private val _productionMaterialUseDao: Lazy<ProductionMaterialUseDao> = lazy {
    ProductionMaterialUseDao_Impl(this)
  }

  private val _productionResultDao: Lazy<ProductionResultDao> = lazy {
    ProductionResultDao_Impl(this)
  }

  private val _productionOverheadCostDao: Lazy<ProductionOverheadCostDao> = lazy {
    ProductionOverheadCostDao_Impl(this)
  }

  private val _productionPaymentDao: Lazy<ProductionPaymentDao> = lazy {
    ProductionPaymentDao_Impl(this)
  }

  private val _productionJaminanDao: Lazy<ProductionJaminanDao> = lazy {
    ProductionJaminanDao_Impl(this)
  }

  private val _productionReturnDao: Lazy<ProductionReturnDao> = lazy {
    ProductionReturnDao_Impl(this)
  }

  private val _rekananDao: Lazy<RekananDao> = lazy {
    RekananDao_Impl(this)
  }

  private val _productionPlanDao: Lazy<ProductionPlanDao> = lazy {
    ProductionPlanDao_Impl(this)
  }

  private val _saldoAkunDao: Lazy<SaldoAkunDao> = lazy {
    SaldoAkunDao_Impl(this)
  }

  private val _periodStatusDao: Lazy<PeriodStatusDao> = lazy {
    PeriodStatusDao_Impl(this)
  }

  private val _customerTypeDao: Lazy<CustomerTypeDao> = lazy {
    CustomerTypeDao_Impl(this)
  }

  private val _barangHargaCustomerDao: Lazy<BarangHargaCustomerDao> = lazy {
    BarangHargaCustomerDao_Impl(this)
  }

  private val _barangVarianDao: Lazy<BarangVarianDao> = lazy {
    BarangVarianDao_Impl(this)
  }

  private val _barangFarmasiDao: Lazy<BarangFarmasiDao> = lazy {
    BarangFarmasiDao_Impl(this)
  }

  private val _sipnapDao: Lazy<SipnapDao> = lazy {
    SipnapDao_Impl(this)
  }

  private val _deviceCustomerDao: Lazy<DeviceCustomerDao> = lazy {
    DeviceCustomerDao_Impl(this)
  }

  private val _serviceTicketDao: Lazy<ServiceTicketDao> = lazy {
    ServiceTicketDao_Impl(this)
  }

  private val _ticketItemDao: Lazy<TicketItemDao> = lazy {
    TicketItemDao_Impl(this)
  }

  private val _diagnostikChecklistDao: Lazy<DiagnostikChecklistDao> = lazy {
    DiagnostikChecklistDao_Impl(this)
  }

  private val _mekanikDao: Lazy<MekanikDao> = lazy {
    MekanikDao_Impl(this)
  }

  private val _warrantyDao: Lazy<WarrantyDao> = lazy {
    WarrantyDao_Impl(this)
  }

  private val _resepHeadDao: Lazy<ResepHeadDao> = lazy {
    ResepHeadDao_Impl(this)
  }

  private val _resepDetailDao: Lazy<ResepDetailDao> = lazy {
    ResepDetailDao_Impl(this)
  }

  private val _batchStockDao: Lazy<BatchStockDao> = lazy {
    BatchStockDao_Impl(this)
  }

  private val _barangUnitDao: Lazy<BarangUnitDao> = lazy {
    BarangUnitDao_Impl(this)
  }

  private val _dashboardSummaryDao: Lazy<DashboardSummaryDao> = lazy {
    DashboardSummaryDao_Impl(this)
  }

  private val _mejaDao: Lazy<MejaDao> = lazy {
    MejaDao_Impl(this)
  }

  private val _barangRestoranDao: Lazy<BarangRestoranDao> = lazy {
    BarangRestoranDao_Impl(this)
  }

  private val _orderItemNoteDao: Lazy<OrderItemNoteDao> = lazy {
    OrderItemNoteDao_Impl(this)
  }

  private val _orderRestoranDao: Lazy<OrderRestoranDao> = lazy {
    OrderRestoranDao_Impl(this)
  }

  private val _restoCartDao: Lazy<RestoCartDao> = lazy {
    RestoCartDao_Impl(this)
  }

  private val _reservasiDao: Lazy<ReservasiDao> = lazy {
    ReservasiDao_Impl(this)
  }

  private val _settingTokoDao: Lazy<SettingTokoDao> = lazy {
    SettingTokoDao_Impl(this)
  }

  private val _tempTransaksiDao: Lazy<TempTransaksiDao> = lazy {
    TempTransaksiDao_Impl(this)
  }

  private val _jualOrderHeadDao: Lazy<JualOrderHeadDao> = lazy {
    JualOrderHeadDao_Impl(this)
  }

  private val _jualOrderDetailDao: Lazy<JualOrderDetailDao> = lazy {
    JualOrderDetailDao_Impl(this)
  }

  private val _customReportDao: Lazy<CustomReportDao> = lazy {
    CustomReportDao_Impl(this)
  }

  private val _customReportSpecDao: Lazy<CustomReportSpecDao> = lazy {
    CustomReportSpecDao_Impl(this)
  }

  private val _labelQueueDao: Lazy<LabelQueueDao> = lazy {
    LabelQueueDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The open delegate creates the schema on a fresh install, checks the stored schema against
    // the expected one on open, and runs migrations. Schema errors therefore surface when the
    // connection first opens, not in this method.
    val _openDelegate: RoomOpenDelegate = KeikoOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // The map stays empty because no table here is backed by a full-text shadow table. An FTS
    // entity would need its content-to-shadow name pair added so that writes to it are still
    // observed.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // This maps each database view to the base tables its query reads. Observers of a view cannot
    // be notified otherwise, because a view has no triggers of its own.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // A change to any of these four tables invalidates queries that read v_barang. If the view's
    // SELECT gains or drops a joined table, this set must change with it, or screens bound to the
    // view show stale rows after writes to the new table.
    _viewTables.put("v_barang", setOf("Lokasi", "Barang", "Stock", "BarangVarian"))
    // This lists every table that observers may watch. Names must match the entity table names
    // exactly, including case and prefixes such as "Users", "saldoAkun", "periodStatus",
    // "SipnapRecord" and "R_Sales_DailyUser". Observing a table that is not named here fails with
    // an argument error. A table that is renamed here but not in its entity loses its change
    // notifications. A single DAO may cover several tables: the Jual DAO covers "JualHead" and
    // "JualDetail", and the Gaji DAO covers "GajiHead" and "GajiDetail". The list therefore has
    // more entries than there are DAOs.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Barang", "Customer", "Supplier",
        "BarangMultiPrice", "Biaya", "Jenis", "Lokasi", "EDC", "Perusahaan", "Users", "HakAkses",
        "Manifest", "MopulPostpaid", "MopulPrepaid", "MopulPostpaidResponse", "MoPulPriceList",
        "MopulPricelistPostpaid", "JualHead", "JualDetail", "BeliHead", "BeliDetail",
        "OcrResolver", "Stock", "StockOpname", "StockUseHead", "StockUseDetail", "ReturJualHead",
        "ReturJualDetail", "ReturBeliHead", "ReturBeliDetail", "BiayaOperasional", "Hutang",
        "Piutang", "TenantInfo", "R_Sales_DailyUser", "BoundedDevice", "Expedisi",
        "UangMukaSupplier", "BilyetGiro", "HutangExpedisi", "JualVoid", "DiskonOverride",
        "TransferStockHead", "TransferStockDetail", "PecahStockHead", "PecahStockDetail", "KasKeluar",
        "KasMasuk", "AkunCategory", "AkunGroup", "AkunHeader", "Akun", "ConnectedAccount",
        "JurnalHead", "JurnalDetail", "BillOfMaterials", "ProductionOrder", "ProductionMaterialUse",
        "ProductionResult", "ProductionOverheadCost", "ProductionPayment", "ProductionJaminan",
        "ProductionReturn", "Rekanan", "saldoAkun", "periodStatus", "CustomerType",
        "BarangHargaCustomer", "BarangVarian", "ProductionPlan", "BarangFarmasi", "ResepHead",
        "ResepDetail", "BatchStock", "BarangUnit", "DashboardSummary", "Meja", "BarangRestoran",
        "OrderItemNote", "OrderRestoran", "RestoCart", "Reservasi", "TempTransaksi", "SipnapRecord",
        "DeviceCustomer", "ServiceTicket", "TicketItem", "DiagnostikChecklist", "Mekanik",
        "Warranty", "JualOrderHead", "JualOrderDetail", "SettingToko", "CustomReport",
        "CustomReportSpec", "LabelQueue", "Karyawan", "GajiHead", "GajiDetail", "GajiBayar",
        "KasBonKaryawan", "StockSnapshot")
  }

  /**
   * This maps each DAO interface to the type converter classes its queries rely on. When the
   * database is built, each listed converter must be among the converter instances supplied to the
   * builder, or building fails with a missing-converter error. A DAO whose queries use no
   * converter contributes an empty list.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Insertion order does not matter; lookups go by the DAO's class key. Adding a DAO accessor
    // without a matching entry here lets a missing converter go undetected until a query runs.
    _typeConvertersMap.put(BarangDao::class, BarangDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StockSnapshotDao::class, StockSnapshotDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KaryawanDao::class, KaryawanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GajiDao::class, GajiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GajiBayarDao::class, GajiBayarDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KasBonDao::class, KasBonDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomerDao::class, CustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SupplierDao::class, SupplierDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BarangMultiPriceDao::class,
        BarangMultiPriceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StockDao::class, StockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BiayaDao::class, BiayaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JenisDao::class, JenisDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LokasiDao::class, LokasiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EDCDao::class, EDCDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerusahaanDao::class, PerusahaanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HakAksesDao::class, HakAksesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ManifestDao::class, ManifestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MopulPostpaidDao::class, MopulPostpaidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MopulPrepaidDao::class, MopulPrepaidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MopulPostpaidResponseDao::class,
        MopulPostpaidResponseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MoPulPriceListDao::class, MoPulPriceListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MopulPricelistPostpaidDao::class,
        MopulPricelistPostpaidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JualDao::class, JualDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BeliDao::class, BeliDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OcrResolverDao::class, OcrResolverDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BilyetGiroDao::class, BilyetGiroDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HutangExpedisiDao::class, HutangExpedisiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ExpedisiDao::class, ExpedisiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UangMukaSupplierDao::class,
        UangMukaSupplierDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StockOpnameDao::class, StockOpnameDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StockUseDao::class, StockUseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReturJualDao::class, ReturJualDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReturBeliDao::class, ReturBeliDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BiayaOperasionalDao::class,
        BiayaOperasionalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HutangDao::class, HutangDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PiutangDao::class, PiutangDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TenantInfoDao::class, TenantInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DailyUserDao::class, DailyUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BoundedDeviceDao::class, BoundedDeviceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JualVoidDao::class, JualVoidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DiskonOverrideDao::class, DiskonOverrideDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransferStockDao::class, TransferStockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PecahStockDao::class, PecahStockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KasKeluarDao::class, KasKeluarDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KasMasukDao::class, KasMasukDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AkunCategoryDao::class, AkunCategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AkunGroupDao::class, AkunGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AkunHeaderDao::class, AkunHeaderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AkunDao::class, AkunDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConnectedAccountDao::class,
        ConnectedAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JurnalHeadDao::class, JurnalHeadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JurnalDetailDao::class, JurnalDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BillOfMaterialsDao::class,
        BillOfMaterialsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionOrderDao::class, ProductionOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionMaterialUseDao::class,
        ProductionMaterialUseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionResultDao::class,
        ProductionResultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionOverheadCostDao::class,
        ProductionOverheadCostDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionPaymentDao::class,
        ProductionPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionJaminanDao::class,
        ProductionJaminanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionReturnDao::class,
        ProductionReturnDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RekananDao::class, RekananDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductionPlanDao::class, ProductionPlanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SaldoAkunDao::class, SaldoAkunDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PeriodStatusDao::class, PeriodStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomerTypeDao::class, CustomerTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BarangHargaCustomerDao::class,
        BarangHargaCustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BarangVarianDao::class, BarangVarianDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BarangFarmasiDao::class, BarangFarmasiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SipnapDao::class, SipnapDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DeviceCustomerDao::class, DeviceCustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ServiceTicketDao::class, ServiceTicketDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TicketItemDao::class, TicketItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DiagnostikChecklistDao::class,
        DiagnostikChecklistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MekanikDao::class, MekanikDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WarrantyDao::class, WarrantyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResepHeadDao::class, ResepHeadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResepDetailDao::class, ResepDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BatchStockDao::class, BatchStockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BarangUnitDao::class, BarangUnitDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DashboardSummaryDao::class, DashboardSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MejaDao::class, MejaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BarangRestoranDao::class, BarangRestoranDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderItemNoteDao::class, OrderItemNoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderRestoranDao::class, OrderRestoranDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RestoCartDao::class, RestoCartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReservasiDao::class, ReservasiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SettingTokoDao::class, SettingTokoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TempTransaksiDao::class, TempTransaksiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JualOrderHeadDao::class, JualOrderHeadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JualOrderDetailDao::class, JualOrderDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomReportDao::class, CustomReportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomReportSpecDao::class,
        CustomReportSpecDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LabelQueueDao::class, LabelQueueDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty because no auto-migration declares a spec class. A spec that is added later
   * must be listed here and also supplied to the builder, or opening the database fails.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The list is empty, so no version step is migrated automatically. Every schema version bump
   * relies on the Migration objects or fallback policy given to the builder. With neither in
   * place, opening an upgraded install throws.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the cached lazy instance, so repeated calls are cheap and share one DAO.
   */
  public override fun barangDao(): BarangDao = _barangDao.value

  public override fun stockSnapshotDao(): StockSnapshotDao = _stockSnapshotDao.value

  public override fun karyawanDao(): KaryawanDao = _karyawanDao.value

  public override fun gajiDao(): GajiDao = _gajiDao.value

  public override fun gajiBayarDao(): GajiBayarDao = _gajiBayarDao.value

  public override fun kasBonDao(): KasBonDao = _kasBonDao.value

  public override fun customerDao(): CustomerDao = _customerDao.value

  public override fun supplierDao(): SupplierDao = _supplierDao.value

  public override fun barangMultiPriceDao(): BarangMultiPriceDao = _barangMultiPriceDao.value

  public override fun stockDao(): StockDao = _stockDao.value

  public override fun biayaDao(): BiayaDao = _biayaDao.value

  public override fun jenisDao(): JenisDao = _jenisDao.value

  public override fun lokasiDao(): LokasiDao = _lokasiDao.value

  /**
   * The accessor is named edcDao while the backing field is _eDCDao. Both refer to the same
   * EDCDao.
   */
  public override fun edcDao(): EDCDao = _eDCDao.value

  public override fun perusahaanDao(): PerusahaanDao = _perusahaanDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun hakAksesDao(): HakAksesDao = _hakAksesDao.value

  public override fun manifestDao(): ManifestDao = _manifestDao.value

  public override fun mopulPostpaidDao(): MopulPostpaidDao = _mopulPostpaidDao.value

  public override fun mopulPrepaidDao(): MopulPrepaidDao = _mopulPrepaidDao.value

  /**
   * This accessor wraps onto a second line only because of line length; it returns the same cached
   * instance as the others.
   */
  public override fun mopulPostpaidResponseDao(): MopulPostpaidResponseDao =
      _mopulPostpaidResponseDao.value

  public override fun moPulPriceListDao(): MoPulPriceListDao = _moPulPriceListDao.value

  public override fun mopulPricelistPostpaidDao(): MopulPricelistPostpaidDao =
      _mopulPricelistPostpaidDao.value

  public override fun jualDao(): JualDao = _jualDao.value

  public override fun beliDao(): BeliDao = _beliDao.value

  public override fun ocrResolverDao(): OcrResolverDao = _ocrResolverDao.value

  public override fun bilyetGiroDao(): BilyetGiroDao = _bilyetGiroDao.value

  public override fun hutangExpedisiDao(): HutangExpedisiDao = _hutangExpedisiDao.value

  public override fun expedisiDao(): ExpedisiDao = _expedisiDao.value

  public override fun uangMukaSupplierDao(): UangMukaSupplierDao = _uangMukaSupplierDao.value

  public override fun stockOpnameDao(): StockOpnameDao = _stockOpnameDao.value

  public override fun stockUseDao(): StockUseDao = _stockUseDao.value

  public override fun returJualDao(): ReturJualDao = _returJualDao.value

  public override fun returBeliDao(): ReturBeliDao = _returBeliDao.value

  public override fun biayaOperasionalDao(): BiayaOperasionalDao = _biayaOperasionalDao.value

  public override fun hutangDao(): HutangDao = _hutangDao.value

  public override fun piutangDao(): PiutangDao = _piutangDao.value

  public override fun tenantInfoDao(): TenantInfoDao = _tenantInfoDao.value

  public override fun dailyUserDao(): DailyUserDao = _dailyUserDao.value

  public override fun boundedDeviceDao(): BoundedDeviceDao = _boundedDeviceDao.value

  public override fun jualVoidDao(): JualVoidDao = _jualVoidDao.value

  public override fun diskonOverrideDao(): DiskonOverrideDao = _diskonOverrideDao.value

  public override fun transferStockDao(): TransferStockDao = _transferStockDao.value

  public override fun pecahStockDao(): PecahStockDao = _pecahStockDao.value

  public override fun kasKeluarDao(): KasKeluarDao = _kasKeluarDao.value

  public override fun kasMasukDao(): KasMasukDao = _kasMasukDao.value

  public override fun akunCategoryDao(): AkunCategoryDao = _akunCategoryDao.value

  public override fun akunGroupDao(): AkunGroupDao = _akunGroupDao.value

  public override fun akunHeaderDao(): AkunHeaderDao = _akunHeaderDao.value

  public override fun akunDao(): AkunDao = _akunDao.value

  public override fun connectedAccountDao(): ConnectedAccountDao = _connectedAccountDao.value

  public override fun jurnalHeadDao(): JurnalHeadDao = _jurnalHeadDao.value

  public override fun jurnalDetailDao(): JurnalDetailDao = _jurnalDetailDao.value

  public override fun billOfMaterialsDao(): BillOfMaterialsDao = _billOfMaterialsDao.value

  public override fun productionOrderDao(): ProductionOrderDao = _productionOrderDao.value

  public override fun productionMaterialUseDao(): ProductionMaterialUseDao =
      _productionMaterialUseDao.value

  public override fun productionResultDao(): ProductionResultDao = _productionResultDao.value

  public override fun productionOverheadCostDao(): ProductionOverheadCostDao =
      _productionOverheadCostDao.value

  public override fun productionPaymentDao(): ProductionPaymentDao = _productionPaymentDao.value

  public override fun productionJaminanDao(): ProductionJaminanDao = _productionJaminanDao.value

  public override fun productionReturnDao(): ProductionReturnDao = _productionReturnDao.value

  public override fun rekananDao(): RekananDao = _rekananDao.value

  public override fun productionPlanDao(): ProductionPlanDao = _productionPlanDao.value

  public override fun saldoAkunDao(): SaldoAkunDao = _saldoAkunDao.value

  public override fun periodStatusDao(): PeriodStatusDao = _periodStatusDao.value

  public override fun customerTypeDao(): CustomerTypeDao = _customerTypeDao.value

  /**
   * This returns the DAO for per-customer item prices. Its converters are registered under
   * BarangHargaCustomerDao in the converter map above.
   */
  public override fun barangHargaCustomerDao(): BarangHargaCustomerDao = _barangHargaCustomerDao.value

  public override fun barangVarianDao(): BarangVarianDao = _barangVarianDao.value

  public override fun barangFarmasiDao(): BarangFarmasiDao = _barangFarmasiDao.value

  public override fun sipnapDao(): SipnapDao = _sipnapDao.value

  public override fun deviceCustomerDao(): DeviceCustomerDao = _deviceCustomerDao.value

  public override fun serviceTicketDao(): ServiceTicketDao = _serviceTicketDao.value

  public override fun ticketItemDao(): TicketItemDao = _ticketItemDao.value

  public override fun diagnostikChecklistDao(): DiagnostikChecklistDao =
      _diagnostikChecklistDao.value

  public override fun mekanikDao(): MekanikDao = _mekanikDao.value

  public override fun warrantyDao(): WarrantyDao = _warrantyDao.value

  public override fun resepHeadDao(): ResepHeadDao = _resepHeadDao.value

  public override fun resepDetailDao(): ResepDetailDao = _resepDetailDao.value

  public override fun batchStockDao(): BatchStockDao = _batchStockDao.value

  public override fun barangUnitDao(): BarangUnitDao = _barangUnitDao.value

  public override fun dashboardSummaryDao(): DashboardSummaryDao = _dashboardSummaryDao.value

  public override fun mejaDao(): MejaDao = _mejaDao.value

  public override fun barangRestoranDao(): BarangRestoranDao = _barangRestoranDao.value

  public override fun orderItemNoteDao(): OrderItemNoteDao = _orderItemNoteDao.value

  public override fun orderRestoranDao(): OrderRestoranDao = _orderRestoranDao.value

  public override fun restoCartDao(): RestoCartDao = _restoCartDao.value

  public override fun reservasiDao(): ReservasiDao = _reservasiDao.value

  public override fun settingTokoDao(): SettingTokoDao = _settingTokoDao.value

  public override fun tempTransaksiDao(): TempTransaksiDao = _tempTransaksiDao.value

  public override fun jualOrderHeadDao(): JualOrderHeadDao = _jualOrderHeadDao.value

  public override fun jualOrderDetailDao(): JualOrderDetailDao = _jualOrderDetailDao.value

  public override fun customReportDao(): CustomReportDao = _customReportDao.value

  public override fun customReportSpecDao(): CustomReportSpecDao = _customReportSpecDao.value

  /**
   * This is the last accessor. Every abstract DAO method declared by KeikoDatabase needs an
   * override here backed by its own lazy field, plus an entry in the converter map.
   */
  public override fun labelQueueDao(): LabelQueueDao = _labelQueueDao.value
}
