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
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.Index
import androidx.room.util.ViewInfo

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

  // Open delegate for the database: sets up the schema by creating every table,
  // index and view, then records the identity hash in the master table.
  /**
   * Room open delegate for KeikoDatabase: drops the schema wholesale, starts the invalidation
   * tracker on open and clears FTS sync triggers before migrating. The version and both identity
   * hashes go straight to RoomOpenDelegate, which compares them against the hashes stored in the
   * database file to decide whether the schema matches.
   */
  // Open delegate of KeikoDatabase: checks that the tables found in the database match the
  // schema of the entities. The checks go on in onValidateSchema2 and onValidateSchema3.
  // Schema validation for the tables from JualVoid through TicketItem: each table's expected
  // columns, foreign keys and indices are built and compared with what the connection reports.
  @Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
      "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
  inner class KeikoOpenDelegate internal constructor(private val database: KeikoDatabase_Impl) : RoomOpenDelegate(135, "cfb37544911c1ee43f205b9488954433", "9f8c897001fc0f69a3ea3996ca7795dc") {
  /**
   * Every statement uses IF NOT EXISTS, except the view. Running this on a file that already has
   * some of these tables leaves them and their data as they are. Changing a column here does not
   * change an existing table.
   */
  public override fun createAllTables(connection: SQLiteConnection) {
    // The key is `id`, but `kode` is also unique through the index that follows. Other tables
    // match rows by code: v_Barang joins Stock and BarangVarian on `kode`.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Barang` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT, `jenis` TEXT, `satuan` TEXT, `hpp` REAL, `harga` REAL, `disc` REAL, `supplier` TEXT, `stocked` INTEGER, `bkp` INTEGER, `status` INTEGER, `pointEnabled` INTEGER, `created` TEXT, `modified` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `tipeProduk` TEXT, `lastHpp` REAL, `beratSatuan` REAL, `ongkosAngkut` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Barang_kode` ON `Barang` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT NOT NULL, `alamat` TEXT, `region` TEXT, `telepon` TEXT, `email` TEXT, `npwp` TEXT, `nonPoint` INTEGER, `tipeHarga` TEXT, `saldoAwal` REAL, `kurangBayar` REAL, `bayar` REAL, `saldo` REAL, `limitPiutang` REAL, `point` REAL, `pointAwal` REAL, `pointKonversi` REAL, `pointExpired` TEXT, `pointJoined` TEXT, `registered` TEXT, `modified` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Customer_kode` ON `Customer` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Supplier` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT, `alamat` TEXT, `telepon` TEXT, `email` TEXT, `npwp` TEXT, `cp` TEXT, `notes` TEXT, `saldoAwal` REAL, `kurangBayar` REAL, `bayar` REAL, `saldo` REAL, `created` TEXT, `modified` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Supplier_kode` ON `Supplier` (`kode`)")
    // The unique pair (`kode`, `satuan`) allows one price row per unit of an item. SQLite treats
    // NULLs as distinct in unique indexes, so rows with a NULL `kode` or `satuan` never conflict
    // with each other.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BarangMultiPrice` (`id` TEXT NOT NULL, `kode` TEXT, `satuan` TEXT, `qty` REAL, `harga` REAL, `hargaGab` REAL, `barcode` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BarangMultiPrice_kode_satuan` ON `BarangMultiPrice` (`kode`, `satuan`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Biaya` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Biaya_kode` ON `Biaya` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Jenis` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT, `created` TEXT, `modified` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Jenis_kode` ON `Jenis` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Lokasi` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Lokasi_kode` ON `Lokasi` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EDC` (`id` TEXT NOT NULL, `noAccount` TEXT NOT NULL, `bank` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EDC_noAccount` ON `EDC` (`noAccount`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Perusahaan` (`id` TEXT NOT NULL, `naPer` TEXT NOT NULL, `npwp` TEXT, `deskripsi` TEXT, `alamat` TEXT, `tlp` TEXT, `promo` TEXT, `pkp` INTEGER, `ppnVal` REAL, `pointKonversi` REAL, `resetFaktur` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `tipeUsaha` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Perusahaan_naPer` ON `Perusahaan` (`naPer`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `password` TEXT NOT NULL, `level` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Users_userId` ON `Users` (`userId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `HakAkses` (`id` TEXT NOT NULL, `level` TEXT NOT NULL, `permissions` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HakAkses_level` ON `HakAkses` (`level`)")
    // This table has no sync columns (rowVersion, isDeleted, isSynced). Rows here are plain
    // id/value pairs.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Manifest` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MopulPostpaid` (`id` TEXT NOT NULL, `tr_id` TEXT NOT NULL, `code` TEXT, `hp` TEXT, `tr_name` TEXT, `period` TEXT, `nominal` REAL, `admin` REAL, `denda` REAL, `ref_id` TEXT, `response_code` TEXT, `message` TEXT, `price` REAL, `selling_price` REAL, `lembar_tagihan` TEXT, `tgl_bayar` TEXT, `noref` TEXT, `tgl_inquiry` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MopulPostpaid_tr_id` ON `MopulPostpaid` (`tr_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MopulPrepaid` (`id` TEXT NOT NULL, `tr_id` TEXT NOT NULL, `ref_id` TEXT, `tujuan` TEXT, `code` TEXT, `status` TEXT, `message` TEXT, `sn` TEXT, `balance` TEXT, `tgl_trx` TEXT, `pay_tipe` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MopulPrepaid_tr_id` ON `MopulPrepaid` (`tr_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MopulPostpaidResponse` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT, `status` TEXT, `rowVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MopulPostpaidResponse_code` ON `MopulPostpaidResponse` (`code`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MoPulPriceList` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `operator` TEXT, `nama` TEXT, `nominal` TEXT, `details` TEXT, `harga` REAL NOT NULL, `tipe` TEXT, `masa_aktif` TEXT, `status` TEXT, `hpp` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MoPulPriceList_kode` ON `MoPulPriceList` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MopulPricelistPostpaid` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `nama` TEXT, `type` TEXT, `rowVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MopulPricelistPostpaid_code` ON `MopulPricelistPostpaid` (`code`)")
    // `total` is NOT NULL while most other money columns are nullable. An insert without a total
    // fails here.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `JualHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `jTempo` TEXT, `noOrder` TEXT, `customer` TEXT, `namaCustomer` TEXT, `total` REAL NOT NULL, `discount` REAL, `discAkhir` REAL, `charge` REAL, `bayar` REAL, `sisa` REAL, `sisaFaktur` REAL, `lunas` INTEGER, `tunai` REAL, `nonTunai` REAL, `bank` TEXT, `pointPay` REAL, `pointGet` REAL, `change` REAL, `dpp` REAL, `ppnRate` REAL, `ppnAmount` REAL, `tipePpn` TEXT, `totalBayar` REAL, `metodeBayar` TEXT, `noBG` TEXT, `tglBG` TEXT, `jatuhTempoBG` TEXT, `bankBG` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JualHead_noTrx` ON `JualHead` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualHead_customer` ON `JualHead` (`customer`)")
    // The column order (`customer`, `isDeleted`, `sisa`) lets a lookup filter on customer and
    // deletion state and then read or range over the remaining balance from the index alone.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualHead_customer_sisa` ON `JualHead` (`customer`, `isDeleted`, `sisa`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualHead_tanggal` ON `JualHead` (`tanggal`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `JualDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `jenis` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `hpp` REAL, `harga` REAL, `discount` REAL, `qty` REAL, `satuan` TEXT, `subHpp` REAL, `subTotal` REAL, `subDiscount` REAL, `bkp` INTEGER, `pointEnabled` INTEGER, `satuan2` TEXT, `konversi` REAL, `lokasi` TEXT, `varianId` TEXT, `noBatch` TEXT, `tglExpired` TEXT, `unitId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JualDetail_noTrx_idx` ON `JualDetail` (`noTrx`, `idx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualDetail_kodeBarang` ON `JualDetail` (`kodeBarang`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualDetail_tanggal` ON `JualDetail` (`tanggal`)")
    // Columns from `noDo` onward come after the sync columns rather than grouped with the header
    // fields. Their position in the table does not matter to code that reads by column name.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BeliHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `jTempo` TEXT, `supplier` TEXT, `namaSupplier` TEXT, `total` REAL, `discount` REAL, `discAkhir` REAL, `tunai` REAL, `nonTunai` REAL, `bank` TEXT, `sisa` REAL, `sisaFaktur` REAL, `lunas` INTEGER, `dpp` REAL, `ppnRate` REAL, `ppnAmount` REAL, `totalBayar` REAL, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `noDo` TEXT, `biayaPerolehan` REAL, `biayaPerolehanHutang` REAL, `tipePpn` TEXT, `tipeBiayaPerolehan` TEXT, `expedisiId` TEXT, `metodeBayar` TEXT, `noBG` TEXT, `tglBG` TEXT, `jatuhTempoBG` TEXT, `bankBG` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BeliHead_noTrx` ON `BeliHead` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BeliHead_tanggal` ON `BeliHead` (`tanggal`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BeliHead_supplier_sisa` ON `BeliHead` (`supplier`, `isDeleted`, `sisa`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BeliDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `hpp` REAL, `discount` REAL, `qty` REAL, `satuan` TEXT, `subTotal` REAL, `subDiscount` REAL, `bkp` INTEGER, `satuan2` TEXT, `konversi` REAL, `lokasi` TEXT, `varianId` TEXT, `noBatch` TEXT, `tglExpired` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `biayaPerolehan` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BeliDetail_noTrx_idx` ON `BeliDetail` (`noTrx`, `idx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BeliDetail_kodeBarang` ON `BeliDetail` (`kodeBarang`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BeliDetail_tanggal` ON `BeliDetail` (`tanggal`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OcrResolver` (`id` TEXT NOT NULL, `kodeOcr` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `kodeSupplier` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    // This index is not unique, so the same `kodeOcr` and `kodeSupplier` pair can map to several
    // rows. Lookups on `kodeOcr` alone use the single-column index below.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OcrResolver_kodeOcr_kodeSupplier` ON `OcrResolver` (`kodeOcr`, `kodeSupplier`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OcrResolver_kodeOcr` ON `OcrResolver` (`kodeOcr`)")
    // `pecahMasuk` and `pecahKeluar` are the only Stock columns with a DEFAULT, so an INSERT that
    // names neither column gets 0 rather than a NOT NULL failure. Every other NOT NULL REAL column
    // here must be supplied.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Stock` (`id` TEXT NOT NULL, `kode` TEXT, `lokasi` TEXT, `nama` TEXT, `jenis` TEXT, `satuan` TEXT, `hpp` REAL NOT NULL, `awal` REAL NOT NULL, `beli` REAL NOT NULL, `jual` REAL NOT NULL, `used` REAL NOT NULL, `returBeli` REAL NOT NULL, `returJual` REAL NOT NULL, `transferIn` REAL NOT NULL, `transferOut` REAL NOT NULL, `opname` REAL NOT NULL, `stok` REAL NOT NULL, `stokVal` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `produksi` REAL NOT NULL, `tipeProduk` TEXT, `lastHpp` REAL, `pecahMasuk` REAL NOT NULL DEFAULT 0, `pecahKeluar` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    // `kode` and `lokasi` are nullable, and SQLite treats NULLs as distinct in unique indexes.
    // Several rows with the same `kode` and a NULL `lokasi` therefore do not conflict.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Stock_kode_lokasi` ON `Stock` (`kode`, `lokasi`)")
    // This is a plain index on `kode` with no COLLATE clause, so it uses the column's default
    // BINARY collation.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Stock_kode_nocase` ON `Stock` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockOpname` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `lokasi` TEXT NOT NULL, `tanggal` TEXT, `namaBarang` TEXT, `sebelum` REAL, `sekarang` REAL, `selisih` REAL, `hpp` REAL, `subTotal` REAL, `keterangan` TEXT, `userId` TEXT, `varianId` TEXT, `noBatch` TEXT, `unitId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    // One opname row per transaction, item and location. All three parts are NOT NULL, so the
    // uniqueness always applies.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockOpname_noTrx_kodeBarang_lokasi` ON `StockOpname` (`noTrx`, `kodeBarang`, `lokasi`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockUseHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `customer` TEXT, `namaCustomer` TEXT, `total` REAL, `pointused` REAL, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockUseHead_noTrx` ON `StockUseHead` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockUseDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `lokasi` TEXT, `namaBarang` TEXT, `hpp` REAL, `qty` REAL, `subTotal` REAL, `pointused` REAL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockUseDetail_noTrx_idx` ON `StockUseDetail` (`noTrx`, `idx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ReturJualHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `customer` TEXT, `namaCustomer` TEXT, `nominal` REAL, `dpp` REAL, `ppnRate` REAL, `ppnAmount` REAL, `totalBayar` REAL, `tunai` REAL, `nonTunai` REAL, `bank` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `metodeBayar` TEXT, `noBG` TEXT, `tglBG` TEXT, `jatuhTempoBG` TEXT, `bankBG` TEXT, `noFakturPotong` TEXT, `nominalPotong` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReturJualHead_noTrx` ON `ReturJualHead` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ReturJualHead_customer` ON `ReturJualHead` (`customer`, `noFakturPotong`, `nominal`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ReturJualDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `qty` REAL, `satuan` TEXT, `harga` REAL, `subHarga` REAL, `keterangan` TEXT, `lokasi` TEXT, `noBatch` TEXT, `varianId` TEXT, `unitId` TEXT, `subHpp` REAL, `bkp` INTEGER, `satuan2` TEXT, `konversi` REAL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReturJualDetail_noTrx_idx` ON `ReturJualDetail` (`noTrx`, `idx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ReturBeliHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `supplier` TEXT, `namaSupplier` TEXT, `total` REAL, `dpp` REAL, `ppnRate` REAL, `ppnAmount` REAL, `totalBayar` REAL, `tunai` REAL, `nonTunai` REAL, `bank` TEXT, `sisa` REAL, `lunas` INTEGER, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `tipePpn` TEXT, `metodeBayar` TEXT, `noBG` TEXT, `tglBG` TEXT, `jatuhTempoBG` TEXT, `bankBG` TEXT, `noFakturPotong` TEXT, `nominalPotong` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReturBeliHead_noTrx` ON `ReturBeliHead` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ReturBeliHead_supplier` ON `ReturBeliHead` (`supplier`, `noFakturPotong`, `total`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ReturBeliDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `qty` REAL, `satuan` TEXT, `harga` REAL, `hpp` REAL, `subHarga` REAL, `keterangan` TEXT, `lokasi` TEXT, `noBatch` TEXT, `varianId` TEXT, `unitId` TEXT, `bkp` INTEGER, `satuan2` TEXT, `konversi` REAL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReturBeliDetail_noTrx_idx` ON `ReturBeliDetail` (`noTrx`, `idx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BiayaOperasional` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `kodeBiaya` TEXT, `namaBiaya` TEXT, `jumlah` REAL, `tunai` REAL, `nonTunai` REAL, `bank` TEXT, `keterangan` TEXT, `userId` TEXT, `lokasi` TEXT, `kodeAkun` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BiayaOperasional_noTrx` ON `BiayaOperasional` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Hutang` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `supplier` TEXT, `namaSupplier` TEXT, `bayar` REAL, `tunai` REAL, `nonTunai` REAL, `bank` TEXT, `keterangan` TEXT, `beliId` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `metodeBayar` TEXT, `noBG` TEXT, `tglBG` TEXT, `jatuhTempoBG` TEXT, `bankBG` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Hutang_noTrx` ON `Hutang` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Hutang_supplier` ON `Hutang` (`supplier`, `beliId`, `bayar`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Piutang` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `customer` TEXT, `namaCustomer` TEXT, `bayar` REAL, `tunai` REAL, `nonTunai` REAL, `bank` TEXT, `keterangan` TEXT, `jualId` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `metodeBayar` TEXT, `noBG` TEXT, `tglBG` TEXT, `jatuhTempoBG` TEXT, `bankBG` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Piutang_noTrx` ON `Piutang` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Piutang_customer` ON `Piutang` (`customer`, `jualId`, `bayar`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TenantInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `dbPath` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // This table names its version column `version`, not `rowVersion` like the others. Code that
    // relies on `rowVersion` across tables must treat it separately.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `R_Sales_DailyUser` (`id` TEXT NOT NULL, `tanggal` TEXT NOT NULL, `userId` TEXT NOT NULL, `modal` REAL, `jual` REAL, `jualTunai` REAL, `jualNonTunai` REAL, `jualKredit` REAL, `piutang` REAL, `piutangTunai` REAL, `piutangNonTunai` REAL, `returBeli` REAL, `returBeliTunai` REAL, `returBeliNonTunai` REAL, `beli` REAL, `beliTunai` REAL, `beliNonTunai` REAL, `hutang` REAL, `hutangTunai` REAL, `hutangNonTunai` REAL, `biayaOperasional` REAL, `biayaOperasionalTunai` REAL, `biayaOperasionalNonTunai` REAL, `returJual` REAL, `returJualTunai` REAL, `returJualNonTunai` REAL, `kasKeluar` REAL, `kasMasuk` REAL, `tunai` REAL, `nonTunai` REAL, `setoran` REAL, `selisih` REAL, `version` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BoundedDevice` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `terminalId` TEXT NOT NULL, `deviceName` TEXT, `hardwareId` TEXT, `isAuthorized` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BoundedDevice_deviceId` ON `BoundedDevice` (`deviceId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Expedisi` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `alamat` TEXT, `telepon` TEXT, `npwp` TEXT, `bank` TEXT, `noRekening` TEXT, `namaRekening` TEXT, `keterangan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Expedisi_nama` ON `Expedisi` (`nama`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UangMukaSupplier` (`id` TEXT NOT NULL, `supplier` TEXT NOT NULL, `namaSupplier` TEXT, `tanggal` TEXT NOT NULL, `jumlah` REAL NOT NULL, `metodeBayar` TEXT NOT NULL, `noRef` TEXT, `keterangan` TEXT, `sudahDigunakan` REAL NOT NULL, `sisa` REAL NOT NULL, `noTrx` TEXT, `lunas` INTEGER NOT NULL, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BilyetGiro` (`id` TEXT NOT NULL, `noBG` TEXT NOT NULL, `tanggal` TEXT NOT NULL, `jatuhTempo` TEXT NOT NULL, `nilai` REAL NOT NULL, `bank` TEXT NOT NULL, `namaPenulis` TEXT, `status` TEXT NOT NULL, `tipe` TEXT NOT NULL, `sumber` TEXT NOT NULL, `noTrx` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BilyetGiro_noBG` ON `BilyetGiro` (`noBG`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BilyetGiro_status` ON `BilyetGiro` (`status`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BilyetGiro_tipe` ON `BilyetGiro` (`tipe`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BilyetGiro_noTrx` ON `BilyetGiro` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `HutangExpedisi` (`id` TEXT NOT NULL, `expedisiId` TEXT NOT NULL, `tanggal` TEXT NOT NULL, `jumlah` REAL NOT NULL, `pph23` REAL NOT NULL, `pphRate` REAL NOT NULL, `metodeBayar` TEXT NOT NULL, `noRef` TEXT, `keterangan` TEXT, `noTrx` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_HutangExpedisi_expedisiId` ON `HutangExpedisi` (`expedisiId`)")
    // `cartSnapshot` is free text. Its format is fixed by the code that writes it, not by the
    // schema.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `JualVoid` (`id` TEXT NOT NULL, `voidType` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggalJual` TEXT, `total` REAL NOT NULL, `totalItem` INTEGER NOT NULL, `tunai` REAL, `nonTunai` REAL, `discAkhir` REAL, `charge` REAL, `customer` TEXT, `namaCustomer` TEXT, `userIdJual` TEXT, `userIdVoid` TEXT, `voidReason` TEXT NOT NULL, `voidAt` TEXT NOT NULL, `cartSnapshot` TEXT, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `rowVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JualVoid_noTrx` ON `JualVoid` (`noTrx`)")
    // DiskonOverride has no unique index on `noTrx`, so one transaction can hold several override
    // rows.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DiskonOverride` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `namaBarang` TEXT, `userId` TEXT, `hargaAsli` REAL NOT NULL, `hargaBaru` REAL NOT NULL, `discAsli` REAL NOT NULL, `discBaru` REAL NOT NULL, `selisih` REAL NOT NULL, `alasan` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, `rowVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TransferStockHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `lokasiAsal` TEXT, `lokasiTujuan` TEXT, `total` REAL, `totalItem` INTEGER, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TransferStockHead_noTrx` ON `TransferStockHead` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TransferStockDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `hpp` REAL, `qty` REAL, `satuan` TEXT, `satuan2` TEXT, `konversi` REAL, `lokasiAsal` TEXT, `lokasiTujuan` TEXT, `varianId` TEXT, `noBatch` TEXT, `unitId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TransferStockDetail_noTrx_idx` ON `TransferStockDetail` (`noTrx`, `idx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PecahStockHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `lokasi` TEXT, `totalNilai` REAL, `totalItem` INTEGER, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PecahStockHead_noTrx` ON `PecahStockHead` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PecahStockDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `jenis` TEXT NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `hpp` REAL, `qty` REAL, `satuan` TEXT, `subTotal` REAL, `lokasi` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PecahStockDetail_noTrx_idx` ON `PecahStockDetail` (`noTrx`, `idx`)")
    // The DEFAULT 0 on `rowVersion`, `isDeleted` and `isSynced` lets an INSERT omit them. A new
    // row then starts unsynced and not deleted.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `KasKeluar` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `kodeAkun` TEXT, `jumlah` REAL NOT NULL, `keterangan` TEXT NOT NULL, `userId` TEXT NOT NULL, `lokasi` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KasKeluar_noTrx` ON `KasKeluar` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_KasKeluar_kodeAkun` ON `KasKeluar` (`kodeAkun`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `KasMasuk` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `kodeAkun` TEXT, `jumlah` REAL NOT NULL, `keterangan` TEXT NOT NULL, `userId` TEXT NOT NULL, `lokasi` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KasMasuk_noTrx` ON `KasMasuk` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_KasMasuk_kodeAkun` ON `KasMasuk` (`kodeAkun`)")
    // The key is INTEGER NOT NULL without AUTOINCREMENT, so the caller supplies the `id`.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AkunCategory` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AkunGroup` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `nama` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AkunGroup_categoryId` ON `AkunGroup` (`categoryId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AkunHeader` (`id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `nama` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AkunHeader_groupId` ON `AkunHeader` (`groupId`)")
    // `kodeAkun` is the primary key, so the following unique index on the same column duplicates
    // that constraint.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Akun` (`kodeAkun` TEXT NOT NULL, `headerId` INTEGER NOT NULL, `nama` TEXT NOT NULL, `normalPost` TEXT NOT NULL, `saldoAwal` REAL NOT NULL, `isBalanceSheet` INTEGER NOT NULL, `isIncomeStatement` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`kodeAkun`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Akun_kodeAkun` ON `Akun` (`kodeAkun`)")
    // ConnectedAccount has no `isDeleted` column, so its rows cannot be soft-deleted like most
    // others. `functionCode` is unique, giving at most one account per function.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ConnectedAccount` (`id` TEXT NOT NULL, `functionCode` TEXT NOT NULL, `kodeAkun` TEXT NOT NULL, `keterangan` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ConnectedAccount_functionCode` ON `ConnectedAccount` (`functionCode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `JurnalHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT NOT NULL, `jenisTrx` TEXT NOT NULL, `nominal` REAL NOT NULL, `keterangan` TEXT NOT NULL, `sourceTable` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `isPosted` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, `userId` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JurnalHead_noTrx` ON `JurnalHead` (`noTrx`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JurnalHead_tanggal` ON `JurnalHead` (`tanggal`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `JurnalDetail` (`id` TEXT NOT NULL, `headId` TEXT NOT NULL, `idx` INTEGER NOT NULL, `kodeAkun` TEXT NOT NULL, `namaAkun` TEXT NOT NULL, `debet` REAL NOT NULL, `kredit` REAL NOT NULL, `keterangan` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JurnalDetail_headId` ON `JurnalDetail` (`headId`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JurnalDetail_kodeAkun` ON `JurnalDetail` (`kodeAkun`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BillOfMaterials` (`id` TEXT NOT NULL, `produkJadi` TEXT NOT NULL, `kodeBahan` TEXT NOT NULL, `qty` REAL NOT NULL, `satuan` TEXT, `urutanProses` INTEGER NOT NULL, `namaProses` TEXT, `lokasi` TEXT, `varianId` TEXT, `tipeBom` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // The unique pair means a material appears once per finished product. The same material on two
    // process steps (`urutanProses`) of one product would violate it.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_bom_produkJadi` ON `BillOfMaterials` (`produkJadi`, `kodeBahan`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionOrder` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `tanggal` TEXT, `kodeProduk` TEXT NOT NULL, `qtyRencana` REAL NOT NULL, `qtySelesai` REAL NOT NULL, `qtyGagal` REAL NOT NULL, `status` TEXT NOT NULL, `userId` TEXT, `lokasi` TEXT, `keterangan` TEXT, `tglMulai` TEXT, `tglSelesai` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `biayaProduksi` REAL NOT NULL, `tipeProduksi` TEXT NOT NULL, `rekananId` TEXT, `tglKirim` TEXT, `tglTerima` TEXT, `kodeProduksi` TEXT, `noNota` TEXT, `nilaiNota` REAL NOT NULL, `hppBahan` REAL NOT NULL, `feeRekanan` REAL NOT NULL, `feeJasa` REAL NOT NULL, `feeKirim` REAL NOT NULL, `feeAdmin` REAL NOT NULL, `jasaDibayar` REAL NOT NULL, `klaimRekanan` REAL NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_spk_noSpk` ON `ProductionOrder` (`noSpk`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionMaterialUse` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `kodeBahan` TEXT NOT NULL, `qty` REAL NOT NULL, `satuan` TEXT, `kodeLokasi` TEXT, `tanggal` TEXT, `userId` TEXT, `idx` INTEGER NOT NULL, `varianId` TEXT, `kodeProduk` TEXT, `qtyDikirim` REAL NOT NULL, `hargaSerah` REAL NOT NULL, `qtySisa` REAL NOT NULL, `kodeProduksi` TEXT, `noBatch` TEXT, `unitId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionResult` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `kodeProduk` TEXT NOT NULL, `qty` REAL NOT NULL, `qtyGagal` REAL NOT NULL, `kodeLokasi` TEXT, `tanggal` TEXT, `userId` TEXT, `keterangan` TEXT, `varianId` TEXT, `dariVarianIds` TEXT, `hargaKesepakatan` REAL NOT NULL, `hpp` REAL NOT NULL, `nilaiSerah` REAL NOT NULL, `hppKain` REAL NOT NULL, `feeRekanan` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // `metodeBayar` defaults to 'KAS' when an INSERT omits it.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionOverheadCost` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `nama` TEXT NOT NULL, `biaya` REAL NOT NULL, `kodeAkunBayar` TEXT NOT NULL, `tanggal` TEXT, `userId` TEXT, `metodeBayar` TEXT NOT NULL DEFAULT 'KAS', `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionPayment` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `tanggal` TEXT, `jumlah` REAL NOT NULL, `pph23` REAL NOT NULL, `pphRate` REAL NOT NULL, `jenis` TEXT NOT NULL, `kodeAkunBayar` TEXT NOT NULL, `metodeBayar` TEXT NOT NULL, `noRef` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductionPayment_noSpk` ON `ProductionPayment` (`noSpk`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionJaminan` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `tanggal` TEXT, `jumlah` REAL NOT NULL, `kodeAkunTerima` TEXT NOT NULL, `metodeBayar` TEXT NOT NULL, `noRef` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductionJaminan_noSpk` ON `ProductionJaminan` (`noSpk`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionReturn` (`id` TEXT NOT NULL, `noRetur` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `tanggal` TEXT, `rekananId` TEXT, `kodeProduk` TEXT NOT NULL, `qty` REAL NOT NULL, `satuan` TEXT NOT NULL, `nilaiKlaim` REAL NOT NULL, `hppKainPcs` REAL NOT NULL, `feePcs` REAL NOT NULL, `sebab` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductionReturn_noSpk` ON `ProductionReturn` (`noSpk`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Rekanan` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `alamat` TEXT, `telepon` TEXT, `kontak` TEXT, `jenisProses` TEXT, `npwp` TEXT, `keterangan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row. The unique index that
    // follows holds one balance row per account, month and year.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `saldoAkun` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kodeAkun` TEXT NOT NULL, `bulan` INTEGER NOT NULL, `tahun` INTEGER NOT NULL, `saldoAwal` REAL NOT NULL, `debit` REAL NOT NULL, `kredit` REAL NOT NULL, `saldoAkhir` REAL NOT NULL, `isClosed` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_saldoAkun_kodeAkun_bulan_tahun` ON `saldoAkun` (`kodeAkun`, `bulan`, `tahun`)")
    // The key is the (`bulan`, `tahun`) pair, so each month of each year has exactly one status
    // row. `tglTutup` is stored as INTEGER, unlike the TEXT dates elsewhere.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `periodStatus` (`bulan` INTEGER NOT NULL, `tahun` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, `tglTutup` INTEGER, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`bulan`, `tahun`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomerType` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BarangHargaCustomer` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `customerTypeId` TEXT NOT NULL, `harga` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BarangHargaCustomer_kodeBarang_customerTypeId` ON `BarangHargaCustomer` (`kodeBarang`, `customerTypeId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BarangVarian` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `barcode` TEXT, `atribut1` TEXT, `nilai1` TEXT, `atribut2` TEXT, `nilai2` TEXT, `atribut3` TEXT, `nilai3` TEXT, `stok` REAL NOT NULL, `hpp` REAL NOT NULL, `harga` REAL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    // `barcode` is nullable. SQLite allows many NULLs under a unique index, so variants without a
    // barcode never conflict, while two equal non-null barcodes do.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BarangVarian_barcode` ON `BarangVarian` (`barcode`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BarangVarian_kodeBarang` ON `BarangVarian` (`kodeBarang`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionPlan` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `kodeProduk` TEXT NOT NULL, `qtyRencana` REAL NOT NULL, `varianId` TEXT, `kodeBom` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BarangFarmasi` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `kategoriObat` TEXT, `bentukSediaan` TEXT, `indikasi` TEXT, `komposisi` TEXT, `dosis` TEXT, `aturanPakai` TEXT, `noRegBpom` TEXT, `het` REAL, `kemasan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BarangFarmasi_kodeBarang` ON `BarangFarmasi` (`kodeBarang`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ResepHead` (`id` TEXT NOT NULL, `noResep` TEXT NOT NULL, `tglResep` TEXT, `namaDokter` TEXT, `sipDokter` TEXT, `alamatDokter` TEXT, `namaPasien` TEXT, `umurPasien` TEXT, `alamatPasien` TEXT, `teleponPasien` TEXT, `status` TEXT NOT NULL, `iter` INTEGER NOT NULL, `maxIter` INTEGER NOT NULL, `noTrxJual` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ResepHead_noResep` ON `ResepHead` (`noResep`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ResepDetail` (`id` TEXT NOT NULL, `noResep` TEXT NOT NULL, `idx` INTEGER NOT NULL, `kodeBarang` TEXT NOT NULL, `namaBarang` TEXT, `qtyResep` REAL NOT NULL, `qtyDilayani` REAL NOT NULL, `satuan` TEXT, `frekuensi` TEXT, `dosisPerMinum` TEXT, `waktuMinum` TEXT, `keteranganMinum` TEXT, `noBatch` TEXT, `tglExpired` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ResepDetail_noResep` ON `ResepDetail` (`noResep`)")
    // `kodeBarang`, `noBatch` and `lokasi` are all NOT NULL, so the unique index below always
    // applies. Each batch is held once per location.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BatchStock` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `noBatch` TEXT NOT NULL, `lokasi` TEXT NOT NULL, `tglExpired` TEXT, `stok` REAL NOT NULL, `isSynced` INTEGER NOT NULL, `hpp` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BatchStock_kodeBarang_noBatch_lokasi` ON `BatchStock` (`kodeBarang`, `noBatch`, `lokasi`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BarangUnit` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `barcode` TEXT, `nama` TEXT, `stok` REAL NOT NULL, `hpp` REAL NOT NULL, `harga` REAL, `lokasi` TEXT, `status` TEXT NOT NULL, `rekananWip` TEXT, `kodeProduksi` TEXT, `noDo` TEXT, `supplierKode` TEXT, `namaSupplier` TEXT, `noTrxBeli` TEXT, `warna` TEXT, `kondisi` TEXT, `garansi` TEXT, `tanggalBeli` TEXT, `created` TEXT, `modified` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    // As with BarangVarian, the unique barcode rule applies only to non-null values.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BarangUnit_barcode` ON `BarangUnit` (`barcode`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BarangUnit_kodeBarang` ON `BarangUnit` (`kodeBarang`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BarangUnit_status` ON `BarangUnit` (`status`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DashboardSummary` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `omzet` REAL NOT NULL, `labaKotor` REAL NOT NULL, `labaBersih` REAL NOT NULL, `biayaOperasional` REAL NOT NULL, `transaksiCount` REAL NOT NULL, `totalPiutang` REAL NOT NULL, `totalHutang` REAL NOT NULL, `nilaiStok` REAL NOT NULL, `lastComputedAt` INTEGER NOT NULL, `penerimaanPiutang` REAL NOT NULL, `cardSales` REAL NOT NULL, `jualKredit` REAL NOT NULL, `bayarHutang` REAL NOT NULL, `beliCash` REAL NOT NULL, `kasMasuk` REAL NOT NULL, `kasKeluar` REAL NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DashboardSummary_date` ON `DashboardSummary` (`date`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Meja` (`id` TEXT NOT NULL, `nomor` TEXT NOT NULL, `nama` TEXT NOT NULL, `kapasitas` INTEGER NOT NULL, `lokasi` TEXT NOT NULL, `status` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Meja_nomor` ON `Meja` (`nomor`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Meja_status` ON `Meja` (`status`)")
    // `gambarBlob` stores image bytes inside the row. Reading whole rows of this table loads those
    // bytes too.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BarangRestoran` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `kategoriMenu` TEXT NOT NULL, `waktuMasak` INTEGER NOT NULL, `porsi` TEXT NOT NULL, `porsiPerPorsi` REAL NOT NULL, `bahanUtama` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `isFeatured` INTEGER NOT NULL, `isPromo` INTEGER NOT NULL, `hargaPromo` REAL NOT NULL, `gambarPath` TEXT, `gambarBlob` BLOB, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BarangRestoran_kodeBarang` ON `BarangRestoran` (`kodeBarang`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderItemNote` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `urutItem` INTEGER NOT NULL, `catatan` TEXT NOT NULL, `qty` REAL NOT NULL, `tambahanHarga` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemNote_noTrx` ON `OrderItemNote` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderRestoran` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tipeOrder` TEXT NOT NULL, `noMeja` TEXT, `namaPelayan` TEXT, `estimasiSelesai` TEXT, `statusDapur` TEXT NOT NULL, `waktuMulai` TEXT, `waktuSelesai` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OrderRestoran_noTrx` ON `OrderRestoran` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RestoCart` (`id` TEXT NOT NULL, `mejaId` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `namaBarang` TEXT NOT NULL, `harga` REAL NOT NULL, `qty` INTEGER NOT NULL, `catatan` TEXT NOT NULL, `stocked` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    // One cart line per table and item. Adding the same item again must update `qty` on the
    // existing row, because a second insert fails on this index.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RestoCart_mejaId_kodeBarang` ON `RestoCart` (`mejaId`, `kodeBarang`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Reservasi` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `noHP` TEXT NOT NULL, `tanggal` TEXT NOT NULL, `jam` TEXT NOT NULL, `jumlahOrang` INTEGER NOT NULL, `noMeja` TEXT NOT NULL, `keterangan` TEXT NOT NULL, `status` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Reservasi_tanggal_jam_noMeja` ON `Reservasi` (`tanggal`, `jam`, `noMeja`)")
    // `headJson` and `detailsJson` hold the draft as text. Their format is set by the code that
    // writes them. `updatedAt` is INTEGER, unlike the TEXT dates used elsewhere.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TempTransaksi` (`id` TEXT NOT NULL, `jenis` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `userId` TEXT, `headJson` TEXT NOT NULL, `detailsJson` TEXT NOT NULL, `extraJson` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TempTransaksi_jenis_userId` ON `TempTransaksi` (`jenis`, `userId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SipnapRecord` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `kategoriObat` TEXT, `noBatch` TEXT, `tglExpired` TEXT, `qty` REAL, `satuan` TEXT, `harga` REAL, `subTotal` REAL, `lokasi` TEXT, `pasienNama` TEXT, `pasienNIK` TEXT, `pasienAlamat` TEXT, `dokterNama` TEXT, `noSIP` TEXT, `asalResep` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SipnapRecord_noTrx_kodeBarang` ON `SipnapRecord` (`noTrx`, `kodeBarang`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DeviceCustomer` (`id` TEXT NOT NULL, `customerKode` TEXT NOT NULL, `tipeDevice` TEXT, `merek` TEXT, `model` TEXT, `serialNumber` TEXT, `kondisiMasuk` TEXT, `keluhan` TEXT, `kelengkapan` TEXT, `catatan` TEXT, `noPolisi` TEXT, `noRangka` TEXT, `noMesin` TEXT, `kmTerakhir` REAL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    // `serialNumber` is nullable, so devices recorded without a serial number can repeat. Only
    // non-null serial numbers must be unique.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeviceCustomer_serialNumber` ON `DeviceCustomer` (`serialNumber`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DeviceCustomer_customerKode` ON `DeviceCustomer` (`customerKode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ServiceTicket` (`id` TEXT NOT NULL, `noTicket` TEXT NOT NULL, `deviceId` TEXT, `status` TEXT NOT NULL, `estimasiBiaya` REAL, `estimasiSelesai` TEXT, `totalPart` REAL NOT NULL, `totalJasa` REAL NOT NULL, `totalBiaya` REAL NOT NULL, `teknisi` TEXT, `catatan` TEXT, `tglMasuk` TEXT, `tglSelesai` TEXT, `noTrx` TEXT, `mekanikId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ServiceTicket_noTicket` ON `ServiceTicket` (`noTicket`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ServiceTicket_deviceId` ON `ServiceTicket` (`deviceId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TicketItem` (`id` TEXT NOT NULL, `noTicket` TEXT NOT NULL, `urutan` INTEGER NOT NULL, `tipeItem` TEXT NOT NULL, `kodeBarang` TEXT, `varianId` TEXT, `unitId` TEXT, `noBatch` TEXT, `namaItem` TEXT, `qty` REAL NOT NULL, `harga` REAL NOT NULL, `subTotal` REAL NOT NULL, `mekanikId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TicketItem_noTicket` ON `TicketItem` (`noTicket`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DiagnostikChecklist` (`id` TEXT NOT NULL, `noTicket` TEXT NOT NULL, `urutan` INTEGER NOT NULL, `komponen` TEXT NOT NULL, `hasil` TEXT NOT NULL, `catatan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DiagnostikChecklist_noTicket` ON `DiagnostikChecklist` (`noTicket`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Mekanik` (`id` TEXT NOT NULL, `userId` TEXT, `nama` TEXT NOT NULL, `spesialisasi` TEXT, `tarifPerJam` REAL NOT NULL, `status` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Warranty` (`id` TEXT NOT NULL, `kodeBarang` TEXT, `serviceNoTrx` TEXT, `lamaGaransi` INTEGER NOT NULL, `tglMulai` TEXT, `tglSelesai` TEXT, `status` TEXT NOT NULL, `catatan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Warranty_kodeBarang` ON `Warranty` (`kodeBarang`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Warranty_serviceNoTrx` ON `Warranty` (`serviceNoTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `JualOrderHead` (`id` TEXT NOT NULL, `noOrder` TEXT NOT NULL, `tanggal` TEXT, `tglKirim` TEXT, `customer` TEXT, `namaCustomer` TEXT, `salesman` TEXT, `lokasi` TEXT, `catatan` TEXT, `total` REAL NOT NULL, `discount` REAL NOT NULL, `discAkhir` REAL NOT NULL, `dpp` REAL NOT NULL, `ppnRate` REAL NOT NULL, `ppnAmount` REAL NOT NULL, `status` TEXT NOT NULL, `noTrx` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JualOrderHead_noOrder` ON `JualOrderHead` (`noOrder`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `JualOrderDetail` (`id` TEXT NOT NULL, `noOrder` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `jenis` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `varianId` TEXT, `unitId` TEXT, `noBatch` TEXT, `tglExpired` TEXT, `hpp` REAL, `harga` REAL, `discount` REAL, `qty` REAL, `satuan` TEXT, `satuan2` TEXT, `konversi` REAL, `subHpp` REAL, `subTotal` REAL, `subDiscount` REAL, `bkp` INTEGER, `pointEnabled` INTEGER, `lokasi` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualOrderDetail_noOrder` ON `JualOrderDetail` (`noOrder`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SettingToko` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nilai` TEXT NOT NULL, `keterangan` TEXT, `updatedBy` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SettingToko_kode` ON `SettingToko` (`kode`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomReport` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `datasetId` TEXT NOT NULL, `specJson` TEXT NOT NULL, `keterangan` TEXT, `publik` INTEGER NOT NULL, `userId` TEXT, `created` TEXT, `modified` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomReportSpec` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `specJson` TEXT NOT NULL, `keterangan` TEXT, `userId` TEXT, `created` TEXT, `modified` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `LabelQueue` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `namaBarang` TEXT NOT NULL, `harga` REAL NOT NULL, `qty` INTEGER NOT NULL, `labelType` TEXT NOT NULL, `addedBy` TEXT, `addedAt` TEXT, `printedAt` TEXT, `printedBy` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_LabelQueue_kodeBarang` ON `LabelQueue` (`kodeBarang`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Karyawan` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `nik` TEXT, `npwp` TEXT, `jabatan` TEXT, `alamat` TEXT, `telepon` TEXT, `tanggalMasuk` TEXT, `statusPtkp` TEXT, `gajiPokok` REAL, `aktif` INTEGER, `keterangan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GajiHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `periode` TEXT NOT NULL, `tanggal` TEXT, `totalBruto` REAL, `totalTunjangan` REAL, `totalPotongan` REAL, `totalPph` REAL, `totalNeto` REAL, `totalDibayar` REAL, `totalSisa` REAL, `statusBayar` TEXT, `metodeBayar` TEXT, `bank` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GajiHead_noTrx` ON `GajiHead` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GajiDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `karyawanId` TEXT, `namaKaryawan` TEXT, `nik` TEXT, `npwp` TEXT, `jabatan` TEXT, `gajiPokok` REAL, `tunjangan` REAL, `potongan` REAL, `bruto` REAL, `pph21` REAL, `neto` REAL, `dibayar` REAL, `sisa` REAL, `keterangan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GajiDetail_noTrx_idx` ON `GajiDetail` (`noTrx`, `idx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GajiBayar` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `karyawanId` TEXT, `namaKaryawan` TEXT, `jumlah` REAL, `potongBon` REAL, `metodeBayar` TEXT, `bank` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GajiBayar_noTrx` ON `GajiBayar` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `KasBonKaryawan` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `karyawanId` TEXT, `namaKaryawan` TEXT, `jumlah` REAL, `metodeBayar` TEXT, `bank` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KasBonKaryawan_noTrx` ON `KasBonKaryawan` (`noTrx`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockSnapshot` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `lokasi` TEXT NOT NULL, `tanggalCheckpoint` TEXT NOT NULL, `stokAwal` REAL NOT NULL, `hpp` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
    // One snapshot per item, location and checkpoint date. The two non-unique indexes below serve
    // lookups on item and location, and on date alone.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockSnapshot_kode_lokasi_tanggalCheckpoint` ON `StockSnapshot` (`kode`, `lokasi`, `tanggalCheckpoint`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StockSnapshot_kode_lokasi` ON `StockSnapshot` (`kode`, `lokasi`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StockSnapshot_tanggalCheckpoint` ON `StockSnapshot` (`tanggalCheckpoint`)")
    // This is the only statement without IF NOT EXISTS. It fails if a view named `v_Barang`
    // already exists, so it relies on running only against a new schema.
    connection.execSQL("CREATE VIEW `v_Barang` AS SELECT \n            B.id, \n            B.kode, \n            B.nama, \n            B.jenis, \n            B.satuan, \n            B.hpp, \n            B.harga, \n            B.disc, \n            B.supplier, \n            B.stocked, \n            B.bkp, \n            B.status, \n            B.pointEnabled, \n            B.created, \n            B.modified, \n            B.userId, \n            COALESCE(S.lokasi, (\n                SELECT L.kode FROM Lokasi AS L WHERE L.isDeleted = 0\n                ORDER BY CASE WHEN L.kode = 'TK' THEN 0 ELSE 1 END, L.kode ASC LIMIT 1\n            ), 'TK') AS lokasi, \n            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, \n            B.isDeleted, \n            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,\n            B.tipeProduk,\n            B.beratSatuan,\n            B.ongkosAngkut,\n            COALESCE(S.lastHpp, B.hpp) AS lastHpp\n        FROM Barang AS B \n        LEFT OUTER JOIN Stock AS S \n        ON B.kode = S.kode COLLATE NOCASE AND S.isDeleted = 0\n        LEFT OUTER JOIN (\n            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang\n        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang COLLATE NOCASE")
    // Room's own bookkeeping table. It holds one row, with id 42, storing the schema identity
    // hash.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // The hash written here must equal the one passed to the RoomOpenDelegate constructor. Room
    // compares the stored hash on open and rejects the database if they differ. INSERT OR REPLACE
    // keeps the table at a single row when this runs again.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfb37544911c1ee43f205b9488954433')")
  }


    /**
     * Every statement uses IF EXISTS, so this runs without error on a database where some or all
     * of these objects were never created, and running it twice is harmless. A table added to the
     * schema must be added here too, or it survives a destructive reset and can clash with the
     * next create.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Barang`")
        connection.execSQL("DROP TABLE IF EXISTS `Customer`")
        connection.execSQL("DROP TABLE IF EXISTS `Supplier`")
        connection.execSQL("DROP TABLE IF EXISTS `BarangMultiPrice`")
        connection.execSQL("DROP TABLE IF EXISTS `Biaya`")
        connection.execSQL("DROP TABLE IF EXISTS `Jenis`")
        connection.execSQL("DROP TABLE IF EXISTS `Lokasi`")
        connection.execSQL("DROP TABLE IF EXISTS `EDC`")
        connection.execSQL("DROP TABLE IF EXISTS `Perusahaan`")
        connection.execSQL("DROP TABLE IF EXISTS `Users`")
        connection.execSQL("DROP TABLE IF EXISTS `HakAkses`")
        connection.execSQL("DROP TABLE IF EXISTS `Manifest`")
        connection.execSQL("DROP TABLE IF EXISTS `MopulPostpaid`")
        connection.execSQL("DROP TABLE IF EXISTS `MopulPrepaid`")
        connection.execSQL("DROP TABLE IF EXISTS `MopulPostpaidResponse`")
        connection.execSQL("DROP TABLE IF EXISTS `MoPulPriceList`")
        connection.execSQL("DROP TABLE IF EXISTS `MopulPricelistPostpaid`")
        connection.execSQL("DROP TABLE IF EXISTS `JualHead`")
        connection.execSQL("DROP TABLE IF EXISTS `JualDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `BeliHead`")
        connection.execSQL("DROP TABLE IF EXISTS `BeliDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `OcrResolver`")
        connection.execSQL("DROP TABLE IF EXISTS `Stock`")
        connection.execSQL("DROP TABLE IF EXISTS `StockOpname`")
        connection.execSQL("DROP TABLE IF EXISTS `StockUseHead`")
        connection.execSQL("DROP TABLE IF EXISTS `StockUseDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `ReturJualHead`")
        connection.execSQL("DROP TABLE IF EXISTS `ReturJualDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `ReturBeliHead`")
        connection.execSQL("DROP TABLE IF EXISTS `ReturBeliDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `BiayaOperasional`")
        connection.execSQL("DROP TABLE IF EXISTS `Hutang`")
        connection.execSQL("DROP TABLE IF EXISTS `Piutang`")
        connection.execSQL("DROP TABLE IF EXISTS `TenantInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `R_Sales_DailyUser`")
        connection.execSQL("DROP TABLE IF EXISTS `BoundedDevice`")
        connection.execSQL("DROP TABLE IF EXISTS `Expedisi`")
        connection.execSQL("DROP TABLE IF EXISTS `UangMukaSupplier`")
        connection.execSQL("DROP TABLE IF EXISTS `BilyetGiro`")
        connection.execSQL("DROP TABLE IF EXISTS `HutangExpedisi`")
        connection.execSQL("DROP TABLE IF EXISTS `JualVoid`")
        connection.execSQL("DROP TABLE IF EXISTS `DiskonOverride`")
        connection.execSQL("DROP TABLE IF EXISTS `TransferStockHead`")
        connection.execSQL("DROP TABLE IF EXISTS `TransferStockDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `PecahStockHead`")
        connection.execSQL("DROP TABLE IF EXISTS `PecahStockDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `KasKeluar`")
        connection.execSQL("DROP TABLE IF EXISTS `KasMasuk`")
        connection.execSQL("DROP TABLE IF EXISTS `AkunCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `AkunGroup`")
        connection.execSQL("DROP TABLE IF EXISTS `AkunHeader`")
        connection.execSQL("DROP TABLE IF EXISTS `Akun`")
        connection.execSQL("DROP TABLE IF EXISTS `ConnectedAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `JurnalHead`")
        connection.execSQL("DROP TABLE IF EXISTS `JurnalDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `BillOfMaterials`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionMaterialUse`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionResult`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionOverheadCost`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionPayment`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionJaminan`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionReturn`")
        connection.execSQL("DROP TABLE IF EXISTS `Rekanan`")
        connection.execSQL("DROP TABLE IF EXISTS `saldoAkun`")
        connection.execSQL("DROP TABLE IF EXISTS `periodStatus`")
        connection.execSQL("DROP TABLE IF EXISTS `CustomerType`")
        connection.execSQL("DROP TABLE IF EXISTS `BarangHargaCustomer`")
        connection.execSQL("DROP TABLE IF EXISTS `BarangVarian`")
        connection.execSQL("DROP TABLE IF EXISTS `ProductionPlan`")
        connection.execSQL("DROP TABLE IF EXISTS `BarangFarmasi`")
        connection.execSQL("DROP TABLE IF EXISTS `ResepHead`")
        connection.execSQL("DROP TABLE IF EXISTS `ResepDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `BatchStock`")
        connection.execSQL("DROP TABLE IF EXISTS `BarangUnit`")
        connection.execSQL("DROP TABLE IF EXISTS `DashboardSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `Meja`")
        connection.execSQL("DROP TABLE IF EXISTS `BarangRestoran`")
        connection.execSQL("DROP TABLE IF EXISTS `OrderItemNote`")
        connection.execSQL("DROP TABLE IF EXISTS `OrderRestoran`")
        connection.execSQL("DROP TABLE IF EXISTS `RestoCart`")
        connection.execSQL("DROP TABLE IF EXISTS `Reservasi`")
        connection.execSQL("DROP TABLE IF EXISTS `TempTransaksi`")
        connection.execSQL("DROP TABLE IF EXISTS `SipnapRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `DeviceCustomer`")
        connection.execSQL("DROP TABLE IF EXISTS `ServiceTicket`")
        connection.execSQL("DROP TABLE IF EXISTS `TicketItem`")
        connection.execSQL("DROP TABLE IF EXISTS `DiagnostikChecklist`")
        connection.execSQL("DROP TABLE IF EXISTS `Mekanik`")
        connection.execSQL("DROP TABLE IF EXISTS `Warranty`")
        connection.execSQL("DROP TABLE IF EXISTS `JualOrderHead`")
        connection.execSQL("DROP TABLE IF EXISTS `JualOrderDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `SettingToko`")
        connection.execSQL("DROP TABLE IF EXISTS `CustomReport`")
        connection.execSQL("DROP TABLE IF EXISTS `CustomReportSpec`")
        connection.execSQL("DROP TABLE IF EXISTS `LabelQueue`")
        connection.execSQL("DROP TABLE IF EXISTS `Karyawan`")
        connection.execSQL("DROP TABLE IF EXISTS `GajiHead`")
        connection.execSQL("DROP TABLE IF EXISTS `GajiDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `GajiBayar`")
        connection.execSQL("DROP TABLE IF EXISTS `KasBonKaryawan`")
        connection.execSQL("DROP TABLE IF EXISTS `StockSnapshot`")
        // The view is dropped after the tables; SQLite does not check a view's references at drop
        // time, so dropping it last still succeeds even though `Barang` is already gone.
        connection.execSQL("DROP VIEW IF EXISTS `v_Barang`")
    }

    /**
     * Left empty, so nothing extra is run after the tables are created; any seed rows or extra
     * objects must come from elsewhere.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * The invalidation tracker has to be set up on this same connection each time the database
     * opens, otherwise writes to these tables would not notify observers of query results.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.internalInitInvalidationTracker(connection)
    }

    /**
     * FTS sync triggers are removed before migrations run so they cannot fire against tables that
     * a migration is altering or dropping partway through.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * Left empty, so nothing runs after migration; any trigger removed in onPreMigrate is not put
     * back here.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {
    }


    /**
     * Compares each table described below with what the open database actually holds. It returns
     * at the first table that differs, so a failure report names only that table, and tables after
     * it are not checked in that run. A result of false stops Room from opening the database; a
     * migration has to bring the stored table to exactly this shape first.
     */
    public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Column maps are keyed by column name, so two put calls with the same name would leave
        // only the last one. Insertion order keeps the expected listing readable, but equality
        // does not depend on it.
        val _columnsBarang: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBarang.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("disc", TableInfo.Column("disc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("stocked", TableInfo.Column("stocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("pointEnabled", TableInfo.Column("pointEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("created", TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // rowVersion, isDeleted and isSynced are NOT NULL with no default in the schema. Any
        // migration that adds them to a table with existing rows must give a default or fill them,
        // or the ALTER or copy step fails.
        _columnsBarang.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("tipeProduk", TableInfo.Column("tipeProduk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("lastHpp", TableInfo.Column("lastHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("beratSatuan", TableInfo.Column("beratSatuan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("ongkosAngkut", TableInfo.Column("ongkosAngkut", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // An empty set means the stored table must also have no foreign keys. Adding one in SQL
        // without adding it here makes the check fail.
        val _foreignKeysBarang: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBarang: MutableSet<TableInfo.Index> = LinkedHashSet()
        // This is a unique index, so two Barang rows can never share a kode. The name, the
        // uniqueness flag, the column list and the sort order list must all match the stored
        // index. The order list has one entry per column.
        _indicesBarang.add(TableInfo.Index("index_Barang_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoBarang: TableInfo = TableInfo("Barang", _columnsBarang, _foreignKeysBarang,
                _indicesBarang)
        val _existingBarang: TableInfo = TableInfo.read(connection, "Barang")
        // TableInfo equality covers name, columns, foreign keys and indices. Any change in type,
        // nullability, primary key position or index made directly in SQL, without the same change
        // here and in the entity, lands in this branch.
        if (!(_infoBarang == _existingBarang)) {
            // The message holds the expected and found descriptions. It is the main clue to which
            // column or index drifted.
            return ValidationResult(false,
                    "Barang(snr.keikopos.db.entities.BarangEntity).\n Expected:\n" + _infoBarang +
                    "\n Found:\n" + _existingBarang)
        }
        val _columnsCustomer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCustomer.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Unlike Barang, nama is NOT NULL here, so a Customer insert without a name fails at the
        // database.
        _columnsCustomer.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("region", TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("nonPoint", TableInfo.Column("nonPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("tipeHarga", TableInfo.Column("tipeHarga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("saldoAwal", TableInfo.Column("saldoAwal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("kurangBayar", TableInfo.Column("kurangBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("saldo", TableInfo.Column("saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("limitPiutang", TableInfo.Column("limitPiutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("point", TableInfo.Column("point", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointAwal", TableInfo.Column("pointAwal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointKonversi", TableInfo.Column("pointKonversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointExpired", TableInfo.Column("pointExpired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointJoined", TableInfo.Column("pointJoined", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("registered", TableInfo.Column("registered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomer: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCustomer: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesCustomer.add(TableInfo.Index("index_Customer_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoCustomer: TableInfo = TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer,
                _indicesCustomer)
        val _existingCustomer: TableInfo = TableInfo.read(connection, "Customer")
        if (!(_infoCustomer == _existingCustomer)) {
            return ValidationResult(false,
                    "Customer(snr.keikopos.db.entities.CustomerEntity).\n Expected:\n" + _infoCustomer +
                    "\n Found:\n" + _existingCustomer)
        }
        val _columnsSupplier: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSupplier.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("cp", TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("saldoAwal", TableInfo.Column("saldoAwal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("kurangBayar", TableInfo.Column("kurangBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("saldo", TableInfo.Column("saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("created", TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSupplier: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSupplier: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesSupplier.add(TableInfo.Index("index_Supplier_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoSupplier: TableInfo = TableInfo("Supplier", _columnsSupplier, _foreignKeysSupplier,
                _indicesSupplier)
        val _existingSupplier: TableInfo = TableInfo.read(connection, "Supplier")
        if (!(_infoSupplier == _existingSupplier)) {
            return ValidationResult(false,
                    "Supplier(snr.keikopos.db.entities.SupplierEntity).\n Expected:\n" + _infoSupplier +
                    "\n Found:\n" + _existingSupplier)
        }
        val _columnsBarangMultiPrice: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBarangMultiPrice.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // kode and satuan are nullable here, yet they form a unique pair below. SQLite treats
        // NULLs as distinct, so rows with a NULL in either column are not held to that uniqueness.
        _columnsBarangMultiPrice.put("kode", TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("hargaGab", TableInfo.Column("hargaGab", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("barcode", TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarangMultiPrice: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBarangMultiPrice: MutableSet<TableInfo.Index> = LinkedHashSet()
        // This is a two-column unique index: one price row per kode and satuan combination. Column
        // order in the list is part of the index and of the comparison.
        _indicesBarangMultiPrice.add(TableInfo.Index("index_BarangMultiPrice_kode_satuan", true,
                listOf("kode", "satuan"), listOf("ASC", "ASC")))
        val _infoBarangMultiPrice: TableInfo = TableInfo("BarangMultiPrice",
                _columnsBarangMultiPrice, _foreignKeysBarangMultiPrice, _indicesBarangMultiPrice)
        val _existingBarangMultiPrice: TableInfo = TableInfo.read(connection, "BarangMultiPrice")
        if (!(_infoBarangMultiPrice == _existingBarangMultiPrice)) {
            return ValidationResult(false,
                    "BarangMultiPrice(snr.keikopos.db.entities.BarangMultiPriceEntity).\n Expected:\n" +
                    _infoBarangMultiPrice + "\n Found:\n" + _existingBarangMultiPrice)
        }
        val _columnsBiaya: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBiaya.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBiaya: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBiaya: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBiaya.add(TableInfo.Index("index_Biaya_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoBiaya: TableInfo = TableInfo("Biaya", _columnsBiaya, _foreignKeysBiaya,
                _indicesBiaya)
        val _existingBiaya: TableInfo = TableInfo.read(connection, "Biaya")
        if (!(_infoBiaya == _existingBiaya)) {
            return ValidationResult(false,
                    "Biaya(snr.keikopos.db.entities.BiayaEntity).\n Expected:\n" + _infoBiaya +
                    "\n Found:\n" + _existingBiaya)
        }
        val _columnsJenis: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsJenis.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("created", TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJenis: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesJenis: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesJenis.add(TableInfo.Index("index_Jenis_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoJenis: TableInfo = TableInfo("Jenis", _columnsJenis, _foreignKeysJenis,
                _indicesJenis)
        val _existingJenis: TableInfo = TableInfo.read(connection, "Jenis")
        if (!(_infoJenis == _existingJenis)) {
            return ValidationResult(false,
                    "Jenis(snr.keikopos.db.entities.JenisEntity).\n Expected:\n" + _infoJenis +
                    "\n Found:\n" + _existingJenis)
        }
        val _columnsLokasi: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLokasi.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLokasi: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesLokasi: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesLokasi.add(TableInfo.Index("index_Lokasi_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoLokasi: TableInfo = TableInfo("Lokasi", _columnsLokasi, _foreignKeysLokasi,
                _indicesLokasi)
        val _existingLokasi: TableInfo = TableInfo.read(connection, "Lokasi")
        if (!(_infoLokasi == _existingLokasi)) {
            return ValidationResult(false,
                    "Lokasi(snr.keikopos.db.entities.LokasiEntity).\n Expected:\n" + _infoLokasi +
                    "\n Found:\n" + _existingLokasi)
        }
        val _columnsEDC: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEDC.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // EDC rows are unique by noAccount, not by any kode column.
        _columnsEDC.put("noAccount", TableInfo.Column("noAccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEDC: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEDC: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesEDC.add(TableInfo.Index("index_EDC_noAccount", true, listOf("noAccount"),
                listOf("ASC")))
        val _infoEDC: TableInfo = TableInfo("EDC", _columnsEDC, _foreignKeysEDC, _indicesEDC)
        val _existingEDC: TableInfo = TableInfo.read(connection, "EDC")
        if (!(_infoEDC == _existingEDC)) {
            return ValidationResult(false,
                    "EDC(snr.keikopos.db.entities.EDCEntity).\n Expected:\n" + _infoEDC +
                    "\n Found:\n" + _existingEDC)
        }
        val _columnsPerusahaan: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPerusahaan.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Perusahaan is unique by naPer, which is NOT NULL.
        _columnsPerusahaan.put("naPer", TableInfo.Column("naPer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("deskripsi", TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("tlp", TableInfo.Column("tlp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("promo", TableInfo.Column("promo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("pkp", TableInfo.Column("pkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("ppnVal", TableInfo.Column("ppnVal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("pointKonversi", TableInfo.Column("pointKonversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("resetFaktur", TableInfo.Column("resetFaktur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("tipeUsaha", TableInfo.Column("tipeUsaha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerusahaan: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPerusahaan: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesPerusahaan.add(TableInfo.Index("index_Perusahaan_naPer", true, listOf("naPer"),
                listOf("ASC")))
        val _infoPerusahaan: TableInfo = TableInfo("Perusahaan", _columnsPerusahaan,
                _foreignKeysPerusahaan, _indicesPerusahaan)
        val _existingPerusahaan: TableInfo = TableInfo.read(connection, "Perusahaan")
        if (!(_infoPerusahaan == _existingPerusahaan)) {
            return ValidationResult(false,
                    "Perusahaan(snr.keikopos.db.entities.PerusahaanEntity).\n Expected:\n" + _infoPerusahaan +
                    "\n Found:\n" + _existingPerusahaan)
        }
        val _columnsUsers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUsers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // userId, userName and password are all NOT NULL. userId is also unique through the index
        // below.
        _columnsUsers.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("userName", TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("password", TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("level", TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesUsers: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesUsers.add(TableInfo.Index("index_Users_userId", true, listOf("userId"),
                listOf("ASC")))
        val _infoUsers: TableInfo = TableInfo("Users", _columnsUsers, _foreignKeysUsers,
                _indicesUsers)
        val _existingUsers: TableInfo = TableInfo.read(connection, "Users")
        if (!(_infoUsers == _existingUsers)) {
            return ValidationResult(false,
                    "Users(snr.keikopos.db.entities.UserEntity).\n Expected:\n" + _infoUsers +
                    "\n Found:\n" + _existingUsers)
        }
        val _columnsHakAkses: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHakAkses.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // level is unique, so there is at most one HakAkses row per level.
        _columnsHakAkses.put("level", TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("permissions", TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHakAkses: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesHakAkses: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesHakAkses.add(TableInfo.Index("index_HakAkses_level", true, listOf("level"),
                listOf("ASC")))
        val _infoHakAkses: TableInfo = TableInfo("HakAkses", _columnsHakAkses, _foreignKeysHakAkses,
                _indicesHakAkses)
        val _existingHakAkses: TableInfo = TableInfo.read(connection, "HakAkses")
        if (!(_infoHakAkses == _existingHakAkses)) {
            return ValidationResult(false,
                    "HakAkses(snr.keikopos.db.entities.HakAksesEntity).\n Expected:\n" + _infoHakAkses +
                    "\n Found:\n" + _existingHakAkses)
        }
        // Manifest has only id and value, both NOT NULL. It has no indices and none of the sync
        // columns the other tables carry.
        val _columnsManifest: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsManifest.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManifest.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysManifest: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // An empty index set still takes part in the check. Any index created on Manifest outside
        // this schema makes validation fail.
        val _indicesManifest: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoManifest: TableInfo = TableInfo("Manifest", _columnsManifest, _foreignKeysManifest,
                _indicesManifest)
        val _existingManifest: TableInfo = TableInfo.read(connection, "Manifest")
        if (!(_infoManifest == _existingManifest)) {
            return ValidationResult(false,
                    "Manifest(snr.keikopos.db.entities.ManifestEntity).\n Expected:\n" + _infoManifest +
                    "\n Found:\n" + _existingManifest)
        }
        val _columnsMopulPostpaid: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPostpaid.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // tr_id is NOT NULL and unique through the index below, for both MopulPostpaid and
        // MopulPrepaid.
        _columnsMopulPostpaid.put("tr_id", TableInfo.Column("tr_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("code", TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("hp", TableInfo.Column("hp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("tr_name", TableInfo.Column("tr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("period", TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("nominal", TableInfo.Column("nominal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("admin", TableInfo.Column("admin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("denda", TableInfo.Column("denda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("ref_id", TableInfo.Column("ref_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("response_code", TableInfo.Column("response_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("price", TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("selling_price", TableInfo.Column("selling_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("lembar_tagihan", TableInfo.Column("lembar_tagihan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("tgl_bayar", TableInfo.Column("tgl_bayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("noref", TableInfo.Column("noref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("tgl_inquiry", TableInfo.Column("tgl_inquiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPostpaid: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPostpaid: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPostpaid.add(TableInfo.Index("index_MopulPostpaid_tr_id", true,
                listOf("tr_id"), listOf("ASC")))
        val _infoMopulPostpaid: TableInfo = TableInfo("MopulPostpaid", _columnsMopulPostpaid,
                _foreignKeysMopulPostpaid, _indicesMopulPostpaid)
        val _existingMopulPostpaid: TableInfo = TableInfo.read(connection, "MopulPostpaid")
        if (!(_infoMopulPostpaid == _existingMopulPostpaid)) {
            return ValidationResult(false,
                    "MopulPostpaid(snr.keikopos.db.entities.MopulPostpaidEntity).\n Expected:\n" + _infoMopulPostpaid +
                    "\n Found:\n" + _existingMopulPostpaid)
        }
        val _columnsMopulPrepaid: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPrepaid.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("tr_id", TableInfo.Column("tr_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("ref_id", TableInfo.Column("ref_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("tujuan", TableInfo.Column("tujuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("code", TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("sn", TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("balance", TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("tgl_trx", TableInfo.Column("tgl_trx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("pay_tipe", TableInfo.Column("pay_tipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPrepaid: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPrepaid: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPrepaid.add(TableInfo.Index("index_MopulPrepaid_tr_id", true,
                listOf("tr_id"), listOf("ASC")))
        val _infoMopulPrepaid: TableInfo = TableInfo("MopulPrepaid", _columnsMopulPrepaid,
                _foreignKeysMopulPrepaid, _indicesMopulPrepaid)
        val _existingMopulPrepaid: TableInfo = TableInfo.read(connection, "MopulPrepaid")
        if (!(_infoMopulPrepaid == _existingMopulPrepaid)) {
            return ValidationResult(false,
                    "MopulPrepaid(snr.keikopos.db.entities.MopulPrepaidEntity).\n Expected:\n" + _infoMopulPrepaid +
                    "\n Found:\n" + _existingMopulPrepaid)
        }
        val _columnsMopulPostpaidResponse: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPostpaidResponse.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaidResponse.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaidResponse.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaidResponse.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This table, MoPulPriceList and MopulPricelistPostpaid carry rowVersion but not
        // isDeleted, isSynced, serverId or syncError. Code that treats every table as having the
        // sync columns does not fit them.
        _columnsMopulPostpaidResponse.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPostpaidResponse: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPostpaidResponse: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPostpaidResponse.add(TableInfo.Index("index_MopulPostpaidResponse_code", true,
                listOf("code"), listOf("ASC")))
        val _infoMopulPostpaidResponse: TableInfo = TableInfo("MopulPostpaidResponse",
                _columnsMopulPostpaidResponse, _foreignKeysMopulPostpaidResponse,
                _indicesMopulPostpaidResponse)
        val _existingMopulPostpaidResponse: TableInfo = TableInfo.read(connection,
                "MopulPostpaidResponse")
        if (!(_infoMopulPostpaidResponse == _existingMopulPostpaidResponse)) {
            return ValidationResult(false,
                    "MopulPostpaidResponse(snr.keikopos.db.entities.MopulPostpaidResponseEntity).\n Expected:\n" +
                    _infoMopulPostpaidResponse + "\n Found:\n" + _existingMopulPostpaidResponse)
        }
        val _columnsMoPulPriceList: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMoPulPriceList.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("operator", TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("nominal", TableInfo.Column("nominal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("details", TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // harga and hpp are NOT NULL REAL here, while the same names are nullable in Barang and
        // the detail tables.
        _columnsMoPulPriceList.put("harga", TableInfo.Column("harga", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("tipe", TableInfo.Column("tipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("masa_aktif", TableInfo.Column("masa_aktif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("hpp", TableInfo.Column("hpp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMoPulPriceList: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMoPulPriceList: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMoPulPriceList.add(TableInfo.Index("index_MoPulPriceList_kode", true,
                listOf("kode"), listOf("ASC")))
        val _infoMoPulPriceList: TableInfo = TableInfo("MoPulPriceList", _columnsMoPulPriceList,
                _foreignKeysMoPulPriceList, _indicesMoPulPriceList)
        val _existingMoPulPriceList: TableInfo = TableInfo.read(connection, "MoPulPriceList")
        if (!(_infoMoPulPriceList == _existingMoPulPriceList)) {
            return ValidationResult(false,
                    "MoPulPriceList(snr.keikopos.db.entities.MoPulPriceListEntity).\n Expected:\n" + _infoMoPulPriceList +
                    "\n Found:\n" + _existingMoPulPriceList)
        }
        val _columnsMopulPricelistPostpaid: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPricelistPostpaid.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPricelistPostpaid: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPricelistPostpaid: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPricelistPostpaid.add(TableInfo.Index("index_MopulPricelistPostpaid_code",
                true, listOf("code"), listOf("ASC")))
        val _infoMopulPricelistPostpaid: TableInfo = TableInfo("MopulPricelistPostpaid",
                _columnsMopulPricelistPostpaid, _foreignKeysMopulPricelistPostpaid,
                _indicesMopulPricelistPostpaid)
        val _existingMopulPricelistPostpaid: TableInfo = TableInfo.read(connection,
                "MopulPricelistPostpaid")
        if (!(_infoMopulPricelistPostpaid == _existingMopulPricelistPostpaid)) {
            return ValidationResult(false,
                    "MopulPricelistPostpaid(snr.keikopos.db.entities.MopulPricelistPostpaidEntity).\n Expected:\n" +
                    _infoMopulPricelistPostpaid + "\n Found:\n" + _existingMopulPricelistPostpaid)
        }
        val _columnsJualHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsJualHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("jTempo", TableInfo.Column("jTempo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("noOrder", TableInfo.Column("noOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // total is NOT NULL in JualHead but nullable in BeliHead and ReturBeliHead.
        _columnsJualHead.put("total", TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("discAkhir", TableInfo.Column("discAkhir", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("charge", TableInfo.Column("charge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("sisaFaktur", TableInfo.Column("sisaFaktur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("lunas", TableInfo.Column("lunas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("pointPay", TableInfo.Column("pointPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("pointGet", TableInfo.Column("pointGet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("change", TableInfo.Column("change", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tipePpn", TableInfo.Column("tipePpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJualHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesJualHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Sale numbers are unique. This is the only unique index on JualHead; the three below only
        // speed up lookups.
        _indicesJualHead.add(TableInfo.Index("index_JualHead_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        _indicesJualHead.add(TableInfo.Index("index_JualHead_customer", false, listOf("customer"),
                listOf("ASC")))
        // The index name mentions only customer and sisa, but its columns are customer, isDeleted
        // and sisa, in that order. The stored index must list the same three columns in the same
        // order.
        _indicesJualHead.add(TableInfo.Index("index_JualHead_customer_sisa", false,
                listOf("customer", "isDeleted", "sisa"), listOf("ASC", "ASC", "ASC")))
        _indicesJualHead.add(TableInfo.Index("index_JualHead_tanggal", false, listOf("tanggal"),
                listOf("ASC")))
        val _infoJualHead: TableInfo = TableInfo("JualHead", _columnsJualHead, _foreignKeysJualHead,
                _indicesJualHead)
        val _existingJualHead: TableInfo = TableInfo.read(connection, "JualHead")
        if (!(_infoJualHead == _existingJualHead)) {
            return ValidationResult(false,
                    "JualHead(snr.keikopos.db.entities.JualHeadEntity).\n Expected:\n" + _infoJualHead +
                    "\n Found:\n" + _existingJualHead)
        }
        val _columnsJualDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsJualDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // idx is NOT NULL INTEGER. Together with noTrx it is unique through the index below, so
        // each line position appears once per transaction.
        _columnsJualDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("subHpp", TableInfo.Column("subHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("subDiscount", TableInfo.Column("subDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("pointEnabled", TableInfo.Column("pointEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("tglExpired", TableInfo.Column("tglExpired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJualDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesJualDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Each line is unique on the noTrx and idx pair. Inserting two lines with the same idx
        // under one noTrx fails. Renumbering lines needs care with the order of updates or a
        // delete first.
        _indicesJualDetail.add(TableInfo.Index("index_JualDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        _indicesJualDetail.add(TableInfo.Index("index_JualDetail_kodeBarang", false,
                listOf("kodeBarang"), listOf("ASC")))
        _indicesJualDetail.add(TableInfo.Index("index_JualDetail_tanggal", false,
                listOf("tanggal"), listOf("ASC")))
        val _infoJualDetail: TableInfo = TableInfo("JualDetail", _columnsJualDetail,
                _foreignKeysJualDetail, _indicesJualDetail)
        val _existingJualDetail: TableInfo = TableInfo.read(connection, "JualDetail")
        if (!(_infoJualDetail == _existingJualDetail)) {
            return ValidationResult(false,
                    "JualDetail(snr.keikopos.db.entities.JualDetailEntity).\n Expected:\n" + _infoJualDetail +
                    "\n Found:\n" + _existingJualDetail)
        }
        val _columnsBeliHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBeliHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("jTempo", TableInfo.Column("jTempo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("total", TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("discAkhir", TableInfo.Column("discAkhir", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("sisaFaktur", TableInfo.Column("sisaFaktur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("lunas", TableInfo.Column("lunas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // noDo and the columns after it sit after the sync columns in this map. That does not
        // matter to the check, since columns are compared by name.
        _columnsBeliHead.put("noDo", TableInfo.Column("noDo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("biayaPerolehan", TableInfo.Column("biayaPerolehan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("biayaPerolehanHutang", TableInfo.Column("biayaPerolehanHutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tipePpn", TableInfo.Column("tipePpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tipeBiayaPerolehan", TableInfo.Column("tipeBiayaPerolehan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("expedisiId", TableInfo.Column("expedisiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBeliHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBeliHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBeliHead.add(TableInfo.Index("index_BeliHead_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        _indicesBeliHead.add(TableInfo.Index("index_BeliHead_tanggal", false, listOf("tanggal"),
                listOf("ASC")))
        // As in JualHead, the sisa index also includes isDeleted as its middle column.
        _indicesBeliHead.add(TableInfo.Index("index_BeliHead_supplier_sisa", false,
                listOf("supplier", "isDeleted", "sisa"), listOf("ASC", "ASC", "ASC")))
        val _infoBeliHead: TableInfo = TableInfo("BeliHead", _columnsBeliHead, _foreignKeysBeliHead,
                _indicesBeliHead)
        val _existingBeliHead: TableInfo = TableInfo.read(connection, "BeliHead")
        if (!(_infoBeliHead == _existingBeliHead)) {
            return ValidationResult(false,
                    "BeliHead(snr.keikopos.db.entities.BeliHeadEntity).\n Expected:\n" + _infoBeliHead +
                    "\n Found:\n" + _existingBeliHead)
        }
        val _columnsBeliDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBeliDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("subDiscount", TableInfo.Column("subDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("tglExpired", TableInfo.Column("tglExpired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("biayaPerolehan", TableInfo.Column("biayaPerolehan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBeliDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBeliDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBeliDetail.add(TableInfo.Index("index_BeliDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        _indicesBeliDetail.add(TableInfo.Index("index_BeliDetail_kodeBarang", false,
                listOf("kodeBarang"), listOf("ASC")))
        _indicesBeliDetail.add(TableInfo.Index("index_BeliDetail_tanggal", false,
                listOf("tanggal"), listOf("ASC")))
        val _infoBeliDetail: TableInfo = TableInfo("BeliDetail", _columnsBeliDetail,
                _foreignKeysBeliDetail, _indicesBeliDetail)
        val _existingBeliDetail: TableInfo = TableInfo.read(connection, "BeliDetail")
        if (!(_infoBeliDetail == _existingBeliDetail)) {
            return ValidationResult(false,
                    "BeliDetail(snr.keikopos.db.entities.BeliDetailEntity).\n Expected:\n" + _infoBeliDetail +
                    "\n Found:\n" + _existingBeliDetail)
        }
        val _columnsOcrResolver: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsOcrResolver.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // All four data columns are NOT NULL. Neither index is unique, so the same kodeOcr and
        // kodeSupplier pair may map to several rows.
        _columnsOcrResolver.put("kodeOcr", TableInfo.Column("kodeOcr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("kodeSupplier", TableInfo.Column("kodeSupplier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOcrResolver: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesOcrResolver: MutableSet<TableInfo.Index> = LinkedHashSet()
        // The composite index already starts with kodeOcr, so the single-column kodeOcr index
        // below duplicates its leading part. Both still have to exist for the check to pass.
        _indicesOcrResolver.add(TableInfo.Index("index_OcrResolver_kodeOcr_kodeSupplier", false,
                listOf("kodeOcr", "kodeSupplier"), listOf("ASC", "ASC")))
        _indicesOcrResolver.add(TableInfo.Index("index_OcrResolver_kodeOcr", false,
                listOf("kodeOcr"), listOf("ASC")))
        val _infoOcrResolver: TableInfo = TableInfo("OcrResolver", _columnsOcrResolver,
                _foreignKeysOcrResolver, _indicesOcrResolver)
        val _existingOcrResolver: TableInfo = TableInfo.read(connection, "OcrResolver")
        if (!(_infoOcrResolver == _existingOcrResolver)) {
            return ValidationResult(false,
                    "OcrResolver(snr.keikopos.db.entities.OcrResolverEntity).\n Expected:\n" + _infoOcrResolver +
                    "\n Found:\n" + _existingOcrResolver)
        }
        val _columnsStock: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStock.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("kode", TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // In Stock every quantity and value column is NOT NULL, unlike most other tables. Inserts
        // must supply each of them.
        _columnsStock.put("hpp", TableInfo.Column("hpp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("awal", TableInfo.Column("awal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("beli", TableInfo.Column("beli", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("jual", TableInfo.Column("jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("used", TableInfo.Column("used", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("returBeli", TableInfo.Column("returBeli", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("returJual", TableInfo.Column("returJual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("transferIn", TableInfo.Column("transferIn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("transferOut", TableInfo.Column("transferOut", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("opname", TableInfo.Column("opname", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("stok", TableInfo.Column("stok", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("stokVal", TableInfo.Column("stokVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("produksi", TableInfo.Column("produksi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("tipeProduk", TableInfo.Column("tipeProduk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("lastHpp", TableInfo.Column("lastHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // pecahMasuk and pecahKeluar are the only columns in this schema with a default, the
        // literal "0". The stored column must carry the same default as well as NOT NULL, so a
        // migration adding them needs DEFAULT 0.
        _columnsStock.put("pecahMasuk", TableInfo.Column("pecahMasuk", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("pecahKeluar", TableInfo.Column("pecahKeluar", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStock: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStock: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Stock is unique per kode and lokasi pair. Both columns are nullable, and SQLite counts
        // NULLs as distinct, so rows with a NULL kode or lokasi are not held to the pair rule.
        _indicesStock.add(TableInfo.Index("index_Stock_kode_lokasi", true, listOf("kode",
                "lokasi"), listOf("ASC", "ASC")))
        // The name says nocase, but the comparison here covers only name, uniqueness, columns and
        // order. If the stored index uses a collation, that is not part of this expected
        // description.
        _indicesStock.add(TableInfo.Index("index_Stock_kode_nocase", false, listOf("kode"),
                listOf("ASC")))
        val _infoStock: TableInfo = TableInfo("Stock", _columnsStock, _foreignKeysStock,
                _indicesStock)
        val _existingStock: TableInfo = TableInfo.read(connection, "Stock")
        if (!(_infoStock == _existingStock)) {
            return ValidationResult(false,
                    "Stock(snr.keikopos.db.entities.StockEntity).\n Expected:\n" + _infoStock +
                    "\n Found:\n" + _existingStock)
        }
        val _columnsStockOpname: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStockOpname.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("lokasi", TableInfo.Column("lokasi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("sebelum", TableInfo.Column("sebelum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("sekarang", TableInfo.Column("sekarang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("selisih", TableInfo.Column("selisih", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStockOpname: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStockOpname: MutableSet<TableInfo.Index> = LinkedHashSet()
        // An opname is unique per noTrx, kodeBarang and lokasi. All three columns are NOT NULL, so
        // the uniqueness holds for every row.
        _indicesStockOpname.add(TableInfo.Index("index_StockOpname_noTrx_kodeBarang_lokasi", true,
                listOf("noTrx", "kodeBarang", "lokasi"), listOf("ASC", "ASC", "ASC")))
        val _infoStockOpname: TableInfo = TableInfo("StockOpname", _columnsStockOpname,
                _foreignKeysStockOpname, _indicesStockOpname)
        val _existingStockOpname: TableInfo = TableInfo.read(connection, "StockOpname")
        if (!(_infoStockOpname == _existingStockOpname)) {
            return ValidationResult(false,
                    "StockOpname(snr.keikopos.db.entities.StockOpnameEntity).\n Expected:\n" + _infoStockOpname +
                    "\n Found:\n" + _existingStockOpname)
        }
        val _columnsStockUseHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStockUseHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("total", TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("pointused", TableInfo.Column("pointused", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStockUseHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStockUseHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesStockUseHead.add(TableInfo.Index("index_StockUseHead_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        val _infoStockUseHead: TableInfo = TableInfo("StockUseHead", _columnsStockUseHead,
                _foreignKeysStockUseHead, _indicesStockUseHead)
        val _existingStockUseHead: TableInfo = TableInfo.read(connection, "StockUseHead")
        if (!(_infoStockUseHead == _existingStockUseHead)) {
            return ValidationResult(false,
                    "StockUseHead(snr.keikopos.db.entities.StockUseHeadEntity).\n Expected:\n" + _infoStockUseHead +
                    "\n Found:\n" + _existingStockUseHead)
        }
        val _columnsStockUseDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStockUseDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("pointused", TableInfo.Column("pointused", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStockUseDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStockUseDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesStockUseDetail.add(TableInfo.Index("index_StockUseDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        val _infoStockUseDetail: TableInfo = TableInfo("StockUseDetail", _columnsStockUseDetail,
                _foreignKeysStockUseDetail, _indicesStockUseDetail)
        val _existingStockUseDetail: TableInfo = TableInfo.read(connection, "StockUseDetail")
        if (!(_infoStockUseDetail == _existingStockUseDetail)) {
            return ValidationResult(false,
                    "StockUseDetail(snr.keikopos.db.entities.StockUseDetailEntity).\n Expected:\n" + _infoStockUseDetail +
                    "\n Found:\n" + _existingStockUseDetail)
        }
        val _columnsReturJualHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturJualHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("nominal", TableInfo.Column("nominal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("noFakturPotong", TableInfo.Column("noFakturPotong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("nominalPotong", TableInfo.Column("nominalPotong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturJualHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturJualHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturJualHead.add(TableInfo.Index("index_ReturJualHead_noTrx", true,
                listOf("noTrx"), listOf("ASC")))
        // The index name mentions only customer, but it covers customer, noFakturPotong and
        // nominal, in that order.
        _indicesReturJualHead.add(TableInfo.Index("index_ReturJualHead_customer",
                false, listOf("customer", "noFakturPotong", "nominal"), listOf("ASC", "ASC",
                "ASC")))
        val _infoReturJualHead: TableInfo = TableInfo("ReturJualHead", _columnsReturJualHead,
                _foreignKeysReturJualHead, _indicesReturJualHead)
        val _existingReturJualHead: TableInfo = TableInfo.read(connection, "ReturJualHead")
        if (!(_infoReturJualHead == _existingReturJualHead)) {
            return ValidationResult(false,
                    "ReturJualHead(snr.keikopos.db.entities.ReturJualHeadEntity).\n Expected:\n" + _infoReturJualHead +
                    "\n Found:\n" + _existingReturJualHead)
        }
        val _columnsReturJualDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturJualDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("subHarga", TableInfo.Column("subHarga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("subHpp", TableInfo.Column("subHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturJualDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturJualDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturJualDetail.add(TableInfo.Index("index_ReturJualDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        val _infoReturJualDetail: TableInfo = TableInfo("ReturJualDetail", _columnsReturJualDetail,
                _foreignKeysReturJualDetail, _indicesReturJualDetail)
        val _existingReturJualDetail: TableInfo = TableInfo.read(connection, "ReturJualDetail")
        if (!(_infoReturJualDetail == _existingReturJualDetail)) {
            return ValidationResult(false,
                    "ReturJualDetail(snr.keikopos.db.entities.ReturJualDetailEntity).\n Expected:\n" +
                    _infoReturJualDetail + "\n Found:\n" + _existingReturJualDetail)
        }
        val _columnsReturBeliHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturBeliHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("total", TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("lunas", TableInfo.Column("lunas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tipePpn", TableInfo.Column("tipePpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("noFakturPotong", TableInfo.Column("noFakturPotong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("nominalPotong", TableInfo.Column("nominalPotong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturBeliHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturBeliHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturBeliHead.add(TableInfo.Index("index_ReturBeliHead_noTrx", true,
                listOf("noTrx"), listOf("ASC")))
        // The supplier index on ReturBeliHead ends with total, where the matching ReturJualHead
        // index ends with nominal.
        _indicesReturBeliHead.add(TableInfo.Index("index_ReturBeliHead_supplier",
                false, listOf("supplier", "noFakturPotong", "total"), listOf("ASC", "ASC", "ASC")))
        val _infoReturBeliHead: TableInfo = TableInfo("ReturBeliHead", _columnsReturBeliHead,
                _foreignKeysReturBeliHead, _indicesReturBeliHead)
        val _existingReturBeliHead: TableInfo = TableInfo.read(connection, "ReturBeliHead")
        if (!(_infoReturBeliHead == _existingReturBeliHead)) {
            return ValidationResult(false,
                    "ReturBeliHead(snr.keikopos.db.entities.ReturBeliHeadEntity).\n Expected:\n" + _infoReturBeliHead +
                    "\n Found:\n" + _existingReturBeliHead)
        }
        val _columnsReturBeliDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturBeliDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("subHarga", TableInfo.Column("subHarga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturBeliDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturBeliDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturBeliDetail.add(TableInfo.Index("index_ReturBeliDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        val _infoReturBeliDetail: TableInfo = TableInfo("ReturBeliDetail", _columnsReturBeliDetail,
                _foreignKeysReturBeliDetail, _indicesReturBeliDetail)
        val _existingReturBeliDetail: TableInfo = TableInfo.read(connection, "ReturBeliDetail")
        if (!(_infoReturBeliDetail == _existingReturBeliDetail)) {
            return ValidationResult(false,
                    "ReturBeliDetail(snr.keikopos.db.entities.ReturBeliDetailEntity).\n Expected:\n" +
                    _infoReturBeliDetail + "\n Found:\n" + _existingReturBeliDetail)
        }
        val _columnsBiayaOperasional: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBiayaOperasional.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("kodeBiaya", TableInfo.Column("kodeBiaya", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("namaBiaya", TableInfo.Column("namaBiaya", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("jumlah", TableInfo.Column("jumlah", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("kodeAkun", TableInfo.Column("kodeAkun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBiayaOperasional: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBiayaOperasional: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBiayaOperasional.add(TableInfo.Index("index_BiayaOperasional_noTrx", true,
                listOf("noTrx"), listOf("ASC")))
        val _infoBiayaOperasional: TableInfo = TableInfo("BiayaOperasional",
                _columnsBiayaOperasional, _foreignKeysBiayaOperasional, _indicesBiayaOperasional)
        val _existingBiayaOperasional: TableInfo = TableInfo.read(connection, "BiayaOperasional")
        if (!(_infoBiayaOperasional == _existingBiayaOperasional)) {
            return ValidationResult(false,
                    "BiayaOperasional(snr.keikopos.db.entities.BiayaOperasionalEntity).\n Expected:\n" +
                    _infoBiayaOperasional + "\n Found:\n" + _existingBiayaOperasional)
        }
        val _columnsHutang: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHutang.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("beliId", TableInfo.Column("beliId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHutang: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesHutang: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesHutang.add(TableInfo.Index("index_Hutang_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        // Not unique. It covers supplier, beliId and bayar, in that order.
        _indicesHutang.add(TableInfo.Index("index_Hutang_supplier", false,
                listOf("supplier", "beliId", "bayar"), listOf("ASC", "ASC", "ASC")))
        val _infoHutang: TableInfo = TableInfo("Hutang", _columnsHutang, _foreignKeysHutang,
                _indicesHutang)
        val _existingHutang: TableInfo = TableInfo.read(connection, "Hutang")
        if (!(_infoHutang == _existingHutang)) {
            return ValidationResult(false,
                    "Hutang(snr.keikopos.db.entities.HutangEntity).\n Expected:\n" + _infoHutang +
                    "\n Found:\n" + _existingHutang)
        }
        val _columnsPiutang: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPiutang.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("jualId", TableInfo.Column("jualId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPiutang: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPiutang: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesPiutang.add(TableInfo.Index("index_Piutang_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        // Not unique. It covers customer, jualId and bayar, in that order.
        _indicesPiutang.add(TableInfo.Index("index_Piutang_customer", false,
                listOf("customer", "jualId", "bayar"), listOf("ASC", "ASC", "ASC")))
        val _infoPiutang: TableInfo = TableInfo("Piutang", _columnsPiutang, _foreignKeysPiutang,
                _indicesPiutang)
        val _existingPiutang: TableInfo = TableInfo.read(connection, "Piutang")
        if (!(_infoPiutang == _existingPiutang)) {
            return ValidationResult(false,
                    "Piutang(snr.keikopos.db.entities.PiutangEntity).\n Expected:\n" + _infoPiutang +
                    "\n Found:\n" + _existingPiutang)
        }
        val _columnsTenantInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // TenantInfo has only NOT NULL id, name and dbPath. It has no indices and no sync columns.
        _columnsTenantInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTenantInfo.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTenantInfo.put("dbPath", TableInfo.Column("dbPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTenantInfo: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesTenantInfo: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoTenantInfo: TableInfo = TableInfo("TenantInfo", _columnsTenantInfo,
                _foreignKeysTenantInfo, _indicesTenantInfo)
        val _existingTenantInfo: TableInfo = TableInfo.read(connection, "TenantInfo")
        if (!(_infoTenantInfo == _existingTenantInfo)) {
            return ValidationResult(false,
                    "TenantInfo(snr.keikopos.db.entities.TenantInfoEntity).\n Expected:\n" + _infoTenantInfo +
                    "\n Found:\n" + _existingTenantInfo)
        }
        // The table name is R_Sales_DailyUser, the names in code are RSalesDailyUser and the
        // entity is DailyUserEntity. Use the quoted string when referring to the table in SQL.
        val _columnsRSalesDailyUser: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRSalesDailyUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // tanggal and userId are NOT NULL but have no index, so nothing in the schema stops two
        // rows for the same day and user.
        _columnsRSalesDailyUser.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("modal", TableInfo.Column("modal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jual", TableInfo.Column("jual", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jualTunai", TableInfo.Column("jualTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jualNonTunai", TableInfo.Column("jualNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jualKredit", TableInfo.Column("jualKredit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("piutang", TableInfo.Column("piutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("piutangTunai", TableInfo.Column("piutangTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("piutangNonTunai", TableInfo.Column("piutangNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returBeli", TableInfo.Column("returBeli", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returBeliTunai", TableInfo.Column("returBeliTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returBeliNonTunai", TableInfo.Column("returBeliNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("beli", TableInfo.Column("beli", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("beliTunai", TableInfo.Column("beliTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("beliNonTunai", TableInfo.Column("beliNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("hutang", TableInfo.Column("hutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("hutangTunai", TableInfo.Column("hutangTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("hutangNonTunai", TableInfo.Column("hutangNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("biayaOperasional", TableInfo.Column("biayaOperasional", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("biayaOperasionalTunai", TableInfo.Column("biayaOperasionalTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("biayaOperasionalNonTunai", TableInfo.Column("biayaOperasionalNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returJual", TableInfo.Column("returJual", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returJualTunai", TableInfo.Column("returJualTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returJualNonTunai", TableInfo.Column("returJualNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("kasKeluar", TableInfo.Column("kasKeluar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("kasMasuk", TableInfo.Column("kasMasuk", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("setoran", TableInfo.Column("setoran", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("selisih", TableInfo.Column("selisih", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This table uses a column named version in place of the rowVersion found in the others.
        _columnsRSalesDailyUser.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRSalesDailyUser: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesRSalesDailyUser: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoRSalesDailyUser: TableInfo = TableInfo("R_Sales_DailyUser",
                _columnsRSalesDailyUser, _foreignKeysRSalesDailyUser, _indicesRSalesDailyUser)
        val _existingRSalesDailyUser: TableInfo = TableInfo.read(connection, "R_Sales_DailyUser")
        if (!(_infoRSalesDailyUser == _existingRSalesDailyUser)) {
            return ValidationResult(false,
                    "R_Sales_DailyUser(snr.keikopos.db.entities.DailyUserEntity).\n Expected:\n" + _infoRSalesDailyUser +
                    "\n Found:\n" + _existingRSalesDailyUser)
        }
        val _columnsBoundedDevice: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBoundedDevice.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // deviceId and terminalId are NOT NULL, and deviceId alone is unique. isAuthorized is a
        // NOT NULL INTEGER without a default, so it must be set on every insert.
        _columnsBoundedDevice.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("terminalId", TableInfo.Column("terminalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("deviceName", TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("hardwareId", TableInfo.Column("hardwareId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("isAuthorized", TableInfo.Column("isAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBoundedDevice: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBoundedDevice: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBoundedDevice.add(TableInfo.Index("index_BoundedDevice_deviceId", true,
                listOf("deviceId"), listOf("ASC")))
        val _infoBoundedDevice: TableInfo = TableInfo("BoundedDevice", _columnsBoundedDevice,
                _foreignKeysBoundedDevice, _indicesBoundedDevice)
        val _existingBoundedDevice: TableInfo = TableInfo.read(connection, "BoundedDevice")
        if (!(_infoBoundedDevice == _existingBoundedDevice)) {
            return ValidationResult(false,
                    "BoundedDevice(snr.keikopos.db.entities.BoundedDeviceEntity).\n Expected:\n" + _infoBoundedDevice +
                    "\n Found:\n" + _existingBoundedDevice)
        }
        val _columnsExpedisi: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExpedisi.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Expedisi is unique by nama, which is NOT NULL.
        _columnsExpedisi.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("noRekening", TableInfo.Column("noRekening", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("namaRekening", TableInfo.Column("namaRekening", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExpedisi: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExpedisi: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesExpedisi.add(TableInfo.Index("index_Expedisi_nama", true, listOf("nama"),
                listOf("ASC")))
        val _infoExpedisi: TableInfo = TableInfo("Expedisi", _columnsExpedisi, _foreignKeysExpedisi,
                _indicesExpedisi)
        val _existingExpedisi: TableInfo = TableInfo.read(connection, "Expedisi")
        if (!(_infoExpedisi == _existingExpedisi)) {
            return ValidationResult(false,
                    "Expedisi(snr.keikopos.db.entities.ExpedisiEntity).\n Expected:\n" + _infoExpedisi +
                    "\n Found:\n" + _existingExpedisi)
        }
        val _columnsUangMukaSupplier: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUangMukaSupplier.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("supplier", TableInfo.Column("supplier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("jumlah", TableInfo.Column("jumlah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("noRef", TableInfo.Column("noRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // sudahDigunakan, sisa and lunas are all NOT NULL with no default, so every insert must
        // supply them.
        _columnsUangMukaSupplier.put("sudahDigunakan", TableInfo.Column("sudahDigunakan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("sisa", TableInfo.Column("sisa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("lunas", TableInfo.Column("lunas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUangMukaSupplier: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesUangMukaSupplier: MutableSet<TableInfo.Index> = LinkedHashSet()
        // UangMukaSupplier has no indices, so supplier and noTrx have no uniqueness or lookup
        // index at the database level.
        val _infoUangMukaSupplier: TableInfo = TableInfo("UangMukaSupplier",
                _columnsUangMukaSupplier, _foreignKeysUangMukaSupplier, _indicesUangMukaSupplier)
        val _existingUangMukaSupplier: TableInfo = TableInfo.read(connection, "UangMukaSupplier")
        if (!(_infoUangMukaSupplier == _existingUangMukaSupplier)) {
            return ValidationResult(false,
                    "UangMukaSupplier(snr.keikopos.db.entities.UangMukaSupplierEntity).\n Expected:\n" +
                    _infoUangMukaSupplier + "\n Found:\n" + _existingUangMukaSupplier)
        }
        val _columnsBilyetGiro: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBilyetGiro.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("noBG", TableInfo.Column("noBG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("jatuhTempo", TableInfo.Column("jatuhTempo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("nilai", TableInfo.Column("nilai", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("bank", TableInfo.Column("bank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("namaPenulis", TableInfo.Column("namaPenulis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("tipe", TableInfo.Column("tipe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("sumber", TableInfo.Column("sumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBilyetGiro: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBilyetGiro: MutableSet<TableInfo.Index> = LinkedHashSet()
        // noBG has an index but it is not unique, so the same giro number may appear on several
        // rows.
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_noBG", false, listOf("noBG"),
                listOf("ASC")))
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_status", false, listOf("status"),
                listOf("ASC")))
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_tipe", false, listOf("tipe"),
                listOf("ASC")))
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_noTrx", false, listOf("noTrx"),
                listOf("ASC")))
        val _infoBilyetGiro: TableInfo = TableInfo("BilyetGiro", _columnsBilyetGiro,
                _foreignKeysBilyetGiro, _indicesBilyetGiro)
        val _existingBilyetGiro: TableInfo = TableInfo.read(connection, "BilyetGiro")
        if (!(_infoBilyetGiro == _existingBilyetGiro)) {
            return ValidationResult(false,
                    "BilyetGiro(snr.keikopos.db.entities.BilyetGiroEntity).\n Expected:\n" + _infoBilyetGiro +
                    "\n Found:\n" + _existingBilyetGiro)
        }
        val _columnsHutangExpedisi: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHutangExpedisi.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("expedisiId", TableInfo.Column("expedisiId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("jumlah", TableInfo.Column("jumlah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // pph23 and pphRate are NOT NULL REAL without defaults.
        _columnsHutangExpedisi.put("pph23", TableInfo.Column("pph23", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("pphRate", TableInfo.Column("pphRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("noRef", TableInfo.Column("noRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHutangExpedisi: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesHutangExpedisi: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Not unique. One expedisi may have many HutangExpedisi rows.
        _indicesHutangExpedisi.add(TableInfo.Index("index_HutangExpedisi_expedisiId", false,
                listOf("expedisiId"), listOf("ASC")))
        val _infoHutangExpedisi: TableInfo = TableInfo("HutangExpedisi",
                _columnsHutangExpedisi, _foreignKeysHutangExpedisi, _indicesHutangExpedisi)
        val _existingHutangExpedisi: TableInfo = TableInfo.read(connection, "HutangExpedisi")
        if (!(_infoHutangExpedisi == _existingHutangExpedisi)) {
            return ValidationResult(false,
                    "HutangExpedisi(snr.keikopos.db.entities.HutangExpedisiEntity).\n Expected:\n" + _infoHutangExpedisi +
                    "\n Found:\n" + _existingHutangExpedisi)
        }
        // The remaining tables are checked in onValidateSchema2 and then onValidateSchema3, in
        // that order. The first failing result is returned as it is, so the message still names
        // the table that differed.
        var _result: ValidationResult? = null
        _result = onValidateSchema2(connection)
        if (!_result.isValid) {
            return _result
        }
        _result = onValidateSchema3(connection)
        if (!_result.isValid) {
            return _result
        }
        // This is reached only when every table in all three parts matches.
        return ValidationResult(true, null)
    }
      private fun onValidateSchema2(connection: SQLiteConnection): ValidationResult {
        // Each Column is given its name, its SQLite type affinity, whether it is NOT NULL, its
        // position in the primary key (0 means it is not part of the key), its default value and
        // its origin. A difference in any of these makes the table comparison fail.
        val _columnsJualVoid: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The primary key position is 1, so id is the only key column. It is TEXT, so ids are
        // supplied by the app rather than generated by SQLite.
        _columnsJualVoid.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("voidType", Column("voidType","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // This column is nullable (notNull is false), so rows may hold NULL here. The entity field
        // must stay nullable, or the expected and found schemas will differ.
        _columnsJualVoid.put("tanggalJual", Column("tanggalJual","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // Money amounts are stored as REAL, so they are floating-point values in SQLite.
        _columnsJualVoid.put("total", Column("total","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("totalItem", Column("totalItem","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("tunai", Column("tunai","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("nonTunai", Column("nonTunai","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("discAkhir", Column("discAkhir","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("charge", Column("charge","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("customer", Column("customer","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("namaCustomer", Column("namaCustomer","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("userIdJual", Column("userIdJual","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("userIdVoid", Column("userIdVoid","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("voidReason", Column("voidReason","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("voidAt", Column("voidAt","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("cartSnapshot", Column("cartSnapshot","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // Boolean-like flags are stored as INTEGER and are NOT NULL, so every row must hold a
        // value for them.
        _columnsJualVoid.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJualVoid.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // rowVersion is NOT NULL and has no default in this table. Inserts must always supply it.
        _columnsJualVoid.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // An empty set means the table must also have no foreign keys. Adding one on either side
        // makes the comparison fail.
        val _foreignKeysJualVoid: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJualVoid: MutableSet<TableInfo.Index> = mutableSetOf()
        // This unique index allows only one row for each noTrx. Its name is part of the
        // comparison, so renaming the index breaks validation even if the columns stay the same.
        _indicesJualVoid.add(Index("index_JualVoid_noTrx",true,listOf("noTrx"),listOf("ASC")))
        val _infoJualVoid: TableInfo = TableInfo("JualVoid", _columnsJualVoid, _foreignKeysJualVoid,
            _indicesJualVoid)
        // The table name passed to read must match the stored name as written, including case.
        val _existingJualVoid: TableInfo = read(connection, "JualVoid")
        // The comparison covers the table name, the columns, the foreign keys and the indices
        // together.
        if (!_infoJualVoid.equals(_existingJualVoid)) {
          // The message names the table and the entity class, then prints the expected schema and
          // the found schema. trimMargin strips everything up to and including the leading '|' on
          // each line.
          return ValidationResult(false, """
              |JualVoid(snr.keikopos.db.entities.JualVoidEntity).
              | Expected:
              |""".trimMargin() + _infoJualVoid + """
              |
              | Found:
              |""".trimMargin() + _existingJualVoid)
        }
        // DiskonOverride has no indices, so the found table must have none either.
        val _columnsDiskonOverride: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiskonOverride.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("namaBarang", Column("namaBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // Both the old and the new price and discount values are NOT NULL, so an override row
        // cannot leave any of them empty.
        _columnsDiskonOverride.put("hargaAsli", Column("hargaAsli","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("hargaBaru", Column("hargaBaru","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("discAsli", Column("discAsli","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("discBaru", Column("discBaru","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("selisih", Column("selisih","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("alasan", Column("alasan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("createdAt", Column("createdAt","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDiskonOverride.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiskonOverride: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiskonOverride: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiskonOverride: TableInfo = TableInfo("DiskonOverride", _columnsDiskonOverride,
            _foreignKeysDiskonOverride, _indicesDiskonOverride)
        val _existingDiskonOverride: TableInfo = read(connection, "DiskonOverride")
        if (!_infoDiskonOverride.equals(_existingDiskonOverride)) {
          return ValidationResult(false, """
              |DiskonOverride(snr.keikopos.db.entities.DiskonOverrideEntity).
              | Expected:
              |""".trimMargin() + _infoDiskonOverride + """
              |
              | Found:
              |""".trimMargin() + _existingDiskonOverride)
        }
        // Every column in TransferStockHead except the key, noTrx and the sync flags is nullable.
        val _columnsTransferStockHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTransferStockHead.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("lokasiAsal", Column("lokasiAsal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("lokasiTujuan", Column("lokasiTujuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("total", Column("total","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("totalItem", Column("totalItem","INTEGER",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockHead.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransferStockHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransferStockHead: MutableSet<TableInfo.Index> = mutableSetOf()
        // There is one unique header row for each noTrx.
        _indicesTransferStockHead.add(Index("index_TransferStockHead_noTrx",true,listOf("noTrx"),listOf("ASC")))
        val _infoTransferStockHead: TableInfo = TableInfo("TransferStockHead",
            _columnsTransferStockHead, _foreignKeysTransferStockHead, _indicesTransferStockHead)
        val _existingTransferStockHead: TableInfo = read(connection, "TransferStockHead")
        if (!_infoTransferStockHead.equals(_existingTransferStockHead)) {
          return ValidationResult(false, """
              |TransferStockHead(snr.keikopos.db.entities.TransferStockHeadEntity).
              | Expected:
              |""".trimMargin() + _infoTransferStockHead + """
              |
              | Found:
              |""".trimMargin() + _existingTransferStockHead)
        }
        val _columnsTransferStockDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTransferStockDetail.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // idx is NOT NULL. Together with noTrx it forms the unique key of the composite index
        // below.
        _columnsTransferStockDetail.put("idx", Column("idx","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("kodeBarang", Column("kodeBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("namaBarang", Column("namaBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("hpp", Column("hpp","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("qty", Column("qty","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("satuan", Column("satuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("satuan2", Column("satuan2","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("konversi", Column("konversi","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("lokasiAsal", Column("lokasiAsal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("lokasiTujuan", Column("lokasiTujuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("varianId", Column("varianId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("noBatch", Column("noBatch","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("unitId", Column("unitId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferStockDetail.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransferStockDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransferStockDetail: MutableSet<TableInfo.Index> = mutableSetOf()
        // This is a unique composite index in the order (noTrx, idx). Two detail rows may share a
        // noTrx only if their idx values differ. For example, (T1, 0) and (T1, 1) can both exist,
        // but a second (T1, 0) is rejected. Column order and sort direction are both compared.
        _indicesTransferStockDetail.add(Index("index_TransferStockDetail_noTrx_idx",true,listOf("noTrx", "idx"),listOf("ASC", "ASC")))
        val _infoTransferStockDetail: TableInfo = TableInfo("TransferStockDetail",
            _columnsTransferStockDetail, _foreignKeysTransferStockDetail,
            _indicesTransferStockDetail)
        val _existingTransferStockDetail: TableInfo = read(connection, "TransferStockDetail")
        if (!_infoTransferStockDetail.equals(_existingTransferStockDetail)) {
          return ValidationResult(false, """
              |TransferStockDetail(snr.keikopos.db.entities.TransferStockDetailEntity).
              | Expected:
              |""".trimMargin() + _infoTransferStockDetail + """
              |
              | Found:
              |""".trimMargin() + _existingTransferStockDetail)
        }
        val _columnsPecahStockHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPecahStockHead.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("lokasi", Column("lokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("totalNilai", Column("totalNilai","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("totalItem", Column("totalItem","INTEGER",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockHead.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPecahStockHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPecahStockHead: MutableSet<TableInfo.Index> = mutableSetOf()
        // PecahStockHead also keeps one unique row for each noTrx.
        _indicesPecahStockHead.add(Index("index_PecahStockHead_noTrx",true,listOf("noTrx"),listOf("ASC")))
        val _infoPecahStockHead: TableInfo = TableInfo("PecahStockHead", _columnsPecahStockHead,
            _foreignKeysPecahStockHead, _indicesPecahStockHead)
        val _existingPecahStockHead: TableInfo = read(connection, "PecahStockHead")
        if (!_infoPecahStockHead.equals(_existingPecahStockHead)) {
          return ValidationResult(false, """
              |PecahStockHead(snr.keikopos.db.entities.PecahStockHeadEntity).
              | Expected:
              |""".trimMargin() + _infoPecahStockHead + """
              |
              | Found:
              |""".trimMargin() + _existingPecahStockHead)
        }
        val _columnsPecahStockDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPecahStockDetail.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("idx", Column("idx","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // jenis is NOT NULL, unlike most other columns in this detail table.
        _columnsPecahStockDetail.put("jenis", Column("jenis","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("kodeBarang", Column("kodeBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("namaBarang", Column("namaBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("hpp", Column("hpp","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("qty", Column("qty","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("satuan", Column("satuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("subTotal", Column("subTotal","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("lokasi", Column("lokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPecahStockDetail.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPecahStockDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPecahStockDetail: MutableSet<TableInfo.Index> = mutableSetOf()
        // This is the same rule as TransferStockDetail: the pair (noTrx, idx) is unique and must
        // stay in that order.
        _indicesPecahStockDetail.add(Index("index_PecahStockDetail_noTrx_idx",true,listOf("noTrx", "idx"),listOf("ASC", "ASC")))
        val _infoPecahStockDetail: TableInfo = TableInfo("PecahStockDetail",
            _columnsPecahStockDetail, _foreignKeysPecahStockDetail, _indicesPecahStockDetail)
        val _existingPecahStockDetail: TableInfo = read(connection, "PecahStockDetail")
        if (!_infoPecahStockDetail.equals(_existingPecahStockDetail)) {
          return ValidationResult(false, """
              |PecahStockDetail(snr.keikopos.db.entities.PecahStockDetailEntity).
              | Expected:
              |""".trimMargin() + _infoPecahStockDetail + """
              |
              | Found:
              |""".trimMargin() + _existingPecahStockDetail)
        }
        val _columnsKasKeluar: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKasKeluar.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("kodeAkun", Column("kodeAkun","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("jumlah", Column("jumlah","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // In KasKeluar, keterangan, userId and lokasi are all NOT NULL, which is stricter than in
        // most other tables.
        _columnsKasKeluar.put("keterangan", Column("keterangan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("userId", Column("userId","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("lokasi", Column("lokasi","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // The default is the SQL text "0". The found column must report the same default, so
        // adding or removing the default on either side fails validation.
        _columnsKasKeluar.put("rowVersion", Column("rowVersion","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("isDeleted", Column("isDeleted","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("isSynced", Column("isSynced","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasKeluar.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKasKeluar: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKasKeluar: MutableSet<TableInfo.Index> = mutableSetOf()
        // A unique index on noTrx is combined with a non-unique lookup index on kodeAkun. Both
        // must be present under these exact names.
        _indicesKasKeluar.add(Index("index_KasKeluar_noTrx",true,listOf("noTrx"),listOf("ASC")))
        // This index is non-unique, so many rows may share one kodeAkun.
        _indicesKasKeluar.add(Index("index_KasKeluar_kodeAkun",false,listOf("kodeAkun"),listOf("ASC")))
        val _infoKasKeluar: TableInfo = TableInfo("KasKeluar", _columnsKasKeluar,
            _foreignKeysKasKeluar, _indicesKasKeluar)
        val _existingKasKeluar: TableInfo = read(connection, "KasKeluar")
        if (!_infoKasKeluar.equals(_existingKasKeluar)) {
          return ValidationResult(false, """
              |KasKeluar(snr.keikopos.db.entities.KasKeluarEntity).
              | Expected:
              |""".trimMargin() + _infoKasKeluar + """
              |
              | Found:
              |""".trimMargin() + _existingKasKeluar)
        }
        val _columnsKasMasuk: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKasMasuk.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("kodeAkun", Column("kodeAkun","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("jumlah", Column("jumlah","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("keterangan", Column("keterangan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("userId", Column("userId","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("lokasi", Column("lokasi","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // KasMasuk mirrors KasKeluar: the same NOT NULL columns, "0" defaults and indices. A
        // change made to one table does not carry over to the other.
        _columnsKasMasuk.put("rowVersion", Column("rowVersion","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("isDeleted", Column("isDeleted","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("isSynced", Column("isSynced","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsKasMasuk.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKasMasuk: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKasMasuk: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesKasMasuk.add(Index("index_KasMasuk_noTrx",true,listOf("noTrx"),listOf("ASC")))
        _indicesKasMasuk.add(Index("index_KasMasuk_kodeAkun",false,listOf("kodeAkun"),listOf("ASC")))
        val _infoKasMasuk: TableInfo = TableInfo("KasMasuk", _columnsKasMasuk, _foreignKeysKasMasuk,
            _indicesKasMasuk)
        val _existingKasMasuk: TableInfo = read(connection, "KasMasuk")
        if (!_infoKasMasuk.equals(_existingKasMasuk)) {
          return ValidationResult(false, """
              |KasMasuk(snr.keikopos.db.entities.KasMasukEntity).
              | Expected:
              |""".trimMargin() + _infoKasMasuk + """
              |
              | Found:
              |""".trimMargin() + _existingKasMasuk)
        }
        val _columnsAkunCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key here is INTEGER rather than TEXT.
        _columnsAkunCategory.put("id", Column("id","INTEGER",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunCategory.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // Only some tables declare "0" defaults on their sync columns. In the rest the default is
        // null, and the two groups must not be swapped.
        _columnsAkunCategory.put("rowVersion", Column("rowVersion","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunCategory.put("isDeleted", Column("isDeleted","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunCategory.put("isSynced", Column("isSynced","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAkunCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAkunCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAkunCategory: TableInfo = TableInfo("AkunCategory", _columnsAkunCategory,
            _foreignKeysAkunCategory, _indicesAkunCategory)
        val _existingAkunCategory: TableInfo = read(connection, "AkunCategory")
        if (!_infoAkunCategory.equals(_existingAkunCategory)) {
          return ValidationResult(false, """
              |AkunCategory(snr.keikopos.db.entities.AkunCategoryEntity).
              | Expected:
              |""".trimMargin() + _infoAkunCategory + """
              |
              | Found:
              |""".trimMargin() + _existingAkunCategory)
        }
        val _columnsAkunGroup: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAkunGroup.put("id", Column("id","INTEGER",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        // categoryId is NOT NULL and has a non-unique index, but there is no foreign key, so
        // SQLite does not check that the referenced category exists.
        _columnsAkunGroup.put("categoryId", Column("categoryId","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunGroup.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunGroup.put("rowVersion", Column("rowVersion","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunGroup.put("isDeleted", Column("isDeleted","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunGroup.put("isSynced", Column("isSynced","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAkunGroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAkunGroup: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAkunGroup.add(Index("index_AkunGroup_categoryId",false,listOf("categoryId"),listOf("ASC")))
        val _infoAkunGroup: TableInfo = TableInfo("AkunGroup", _columnsAkunGroup,
            _foreignKeysAkunGroup, _indicesAkunGroup)
        val _existingAkunGroup: TableInfo = read(connection, "AkunGroup")
        if (!_infoAkunGroup.equals(_existingAkunGroup)) {
          return ValidationResult(false, """
              |AkunGroup(snr.keikopos.db.entities.AkunGroupEntity).
              | Expected:
              |""".trimMargin() + _infoAkunGroup + """
              |
              | Found:
              |""".trimMargin() + _existingAkunGroup)
        }
        val _columnsAkunHeader: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAkunHeader.put("id", Column("id","INTEGER",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        // groupId works the same way as categoryId above: it is indexed and NOT NULL but has no
        // foreign key constraint.
        _columnsAkunHeader.put("groupId", Column("groupId","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunHeader.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunHeader.put("rowVersion", Column("rowVersion","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunHeader.put("isDeleted", Column("isDeleted","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        _columnsAkunHeader.put("isSynced", Column("isSynced","INTEGER",true,0,"0",TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAkunHeader: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAkunHeader: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAkunHeader.add(Index("index_AkunHeader_groupId",false,listOf("groupId"),listOf("ASC")))
        val _infoAkunHeader: TableInfo = TableInfo("AkunHeader", _columnsAkunHeader,
            _foreignKeysAkunHeader, _indicesAkunHeader)
        val _existingAkunHeader: TableInfo = read(connection, "AkunHeader")
        if (!_infoAkunHeader.equals(_existingAkunHeader)) {
          return ValidationResult(false, """
              |AkunHeader(snr.keikopos.db.entities.AkunHeaderEntity).
              | Expected:
              |""".trimMargin() + _infoAkunHeader + """
              |
              | Found:
              |""".trimMargin() + _existingAkunHeader)
        }
        val _columnsAkun: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key column is the TEXT kodeAkun and not an id. Its position 1 makes it the whole
        // primary key.
        _columnsAkun.put("kodeAkun", Column("kodeAkun","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        // headerId is NOT NULL and has neither an index nor a foreign key declared.
        _columnsAkun.put("headerId", Column("headerId","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("normalPost", Column("normalPost","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("saldoAwal", Column("saldoAwal","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("isBalanceSheet", Column("isBalanceSheet","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("isIncomeStatement", Column("isIncomeStatement","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsAkun.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAkun: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAkun: MutableSet<TableInfo.Index> = mutableSetOf()
        // This unique index is on the primary key column itself. It has to exist under this name
        // even though the primary key already keeps kodeAkun unique.
        _indicesAkun.add(Index("index_Akun_kodeAkun",true,listOf("kodeAkun"),listOf("ASC")))
        // Here the TableInfo is built on one line. The validation is the same as for the other
        // tables.
        val _infoAkun: TableInfo = TableInfo("Akun", _columnsAkun, _foreignKeysAkun, _indicesAkun)
        val _existingAkun: TableInfo = read(connection, "Akun")
        if (!_infoAkun.equals(_existingAkun)) {
          return ValidationResult(false, """
              |Akun(snr.keikopos.db.entities.AkunEntity).
              | Expected:
              |""".trimMargin() + _infoAkun + """
              |
              | Found:
              |""".trimMargin() + _existingAkun)
        }
        val _columnsConnectedAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsConnectedAccount.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsConnectedAccount.put("functionCode", Column("functionCode","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsConnectedAccount.put("kodeAkun", Column("kodeAkun","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsConnectedAccount.put("keterangan", Column("keterangan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // ConnectedAccount has no isDeleted column. The found table must not have one either.
        _columnsConnectedAccount.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsConnectedAccount.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsConnectedAccount.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsConnectedAccount.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConnectedAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesConnectedAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        // Only one mapping row may exist for each functionCode.
        _indicesConnectedAccount.add(Index("index_ConnectedAccount_functionCode",true,listOf("functionCode"),listOf("ASC")))
        val _infoConnectedAccount: TableInfo = TableInfo("ConnectedAccount",
            _columnsConnectedAccount, _foreignKeysConnectedAccount, _indicesConnectedAccount)
        val _existingConnectedAccount: TableInfo = read(connection, "ConnectedAccount")
        if (!_infoConnectedAccount.equals(_existingConnectedAccount)) {
          return ValidationResult(false, """
              |ConnectedAccount(snr.keikopos.db.entities.ConnectedAccountEntity).
              | Expected:
              |""".trimMargin() + _infoConnectedAccount + """
              |
              | Found:
              |""".trimMargin() + _existingConnectedAccount)
        }
        val _columnsJurnalHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsJurnalHead.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // tanggal is NOT NULL here and also has a non-unique index below, so journal headers can
        // be looked up by date.
        _columnsJurnalHead.put("tanggal", Column("tanggal","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("jenisTrx", Column("jenisTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("nominal", Column("nominal","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("keterangan", Column("keterangan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("sourceTable", Column("sourceTable","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("sourceId", Column("sourceId","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("isPosted", Column("isPosted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("isAuto", Column("isAuto","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("userId", Column("userId","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalHead.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJurnalHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJurnalHead: MutableSet<TableInfo.Index> = mutableSetOf()
        // A unique index on noTrx is combined with a non-unique index on tanggal.
        _indicesJurnalHead.add(Index("index_JurnalHead_noTrx",true,listOf("noTrx"),listOf("ASC")))
        _indicesJurnalHead.add(Index("index_JurnalHead_tanggal",false,listOf("tanggal"),listOf("ASC")))
        val _infoJurnalHead: TableInfo = TableInfo("JurnalHead", _columnsJurnalHead,
            _foreignKeysJurnalHead, _indicesJurnalHead)
        val _existingJurnalHead: TableInfo = read(connection, "JurnalHead")
        if (!_infoJurnalHead.equals(_existingJurnalHead)) {
          return ValidationResult(false, """
              |JurnalHead(snr.keikopos.db.entities.JurnalHeadEntity).
              | Expected:
              |""".trimMargin() + _infoJurnalHead + """
              |
              | Found:
              |""".trimMargin() + _existingJurnalHead)
        }
        val _columnsJurnalDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsJurnalDetail.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        // headId is NOT NULL and indexed, with no foreign key, so detail rows are not removed
        // automatically when their header goes.
        _columnsJurnalDetail.put("headId", Column("headId","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("idx", Column("idx","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("kodeAkun", Column("kodeAkun","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("namaAkun", Column("namaAkun","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // debet and kredit are both NOT NULL REAL values, so every line must supply a value for
        // each of them.
        _columnsJurnalDetail.put("debet", Column("debet","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("kredit", Column("kredit","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("keterangan", Column("keterangan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsJurnalDetail.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJurnalDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJurnalDetail: MutableSet<TableInfo.Index> = mutableSetOf()
        // There are two separate non-unique indices, one on headId and one on kodeAkun.
        _indicesJurnalDetail.add(Index("index_JurnalDetail_headId",false,listOf("headId"),listOf("ASC")))
        _indicesJurnalDetail.add(Index("index_JurnalDetail_kodeAkun",false,listOf("kodeAkun"),listOf("ASC")))
        val _infoJurnalDetail: TableInfo = TableInfo("JurnalDetail", _columnsJurnalDetail,
            _foreignKeysJurnalDetail, _indicesJurnalDetail)
        val _existingJurnalDetail: TableInfo = read(connection, "JurnalDetail")
        if (!_infoJurnalDetail.equals(_existingJurnalDetail)) {
          return ValidationResult(false, """
              |JurnalDetail(snr.keikopos.db.entities.JurnalDetailEntity).
              | Expected:
              |""".trimMargin() + _infoJurnalDetail + """
              |
              | Found:
              |""".trimMargin() + _existingJurnalDetail)
        }
        val _columnsBillOfMaterials: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBillOfMaterials.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("produkJadi", Column("produkJadi","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("kodeBahan", Column("kodeBahan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("qty", Column("qty","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("satuan", Column("satuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("urutanProses", Column("urutanProses","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("namaProses", Column("namaProses","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("lokasi", Column("lokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("varianId", Column("varianId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("tipeBom", Column("tipeBom","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBillOfMaterials.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // BillOfMaterials has no serverId or syncError columns. The found table must not have them
        // either.
        val _foreignKeysBillOfMaterials: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBillOfMaterials: MutableSet<TableInfo.Index> = mutableSetOf()
        // Despite its name, this unique index covers (produkJadi, kodeBahan). Each material may
        // appear only once per finished product, and the name must stay exactly as written.
        _indicesBillOfMaterials.add(Index("idx_bom_produkJadi",true,listOf("produkJadi", "kodeBahan"),listOf("ASC", "ASC")))
        val _infoBillOfMaterials: TableInfo = TableInfo("BillOfMaterials",
            _columnsBillOfMaterials, _foreignKeysBillOfMaterials, _indicesBillOfMaterials)
        val _existingBillOfMaterials: TableInfo = read(connection, "BillOfMaterials")
        if (!_infoBillOfMaterials.equals(_existingBillOfMaterials)) {
          return ValidationResult(false, """
              |BillOfMaterials(snr.keikopos.db.entities.BillOfMaterialsEntity).
              | Expected:
              |""".trimMargin() + _infoBillOfMaterials + """
              |
              | Found:
              |""".trimMargin() + _existingBillOfMaterials)
        }
        val _columnsProductionOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionOrder.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("kodeProduk", Column("kodeProduk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("qtyRencana", Column("qtyRencana","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("qtySelesai", Column("qtySelesai","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("qtyGagal", Column("qtyGagal","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("status", Column("status","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("lokasi", Column("lokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("tglMulai", Column("tglMulai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("tglSelesai", Column("tglSelesai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // Many of the cost and fee columns below are NOT NULL REAL with no default, so every
        // insert has to provide them.
        _columnsProductionOrder.put("biayaProduksi", Column("biayaProduksi","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("tipeProduksi", Column("tipeProduksi","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("rekananId", Column("rekananId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("tglKirim", Column("tglKirim","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("tglTerima", Column("tglTerima","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("kodeProduksi", Column("kodeProduksi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("noNota", Column("noNota","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("nilaiNota", Column("nilaiNota","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("hppBahan", Column("hppBahan","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("feeRekanan", Column("feeRekanan","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("feeJasa", Column("feeJasa","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("feeKirim", Column("feeKirim","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("feeAdmin", Column("feeAdmin","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("jasaDibayar", Column("jasaDibayar","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOrder.put("klaimRekanan", Column("klaimRekanan","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index name uses the idx_ prefix rather than index_. It keeps noSpk unique, one
        // production order for each number.
        _indicesProductionOrder.add(Index("idx_spk_noSpk",true,listOf("noSpk"),listOf("ASC")))
        val _infoProductionOrder: TableInfo = TableInfo("ProductionOrder",
            _columnsProductionOrder, _foreignKeysProductionOrder, _indicesProductionOrder)
        val _existingProductionOrder: TableInfo = read(connection, "ProductionOrder")
        if (!_infoProductionOrder.equals(_existingProductionOrder)) {
          return ValidationResult(false, """
              |ProductionOrder(snr.keikopos.db.entities.ProductionOrderEntity).
              | Expected:
              |""".trimMargin() + _infoProductionOrder + """
              |
              | Found:
              |""".trimMargin() + _existingProductionOrder)
        }
        // ProductionMaterialUse has no indices, so lookups by noSpk are not backed by any index
        // declared here.
        val _columnsProductionMaterialUse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionMaterialUse.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("kodeBahan", Column("kodeBahan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("qty", Column("qty","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("satuan", Column("satuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("kodeLokasi", Column("kodeLokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // idx is NOT NULL but is not part of any unique index in this table.
        _columnsProductionMaterialUse.put("idx", Column("idx","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("varianId", Column("varianId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("kodeProduk", Column("kodeProduk","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("qtyDikirim", Column("qtyDikirim","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("hargaSerah", Column("hargaSerah","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("qtySisa", Column("qtySisa","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("kodeProduksi", Column("kodeProduksi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("noBatch", Column("noBatch","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("unitId", Column("unitId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionMaterialUse.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionMaterialUse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionMaterialUse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProductionMaterialUse: TableInfo = TableInfo("ProductionMaterialUse",
            _columnsProductionMaterialUse, _foreignKeysProductionMaterialUse,
            _indicesProductionMaterialUse)
        val _existingProductionMaterialUse: TableInfo = read(connection, "ProductionMaterialUse")
        if (!_infoProductionMaterialUse.equals(_existingProductionMaterialUse)) {
          return ValidationResult(false, """
              |ProductionMaterialUse(snr.keikopos.db.entities.ProductionMaterialUseEntity).
              | Expected:
              |""".trimMargin() + _infoProductionMaterialUse + """
              |
              | Found:
              |""".trimMargin() + _existingProductionMaterialUse)
        }
        val _columnsProductionResult: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionResult.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("kodeProduk", Column("kodeProduk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("qty", Column("qty","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("qtyGagal", Column("qtyGagal","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("kodeLokasi", Column("kodeLokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("varianId", Column("varianId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // dariVarianIds is a single nullable TEXT column. How multiple ids are packed into it is
        // decided by the code that writes it.
        _columnsProductionResult.put("dariVarianIds", Column("dariVarianIds","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("hargaKesepakatan", Column("hargaKesepakatan","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("hpp", Column("hpp","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("nilaiSerah", Column("nilaiSerah","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("hppKain", Column("hppKain","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("feeRekanan", Column("feeRekanan","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionResult.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionResult: MutableSet<TableInfo.Index> = mutableSetOf()
        // ProductionResult has no indices.
        val _infoProductionResult: TableInfo = TableInfo("ProductionResult",
            _columnsProductionResult, _foreignKeysProductionResult, _indicesProductionResult)
        val _existingProductionResult: TableInfo = read(connection, "ProductionResult")
        if (!_infoProductionResult.equals(_existingProductionResult)) {
          return ValidationResult(false, """
              |ProductionResult(snr.keikopos.db.entities.ProductionResultEntity).
              | Expected:
              |""".trimMargin() + _infoProductionResult + """
              |
              | Found:
              |""".trimMargin() + _existingProductionResult)
        }
        val _columnsProductionOverheadCost: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionOverheadCost.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("biaya", Column("biaya","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("kodeAkunBayar", Column("kodeAkunBayar","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // The default is the quoted SQL string literal 'KAS', with the quotes included. The found
        // default must match this text exactly.
        _columnsProductionOverheadCost.put("metodeBayar", Column("metodeBayar","TEXT",true,0,"'KAS'",TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionOverheadCost.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionOverheadCost: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionOverheadCost: MutableSet<TableInfo.Index> = mutableSetOf()
        // ProductionOverheadCost has no indices.
        val _infoProductionOverheadCost: TableInfo = TableInfo("ProductionOverheadCost",
            _columnsProductionOverheadCost, _foreignKeysProductionOverheadCost,
            _indicesProductionOverheadCost)
        val _existingProductionOverheadCost: TableInfo = read(connection, "ProductionOverheadCost")
        if (!_infoProductionOverheadCost.equals(_existingProductionOverheadCost)) {
          return ValidationResult(false, """
              |ProductionOverheadCost(snr.keikopos.db.entities.ProductionOverheadCostEntity).
              | Expected:
              |""".trimMargin() + _infoProductionOverheadCost + """
              |
              | Found:
              |""".trimMargin() + _existingProductionOverheadCost)
        }
        val _columnsProductionPayment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionPayment.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("jumlah", Column("jumlah","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("pph23", Column("pph23","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("pphRate", Column("pphRate","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("jenis", Column("jenis","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("kodeAkunBayar", Column("kodeAkunBayar","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // metodeBayar is NOT NULL here with no default. This differs from ProductionOverheadCost,
        // which defaults it to 'KAS'.
        _columnsProductionPayment.put("metodeBayar", Column("metodeBayar","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("noRef", Column("noRef","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPayment.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionPayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionPayment: MutableSet<TableInfo.Index> = mutableSetOf()
        // This index on noSpk is non-unique, so one order can have several payments.
        _indicesProductionPayment.add(Index("index_ProductionPayment_noSpk",false,listOf("noSpk"),listOf("ASC")))
        val _infoProductionPayment: TableInfo = TableInfo("ProductionPayment",
            _columnsProductionPayment, _foreignKeysProductionPayment, _indicesProductionPayment)
        val _existingProductionPayment: TableInfo = read(connection, "ProductionPayment")
        if (!_infoProductionPayment.equals(_existingProductionPayment)) {
          return ValidationResult(false, """
              |ProductionPayment(snr.keikopos.db.entities.ProductionPaymentEntity).
              | Expected:
              |""".trimMargin() + _infoProductionPayment + """
              |
              | Found:
              |""".trimMargin() + _existingProductionPayment)
        }
        val _columnsProductionJaminan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionJaminan.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("jumlah", Column("jumlah","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("kodeAkunTerima", Column("kodeAkunTerima","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("metodeBayar", Column("metodeBayar","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("noRef", Column("noRef","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionJaminan.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionJaminan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionJaminan: MutableSet<TableInfo.Index> = mutableSetOf()
        // This index is non-unique, so one order can have several jaminan rows.
        _indicesProductionJaminan.add(Index("index_ProductionJaminan_noSpk",false,listOf("noSpk"),listOf("ASC")))
        val _infoProductionJaminan: TableInfo = TableInfo("ProductionJaminan",
            _columnsProductionJaminan, _foreignKeysProductionJaminan, _indicesProductionJaminan)
        val _existingProductionJaminan: TableInfo = read(connection, "ProductionJaminan")
        if (!_infoProductionJaminan.equals(_existingProductionJaminan)) {
          return ValidationResult(false, """
              |ProductionJaminan(snr.keikopos.db.entities.ProductionJaminanEntity).
              | Expected:
              |""".trimMargin() + _infoProductionJaminan + """
              |
              | Found:
              |""".trimMargin() + _existingProductionJaminan)
        }
        val _columnsProductionReturn: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionReturn.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        // noRetur is NOT NULL but has no unique index, so duplicate return numbers are not
        // rejected by the schema.
        _columnsProductionReturn.put("noRetur", Column("noRetur","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("rekananId", Column("rekananId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("kodeProduk", Column("kodeProduk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("qty", Column("qty","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("satuan", Column("satuan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("nilaiKlaim", Column("nilaiKlaim","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("hppKainPcs", Column("hppKainPcs","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("feePcs", Column("feePcs","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("sebab", Column("sebab","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionReturn.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionReturn: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionReturn: MutableSet<TableInfo.Index> = mutableSetOf()
        // This index on noSpk is non-unique.
        _indicesProductionReturn.add(Index("index_ProductionReturn_noSpk",false,listOf("noSpk"),listOf("ASC")))
        val _infoProductionReturn: TableInfo = TableInfo("ProductionReturn",
            _columnsProductionReturn, _foreignKeysProductionReturn, _indicesProductionReturn)
        val _existingProductionReturn: TableInfo = read(connection, "ProductionReturn")
        if (!_infoProductionReturn.equals(_existingProductionReturn)) {
          return ValidationResult(false, """
              |ProductionReturn(snr.keikopos.db.entities.ProductionReturnEntity).
              | Expected:
              |""".trimMargin() + _infoProductionReturn + """
              |
              | Found:
              |""".trimMargin() + _existingProductionReturn)
        }
        val _columnsRekanan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRekanan.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("alamat", Column("alamat","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("telepon", Column("telepon","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("kontak", Column("kontak","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("jenisProses", Column("jenisProses","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("npwp", Column("npwp","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRekanan.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRekanan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRekanan: MutableSet<TableInfo.Index> = mutableSetOf()
        // Rekanan has no indices.
        val _infoRekanan: TableInfo = TableInfo("Rekanan", _columnsRekanan, _foreignKeysRekanan,
            _indicesRekanan)
        val _existingRekanan: TableInfo = read(connection, "Rekanan")
        if (!_infoRekanan.equals(_existingRekanan)) {
          return ValidationResult(false, """
              |Rekanan(snr.keikopos.db.entities.RekananEntity).
              | Expected:
              |""".trimMargin() + _infoRekanan + """
              |
              | Found:
              |""".trimMargin() + _existingRekanan)
        }
        val _columnsSaldoAkun: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key is an INTEGER id, while uniqueness of the period is enforced by the composite
        // index below.
        _columnsSaldoAkun.put("id", Column("id","INTEGER",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("kodeAkun", Column("kodeAkun","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("bulan", Column("bulan","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("tahun", Column("tahun","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("saldoAwal", Column("saldoAwal","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("debit", Column("debit","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("kredit", Column("kredit","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("saldoAkhir", Column("saldoAkhir","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("isClosed", Column("isClosed","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoAkun.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSaldoAkun: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSaldoAkun: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique index on (kodeAkun, bulan, tahun) allows one balance row per account per
        // month and year. For example, (1101, 3, 2024) can occur only once. The lowercase name
        // prefix must match the table name.
        _indicesSaldoAkun.add(Index("index_saldoAkun_kodeAkun_bulan_tahun",true,listOf("kodeAkun", "bulan", "tahun"),listOf("ASC", "ASC", "ASC")))
        // The table name starts with a lowercase letter, unlike most tables here. It must be kept
        // as written in both the expected info and the read call.
        val _infoSaldoAkun: TableInfo = TableInfo("saldoAkun", _columnsSaldoAkun,
            _foreignKeysSaldoAkun, _indicesSaldoAkun)
        val _existingSaldoAkun: TableInfo = read(connection, "saldoAkun")
        if (!_infoSaldoAkun.equals(_existingSaldoAkun)) {
          return ValidationResult(false, """
              |saldoAkun(snr.keikopos.db.entities.SaldoAkunEntity).
              | Expected:
              |""".trimMargin() + _infoSaldoAkun + """
              |
              | Found:
              |""".trimMargin() + _existingSaldoAkun)
        }
        val _columnsPeriodStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key positions 1 and 2 make (bulan, tahun) a composite primary key, in that order.
        // Swapping the positions changes the expected schema.
        _columnsPeriodStatus.put("bulan", Column("bulan","INTEGER",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodStatus.put("tahun", Column("tahun","INTEGER",true,2,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodStatus.put("isClosed", Column("isClosed","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // tglTutup is a nullable INTEGER, so it holds a number rather than text, unlike the other
        // date columns.
        _columnsPeriodStatus.put("tglTutup", Column("tglTutup","INTEGER",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodStatus.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodStatus.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodStatus.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPeriodStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPeriodStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        // The table name starts with a lowercase letter, as with saldoAkun.
        val _infoPeriodStatus: TableInfo = TableInfo("periodStatus", _columnsPeriodStatus,
            _foreignKeysPeriodStatus, _indicesPeriodStatus)
        val _existingPeriodStatus: TableInfo = read(connection, "periodStatus")
        if (!_infoPeriodStatus.equals(_existingPeriodStatus)) {
          return ValidationResult(false, """
              |periodStatus(snr.keikopos.db.entities.PeriodStatusEntity).
              | Expected:
              |""".trimMargin() + _infoPeriodStatus + """
              |
              | Found:
              |""".trimMargin() + _existingPeriodStatus)
        }
        val _columnsCustomerType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomerType.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerType.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // isDefault is a plain NOT NULL INTEGER with no index, so the schema does not stop more
        // than one type from being marked as default.
        _columnsCustomerType.put("isDefault", Column("isDefault","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerType.put("sortOrder", Column("sortOrder","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerType.put("isActive", Column("isActive","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerType.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerType.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerType.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomerType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomerType: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomerType: TableInfo = TableInfo("CustomerType", _columnsCustomerType,
            _foreignKeysCustomerType, _indicesCustomerType)
        val _existingCustomerType: TableInfo = read(connection, "CustomerType")
        if (!_infoCustomerType.equals(_existingCustomerType)) {
          return ValidationResult(false, """
              |CustomerType(snr.keikopos.db.entities.CustomerTypeEntity).
              | Expected:
              |""".trimMargin() + _infoCustomerType + """
              |
              | Found:
              |""".trimMargin() + _existingCustomerType)
        }
        val _columnsBarangHargaCustomer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBarangHargaCustomer.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangHargaCustomer.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangHargaCustomer.put("customerTypeId", Column("customerTypeId","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangHargaCustomer.put("harga", Column("harga","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangHargaCustomer.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangHargaCustomer.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangHargaCustomer.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarangHargaCustomer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBarangHargaCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
        // A unique composite index on (kodeBarang, customerTypeId) allows one price per item per
        // customer type.
        _indicesBarangHargaCustomer.add(Index("index_BarangHargaCustomer_kodeBarang_customerTypeId",true,listOf("kodeBarang", "customerTypeId"),listOf("ASC", "ASC")))
        val _infoBarangHargaCustomer: TableInfo = TableInfo("BarangHargaCustomer",
            _columnsBarangHargaCustomer, _foreignKeysBarangHargaCustomer,
            _indicesBarangHargaCustomer)
        val _existingBarangHargaCustomer: TableInfo = read(connection, "BarangHargaCustomer")
        if (!_infoBarangHargaCustomer.equals(_existingBarangHargaCustomer)) {
          return ValidationResult(false, """
              |BarangHargaCustomer(snr.keikopos.db.entities.BarangHargaCustomerEntity).
              | Expected:
              |""".trimMargin() + _infoBarangHargaCustomer + """
              |
              | Found:
              |""".trimMargin() + _existingBarangHargaCustomer)
        }
        val _columnsBarangVarian: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBarangVarian.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // barcode is nullable yet has a unique index. In SQLite, NULLs do not collide in a unique
        // index, so many variants may have no barcode, while non-null barcodes must be distinct.
        _columnsBarangVarian.put("barcode", Column("barcode","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("atribut1", Column("atribut1","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("nilai1", Column("nilai1","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("atribut2", Column("atribut2","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("nilai2", Column("nilai2","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("atribut3", Column("atribut3","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("nilai3", Column("nilai3","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("stok", Column("stok","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("hpp", Column("hpp","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("harga", Column("harga","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangVarian.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarangVarian: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBarangVarian: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBarangVarian.add(Index("index_BarangVarian_barcode",true,listOf("barcode"),listOf("ASC")))
        // This non-unique index on kodeBarang lets several variants belong to one item.
        _indicesBarangVarian.add(Index("index_BarangVarian_kodeBarang",false,listOf("kodeBarang"),listOf("ASC")))
        val _infoBarangVarian: TableInfo = TableInfo("BarangVarian", _columnsBarangVarian,
            _foreignKeysBarangVarian, _indicesBarangVarian)
        val _existingBarangVarian: TableInfo = read(connection, "BarangVarian")
        if (!_infoBarangVarian.equals(_existingBarangVarian)) {
          return ValidationResult(false, """
              |BarangVarian(snr.keikopos.db.entities.BarangVarianEntity).
              | Expected:
              |""".trimMargin() + _infoBarangVarian + """
              |
              | Found:
              |""".trimMargin() + _existingBarangVarian)
        }
        val _columnsProductionPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductionPlan.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("noSpk", Column("noSpk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("kodeProduk", Column("kodeProduk","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("qtyRencana", Column("qtyRencana","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("varianId", Column("varianId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("kodeBom", Column("kodeBom","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsProductionPlan.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductionPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductionPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        // ProductionPlan has no indices.
        val _infoProductionPlan: TableInfo = TableInfo("ProductionPlan", _columnsProductionPlan,
            _foreignKeysProductionPlan, _indicesProductionPlan)
        val _existingProductionPlan: TableInfo = read(connection, "ProductionPlan")
        if (!_infoProductionPlan.equals(_existingProductionPlan)) {
          return ValidationResult(false, """
              |ProductionPlan(snr.keikopos.db.entities.ProductionPlanEntity).
              | Expected:
              |""".trimMargin() + _infoProductionPlan + """
              |
              | Found:
              |""".trimMargin() + _existingProductionPlan)
        }
        val _columnsBarangFarmasi: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBarangFarmasi.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("kategoriObat", Column("kategoriObat","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("bentukSediaan", Column("bentukSediaan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("indikasi", Column("indikasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("komposisi", Column("komposisi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("dosis", Column("dosis","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("aturanPakai", Column("aturanPakai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("noRegBpom", Column("noRegBpom","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("het", Column("het","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("kemasan", Column("kemasan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangFarmasi.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarangFarmasi: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBarangFarmasi: MutableSet<TableInfo.Index> = mutableSetOf()
        // This unique index allows at most one pharmacy detail row per kodeBarang.
        _indicesBarangFarmasi.add(Index("index_BarangFarmasi_kodeBarang",true,listOf("kodeBarang"),listOf("ASC")))
        val _infoBarangFarmasi: TableInfo = TableInfo("BarangFarmasi", _columnsBarangFarmasi,
            _foreignKeysBarangFarmasi, _indicesBarangFarmasi)
        val _existingBarangFarmasi: TableInfo = read(connection, "BarangFarmasi")
        if (!_infoBarangFarmasi.equals(_existingBarangFarmasi)) {
          return ValidationResult(false, """
              |BarangFarmasi(snr.keikopos.db.entities.BarangFarmasiEntity).
              | Expected:
              |""".trimMargin() + _infoBarangFarmasi + """
              |
              | Found:
              |""".trimMargin() + _existingBarangFarmasi)
        }
        val _columnsResepHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResepHead.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("noResep", Column("noResep","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("tglResep", Column("tglResep","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("namaDokter", Column("namaDokter","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("sipDokter", Column("sipDokter","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("alamatDokter", Column("alamatDokter","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("namaPasien", Column("namaPasien","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("umurPasien", Column("umurPasien","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("alamatPasien", Column("alamatPasien","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("teleponPasien", Column("teleponPasien","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("status", Column("status","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // iter and maxIter are NOT NULL INTEGERs with no default.
        _columnsResepHead.put("iter", Column("iter","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("maxIter", Column("maxIter","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("noTrxJual", Column("noTrxJual","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("keterangan", Column("keterangan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepHead.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResepHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesResepHead: MutableSet<TableInfo.Index> = mutableSetOf()
        // noResep is unique among prescription headers.
        _indicesResepHead.add(Index("index_ResepHead_noResep",true,listOf("noResep"),listOf("ASC")))
        val _infoResepHead: TableInfo = TableInfo("ResepHead", _columnsResepHead,
            _foreignKeysResepHead, _indicesResepHead)
        val _existingResepHead: TableInfo = read(connection, "ResepHead")
        if (!_infoResepHead.equals(_existingResepHead)) {
          return ValidationResult(false, """
              |ResepHead(snr.keikopos.db.entities.ResepHeadEntity).
              | Expected:
              |""".trimMargin() + _infoResepHead + """
              |
              | Found:
              |""".trimMargin() + _existingResepHead)
        }
        val _columnsResepDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResepDetail.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("noResep", Column("noResep","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("idx", Column("idx","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("namaBarang", Column("namaBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("qtyResep", Column("qtyResep","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("qtyDilayani", Column("qtyDilayani","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("satuan", Column("satuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("frekuensi", Column("frekuensi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("dosisPerMinum", Column("dosisPerMinum","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("waktuMinum", Column("waktuMinum","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("keteranganMinum", Column("keteranganMinum","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("noBatch", Column("noBatch","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("tglExpired", Column("tglExpired","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsResepDetail.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResepDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesResepDetail: MutableSet<TableInfo.Index> = mutableSetOf()
        // This index is non-unique, so a prescription can have many detail lines. Nothing in the
        // schema makes (noResep, idx) unique.
        _indicesResepDetail.add(Index("index_ResepDetail_noResep",false,listOf("noResep"),listOf("ASC")))
        val _infoResepDetail: TableInfo = TableInfo("ResepDetail", _columnsResepDetail,
            _foreignKeysResepDetail, _indicesResepDetail)
        val _existingResepDetail: TableInfo = read(connection, "ResepDetail")
        if (!_infoResepDetail.equals(_existingResepDetail)) {
          return ValidationResult(false, """
              |ResepDetail(snr.keikopos.db.entities.ResepDetailEntity).
              | Expected:
              |""".trimMargin() + _infoResepDetail + """
              |
              | Found:
              |""".trimMargin() + _existingResepDetail)
        }
        val _columnsBatchStock: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBatchStock.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("noBatch", Column("noBatch","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("lokasi", Column("lokasi","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("tglExpired", Column("tglExpired","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("stok", Column("stok","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // In BatchStock, isSynced comes before hpp. Map order is not part of the comparison, which
        // matches columns by name.
        _columnsBatchStock.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("hpp", Column("hpp","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStock.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBatchStock: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBatchStock: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique index on (kodeBarang, noBatch, lokasi) allows one stock row per batch per
        // location. All three columns are NOT NULL, so NULLs cannot let duplicates through.
        _indicesBatchStock.add(Index("index_BatchStock_kodeBarang_noBatch_lokasi",true,listOf("kodeBarang", "noBatch", "lokasi"),listOf("ASC", "ASC", "ASC")))
        val _infoBatchStock: TableInfo = TableInfo("BatchStock", _columnsBatchStock,
            _foreignKeysBatchStock, _indicesBatchStock)
        val _existingBatchStock: TableInfo = read(connection, "BatchStock")
        if (!_infoBatchStock.equals(_existingBatchStock)) {
          return ValidationResult(false, """
              |BatchStock(snr.keikopos.db.entities.BatchStockEntity).
              | Expected:
              |""".trimMargin() + _infoBatchStock + """
              |
              | Found:
              |""".trimMargin() + _existingBatchStock)
        }
        val _columnsBarangUnit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBarangUnit.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("barcode", Column("barcode","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("nama", Column("nama","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("stok", Column("stok","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("hpp", Column("hpp","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("harga", Column("harga","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("lokasi", Column("lokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("status", Column("status","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("rekananWip", Column("rekananWip","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("kodeProduksi", Column("kodeProduksi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("noDo", Column("noDo","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("supplierKode", Column("supplierKode","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("namaSupplier", Column("namaSupplier","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("noTrxBeli", Column("noTrxBeli","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("warna", Column("warna","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("kondisi", Column("kondisi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("garansi", Column("garansi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("tanggalBeli", Column("tanggalBeli","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("created", Column("created","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("modified", Column("modified","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangUnit.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarangUnit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBarangUnit: MutableSet<TableInfo.Index> = mutableSetOf()
        // This follows the same pattern as BarangVarian: a unique index on the nullable barcode
        // column. Units with no barcode do not conflict with each other.
        _indicesBarangUnit.add(Index("index_BarangUnit_barcode",true,listOf("barcode"),listOf("ASC")))
        _indicesBarangUnit.add(Index("index_BarangUnit_kodeBarang",false,listOf("kodeBarang"),listOf("ASC")))
        // This non-unique index on status supports filtering units by state.
        _indicesBarangUnit.add(Index("index_BarangUnit_status",false,listOf("status"),listOf("ASC")))
        val _infoBarangUnit: TableInfo = TableInfo("BarangUnit", _columnsBarangUnit,
            _foreignKeysBarangUnit, _indicesBarangUnit)
        val _existingBarangUnit: TableInfo = read(connection, "BarangUnit")
        if (!_infoBarangUnit.equals(_existingBarangUnit)) {
          return ValidationResult(false, """
              |BarangUnit(snr.keikopos.db.entities.BarangUnitEntity).
              | Expected:
              |""".trimMargin() + _infoBarangUnit + """
              |
              | Found:
              |""".trimMargin() + _existingBarangUnit)
        }
        val _columnsDashboardSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDashboardSummary.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("date", Column("date","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("omzet", Column("omzet","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("labaKotor", Column("labaKotor","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("labaBersih", Column("labaBersih","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("biayaOperasional", Column("biayaOperasional","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // transaksiCount is stored as REAL, not INTEGER. The entity field type has to produce
        // REAL, or validation fails.
        _columnsDashboardSummary.put("transaksiCount", Column("transaksiCount","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("totalPiutang", Column("totalPiutang","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("totalHutang", Column("totalHutang","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("nilaiStok", Column("nilaiStok","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // lastComputedAt is a NOT NULL INTEGER. It is the only non-REAL value column in this table
        // apart from the key and date.
        _columnsDashboardSummary.put("lastComputedAt", Column("lastComputedAt","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("penerimaanPiutang", Column("penerimaanPiutang","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("cardSales", Column("cardSales","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("jualKredit", Column("jualKredit","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("bayarHutang", Column("bayarHutang","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("beliCash", Column("beliCash","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("kasMasuk", Column("kasMasuk","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardSummary.put("kasKeluar", Column("kasKeluar","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDashboardSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDashboardSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique index on date allows one summary row per date value.
        _indicesDashboardSummary.add(Index("index_DashboardSummary_date",true,listOf("date"),listOf("ASC")))
        val _infoDashboardSummary: TableInfo = TableInfo("DashboardSummary",
            _columnsDashboardSummary, _foreignKeysDashboardSummary, _indicesDashboardSummary)
        val _existingDashboardSummary: TableInfo = read(connection, "DashboardSummary")
        if (!_infoDashboardSummary.equals(_existingDashboardSummary)) {
          return ValidationResult(false, """
              |DashboardSummary(snr.keikopos.db.entities.DashboardSummaryEntity).
              | Expected:
              |""".trimMargin() + _infoDashboardSummary + """
              |
              | Found:
              |""".trimMargin() + _existingDashboardSummary)
        }
        val _columnsMeja: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMeja.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("nomor", Column("nomor","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("kapasitas", Column("kapasitas","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("lokasi", Column("lokasi","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("status", Column("status","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsMeja.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMeja: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMeja: MutableSet<TableInfo.Index> = mutableSetOf()
        // nomor is unique. A separate non-unique index on status supports filtering.
        _indicesMeja.add(Index("index_Meja_nomor",true,listOf("nomor"),listOf("ASC")))
        _indicesMeja.add(Index("index_Meja_status",false,listOf("status"),listOf("ASC")))
        val _infoMeja: TableInfo = TableInfo("Meja", _columnsMeja, _foreignKeysMeja, _indicesMeja)
        val _existingMeja: TableInfo = read(connection, "Meja")
        if (!_infoMeja.equals(_existingMeja)) {
          return ValidationResult(false, """
              |Meja(snr.keikopos.db.entities.MejaEntity).
              | Expected:
              |""".trimMargin() + _infoMeja + """
              |
              | Found:
              |""".trimMargin() + _existingMeja)
        }
        val _columnsBarangRestoran: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBarangRestoran.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("kategoriMenu", Column("kategoriMenu","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("waktuMasak", Column("waktuMasak","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("porsi", Column("porsi","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("porsiPerPorsi", Column("porsiPerPorsi","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("bahanUtama", Column("bahanUtama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("isAvailable", Column("isAvailable","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("isFeatured", Column("isFeatured","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("isPromo", Column("isPromo","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("hargaPromo", Column("hargaPromo","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("gambarPath", Column("gambarPath","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // This is the only BLOB column in this group, and it is nullable.
        _columnsBarangRestoran.put("gambarBlob", Column("gambarBlob","BLOB",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangRestoran.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarangRestoran: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBarangRestoran: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBarangRestoran.add(Index("index_BarangRestoran_kodeBarang",true,listOf("kodeBarang"),listOf("ASC")))
        val _infoBarangRestoran: TableInfo = TableInfo("BarangRestoran", _columnsBarangRestoran,
            _foreignKeysBarangRestoran, _indicesBarangRestoran)
        val _existingBarangRestoran: TableInfo = read(connection, "BarangRestoran")
        if (!_infoBarangRestoran.equals(_existingBarangRestoran)) {
          return ValidationResult(false, """
              |BarangRestoran(snr.keikopos.db.entities.BarangRestoranEntity).
              | Expected:
              |""".trimMargin() + _infoBarangRestoran + """
              |
              | Found:
              |""".trimMargin() + _existingBarangRestoran)
        }
        val _columnsOrderItemNote: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderItemNote.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("urutItem", Column("urutItem","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("catatan", Column("catatan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("qty", Column("qty","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("tambahanHarga", Column("tambahanHarga","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderItemNote.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderItemNote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderItemNote: MutableSet<TableInfo.Index> = mutableSetOf()
        // This index is non-unique, so an order can carry many item notes. urutItem is not part of
        // any unique constraint.
        _indicesOrderItemNote.add(Index("index_OrderItemNote_noTrx",false,listOf("noTrx"),listOf("ASC")))
        val _infoOrderItemNote: TableInfo = TableInfo("OrderItemNote", _columnsOrderItemNote,
            _foreignKeysOrderItemNote, _indicesOrderItemNote)
        val _existingOrderItemNote: TableInfo = read(connection, "OrderItemNote")
        if (!_infoOrderItemNote.equals(_existingOrderItemNote)) {
          return ValidationResult(false, """
              |OrderItemNote(snr.keikopos.db.entities.OrderItemNoteEntity).
              | Expected:
              |""".trimMargin() + _infoOrderItemNote + """
              |
              | Found:
              |""".trimMargin() + _existingOrderItemNote)
        }
        val _columnsOrderRestoran: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderRestoran.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("tipeOrder", Column("tipeOrder","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("noMeja", Column("noMeja","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("namaPelayan", Column("namaPelayan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("estimasiSelesai", Column("estimasiSelesai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("statusDapur", Column("statusDapur","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("waktuMulai", Column("waktuMulai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("waktuSelesai", Column("waktuSelesai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderRestoran.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderRestoran: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderRestoran: MutableSet<TableInfo.Index> = mutableSetOf()
        // One restaurant order row is allowed for each noTrx.
        _indicesOrderRestoran.add(Index("index_OrderRestoran_noTrx",true,listOf("noTrx"),listOf("ASC")))
        val _infoOrderRestoran: TableInfo = TableInfo("OrderRestoran", _columnsOrderRestoran,
            _foreignKeysOrderRestoran, _indicesOrderRestoran)
        val _existingOrderRestoran: TableInfo = read(connection, "OrderRestoran")
        if (!_infoOrderRestoran.equals(_existingOrderRestoran)) {
          return ValidationResult(false, """
              |OrderRestoran(snr.keikopos.db.entities.OrderRestoranEntity).
              | Expected:
              |""".trimMargin() + _infoOrderRestoran + """
              |
              | Found:
              |""".trimMargin() + _existingOrderRestoran)
        }
        val _columnsRestoCart: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRestoCart.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("mejaId", Column("mejaId","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("kodeBarang", Column("kodeBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("namaBarang", Column("namaBarang","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("harga", Column("harga","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // qty is INTEGER here, while quantity columns elsewhere in this group are REAL.
        _columnsRestoCart.put("qty", Column("qty","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("catatan", Column("catatan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("stocked", Column("stocked","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsRestoCart.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRestoCart: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRestoCart: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique index on (mejaId, kodeBarang) allows one cart row per item per table. Adding
        // more of the same item has to update the existing row rather than insert a new one.
        _indicesRestoCart.add(Index("index_RestoCart_mejaId_kodeBarang",true,listOf("mejaId", "kodeBarang"),listOf("ASC", "ASC")))
        val _infoRestoCart: TableInfo = TableInfo("RestoCart", _columnsRestoCart,
            _foreignKeysRestoCart, _indicesRestoCart)
        val _existingRestoCart: TableInfo = read(connection, "RestoCart")
        if (!_infoRestoCart.equals(_existingRestoCart)) {
          return ValidationResult(false, """
              |RestoCart(snr.keikopos.db.entities.RestoCartEntity).
              | Expected:
              |""".trimMargin() + _infoRestoCart + """
              |
              | Found:
              |""".trimMargin() + _existingRestoCart)
        }
        val _columnsReservasi: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReservasi.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("nama", Column("nama","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("noHP", Column("noHP","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("tanggal", Column("tanggal","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("jam", Column("jam","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("jumlahOrang", Column("jumlahOrang","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("noMeja", Column("noMeja","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("keterangan", Column("keterangan","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("status", Column("status","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsReservasi.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReservasi: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReservasi: MutableSet<TableInfo.Index> = mutableSetOf()
        // This composite index is non-unique, so the schema does not stop double bookings for the
        // same date, time and table.
        _indicesReservasi.add(Index("index_Reservasi_tanggal_jam_noMeja",false,listOf("tanggal", "jam", "noMeja"),listOf("ASC", "ASC", "ASC")))
        val _infoReservasi: TableInfo = TableInfo("Reservasi", _columnsReservasi,
            _foreignKeysReservasi, _indicesReservasi)
        val _existingReservasi: TableInfo = read(connection, "Reservasi")
        if (!_infoReservasi.equals(_existingReservasi)) {
          return ValidationResult(false, """
              |Reservasi(snr.keikopos.db.entities.ReservasiEntity).
              | Expected:
              |""".trimMargin() + _infoReservasi + """
              |
              | Found:
              |""".trimMargin() + _existingReservasi)
        }
        val _columnsTempTransaksi: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTempTransaksi.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTempTransaksi.put("jenis", Column("jenis","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTempTransaksi.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTempTransaksi.put("userId", Column("userId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // headJson and detailsJson are NOT NULL TEXT, while extraJson may be NULL.
        _columnsTempTransaksi.put("headJson", Column("headJson","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTempTransaksi.put("detailsJson", Column("detailsJson","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTempTransaksi.put("extraJson", Column("extraJson","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        // updatedAt is a NOT NULL INTEGER with no default.
        _columnsTempTransaksi.put("updatedAt", Column("updatedAt","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // TempTransaksi has no rowVersion, isDeleted or sync columns. The found table must not
        // have them.
        val _foreignKeysTempTransaksi: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTempTransaksi: MutableSet<TableInfo.Index> = mutableSetOf()
        // This non-unique index on (jenis, userId) is nullable on userId, so drafts without a user
        // are still stored and indexed.
        _indicesTempTransaksi.add(Index("index_TempTransaksi_jenis_userId",false,listOf("jenis", "userId"),listOf("ASC", "ASC")))
        val _infoTempTransaksi: TableInfo = TableInfo("TempTransaksi", _columnsTempTransaksi,
            _foreignKeysTempTransaksi, _indicesTempTransaksi)
        val _existingTempTransaksi: TableInfo = read(connection, "TempTransaksi")
        if (!_infoTempTransaksi.equals(_existingTempTransaksi)) {
          return ValidationResult(false, """
              |TempTransaksi(snr.keikopos.db.entities.TempTransaksiEntity).
              | Expected:
              |""".trimMargin() + _infoTempTransaksi + """
              |
              | Found:
              |""".trimMargin() + _existingTempTransaksi)
        }
        val _columnsSipnapRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSipnapRecord.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("noTrx", Column("noTrx","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("tanggal", Column("tanggal","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("kodeBarang", Column("kodeBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("namaBarang", Column("namaBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("kategoriObat", Column("kategoriObat","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("noBatch", Column("noBatch","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("tglExpired", Column("tglExpired","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("qty", Column("qty","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("satuan", Column("satuan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("harga", Column("harga","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("subTotal", Column("subTotal","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("lokasi", Column("lokasi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("pasienNama", Column("pasienNama","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("pasienNIK", Column("pasienNIK","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("pasienAlamat", Column("pasienAlamat","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("dokterNama", Column("dokterNama","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("noSIP", Column("noSIP","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("asalResep", Column("asalResep","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsSipnapRecord.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSipnapRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSipnapRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index on (noTrx, kodeBarang) is non-unique, so repeated item lines for one
        // transaction are allowed.
        _indicesSipnapRecord.add(Index("index_SipnapRecord_noTrx_kodeBarang",false,listOf("noTrx", "kodeBarang"),listOf("ASC", "ASC")))
        val _infoSipnapRecord: TableInfo = TableInfo("SipnapRecord", _columnsSipnapRecord,
            _foreignKeysSipnapRecord, _indicesSipnapRecord)
        val _existingSipnapRecord: TableInfo = read(connection, "SipnapRecord")
        if (!_infoSipnapRecord.equals(_existingSipnapRecord)) {
          return ValidationResult(false, """
              |SipnapRecord(snr.keikopos.db.entities.SipnapRecordEntity).
              | Expected:
              |""".trimMargin() + _infoSipnapRecord + """
              |
              | Found:
              |""".trimMargin() + _existingSipnapRecord)
        }
        val _columnsDeviceCustomer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDeviceCustomer.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("customerKode", Column("customerKode","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("tipeDevice", Column("tipeDevice","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("merek", Column("merek","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("model", Column("model","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("serialNumber", Column("serialNumber","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("kondisiMasuk", Column("kondisiMasuk","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("keluhan", Column("keluhan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("kelengkapan", Column("kelengkapan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("catatan", Column("catatan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("noPolisi", Column("noPolisi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("noRangka", Column("noRangka","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("noMesin", Column("noMesin","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("kmTerakhir", Column("kmTerakhir","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceCustomer.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeviceCustomer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDeviceCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
        // serialNumber is nullable and unique. Devices with no serial number do not conflict, but
        // a repeated non-null serial is rejected.
        _indicesDeviceCustomer.add(Index("index_DeviceCustomer_serialNumber",true,listOf("serialNumber"),listOf("ASC")))
        _indicesDeviceCustomer.add(Index("index_DeviceCustomer_customerKode",false,listOf("customerKode"),listOf("ASC")))
        val _infoDeviceCustomer: TableInfo = TableInfo("DeviceCustomer", _columnsDeviceCustomer,
            _foreignKeysDeviceCustomer, _indicesDeviceCustomer)
        val _existingDeviceCustomer: TableInfo = read(connection, "DeviceCustomer")
        if (!_infoDeviceCustomer.equals(_existingDeviceCustomer)) {
          return ValidationResult(false, """
              |DeviceCustomer(snr.keikopos.db.entities.DeviceCustomerEntity).
              | Expected:
              |""".trimMargin() + _infoDeviceCustomer + """
              |
              | Found:
              |""".trimMargin() + _existingDeviceCustomer)
        }
        val _columnsServiceTicket: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsServiceTicket.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("noTicket", Column("noTicket","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // deviceId is nullable and has a non-unique index, with no foreign key declared.
        _columnsServiceTicket.put("deviceId", Column("deviceId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("status", Column("status","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("estimasiBiaya", Column("estimasiBiaya","REAL",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("estimasiSelesai", Column("estimasiSelesai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("totalPart", Column("totalPart","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("totalJasa", Column("totalJasa","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("totalBiaya", Column("totalBiaya","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("teknisi", Column("teknisi","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("catatan", Column("catatan","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("tglMasuk", Column("tglMasuk","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("tglSelesai", Column("tglSelesai","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("noTrx", Column("noTrx","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("mekanikId", Column("mekanikId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsServiceTicket.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysServiceTicket: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesServiceTicket: MutableSet<TableInfo.Index> = mutableSetOf()
        // noTicket is unique among tickets. The deviceId index below is non-unique.
        _indicesServiceTicket.add(Index("index_ServiceTicket_noTicket",true,listOf("noTicket"),listOf("ASC")))
        _indicesServiceTicket.add(Index("index_ServiceTicket_deviceId",false,listOf("deviceId"),listOf("ASC")))
        val _infoServiceTicket: TableInfo = TableInfo("ServiceTicket", _columnsServiceTicket,
            _foreignKeysServiceTicket, _indicesServiceTicket)
        val _existingServiceTicket: TableInfo = read(connection, "ServiceTicket")
        if (!_infoServiceTicket.equals(_existingServiceTicket)) {
          return ValidationResult(false, """
              |ServiceTicket(snr.keikopos.db.entities.ServiceTicketEntity).
              | Expected:
              |""".trimMargin() + _infoServiceTicket + """
              |
              | Found:
              |""".trimMargin() + _existingServiceTicket)
        }
        val _columnsTicketItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTicketItem.put("id", Column("id","TEXT",true,1,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("noTicket", Column("noTicket","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        // urutan is NOT NULL, but the only index in this table is the non-unique one on noTicket,
        // so the pair (noTicket, urutan) is not enforced as unique.
        _columnsTicketItem.put("urutan", Column("urutan","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("tipeItem", Column("tipeItem","TEXT",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("kodeBarang", Column("kodeBarang","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("varianId", Column("varianId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("unitId", Column("unitId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("noBatch", Column("noBatch","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("namaItem", Column("namaItem","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("qty", Column("qty","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("harga", Column("harga","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("subTotal", Column("subTotal","REAL",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("mekanikId", Column("mekanikId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("rowVersion", Column("rowVersion","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("isDeleted", Column("isDeleted","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("isSynced", Column("isSynced","INTEGER",true,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("serverId", Column("serverId","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketItem.put("syncError", Column("syncError","TEXT",false,0,null,TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicketItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTicketItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTicketItem.add(Index("index_TicketItem_noTicket",false,listOf("noTicket"),listOf("ASC")))
        val _infoTicketItem: TableInfo = TableInfo("TicketItem", _columnsTicketItem,
            _foreignKeysTicketItem, _indicesTicketItem)
        val _existingTicketItem: TableInfo = read(connection, "TicketItem")
        if (!_infoTicketItem.equals(_existingTicketItem)) {
          return ValidationResult(false, """
              |TicketItem(snr.keikopos.db.entities.TicketItemEntity).
              | Expected:
              |""".trimMargin() + _infoTicketItem + """
              |
              | Found:
              |""".trimMargin() + _existingTicketItem)
        }
        // This point is reached only when every table in this group matched its expected schema.
        return ValidationResult(true, null)
      }
  // Checks the stored schema: builds the expected layout of each table and view and compares it
  // with what the database connection reports.
  private fun onValidateSchema3(connection: SQLiteConnection): ValidationResult {
    // Each table follows the same steps: build the expected columns, foreign keys and indices,
    // read the actual table and compare the two. The first table that does not match ends the
    // check with a failure and the tables after it are not read.
    val _columnsDiagnostikChecklist: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // The Column arguments are the name, the declared type, NOT NULL, the primary key position (1
    // means the first and only key column; 0 means not part of the key), the default value and the
    // origin. The id column is therefore a single-column TEXT primary key.
    _columnsDiagnostikChecklist.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("noTicket", TableInfo.Column("noTicket", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("urutan", TableInfo.Column("urutan", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("komponen", TableInfo.Column("komponen", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("hasil", TableInfo.Column("hasil", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // A nullable column: the third argument is false, so rows may store NULL here. Changing it to
    // true would also require the stored table to declare NOT NULL.
    _columnsDiagnostikChecklist.put("catatan", TableInfo.Column("catatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // rowVersion, isDeleted and isSynced are NOT NULL in every table, while serverId and syncError
    // stay nullable. Every table carries this same set of trailing columns.
    _columnsDiagnostikChecklist.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    // No foreign keys are expected. If the stored table declares any, the sets will differ and
    // validation fails.
    val _foreignKeysDiagnostikChecklist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesDiagnostikChecklist: MutableSet<TableInfo.Index> = mutableSetOf()
    // Non-unique, so many checklist rows may carry the same noTicket.
    _indicesDiagnostikChecklist.add(TableInfo.Index("index_DiagnostikChecklist_noTicket", false,
        listOf("noTicket"), listOf("ASC")))
    val _infoDiagnostikChecklist: TableInfo = TableInfo("DiagnostikChecklist",
        _columnsDiagnostikChecklist, _foreignKeysDiagnostikChecklist, _indicesDiagnostikChecklist)
    // Reads the live table's columns, foreign keys and indexes through the connection. A missing
    // table gives an info object that does not equal the expected one.
    val _existingDiagnostikChecklist: TableInfo = TableInfo.read(connection, "DiagnostikChecklist")
    // The comparison covers column names, types, nullability, primary key positions and defaults,
    // as well as the foreign key and index sets. A rename, a type change or a change between NULL
    // and NOT NULL on either side therefore rejects the database.
    if (!_infoDiagnostikChecklist.equals(_existingDiagnostikChecklist)) {
      // Returning false marks the schema as invalid. The message names the table and its entity
      // class and prints the expected and found layouts.
      return ValidationResult(false,
          "DiagnostikChecklist(snr.keikopos.db.entities.DiagnostikChecklistEntity).\n Expected:\n${_infoDiagnostikChecklist}\n Found:\n${_existingDiagnostikChecklist}")
    }
    val _columnsMekanik: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsMekanik.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("spesialisasi", TableInfo.Column("spesialisasi", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // REAL is the affinity expected for fractional amounts. Declaring this column INTEGER would
    // fail the type comparison.
    _columnsMekanik.put("tarifPerJam", TableInfo.Column("tarifPerJam", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // Mekanik declares no indexes. Any index found on the stored table would make the index sets
    // differ.
    val _foreignKeysMekanik: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesMekanik: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoMekanik: TableInfo = TableInfo("Mekanik", _columnsMekanik, _foreignKeysMekanik,
        _indicesMekanik)
    val _existingMekanik: TableInfo = TableInfo.read(connection, "Mekanik")
    if (!_infoMekanik.equals(_existingMekanik)) {
      return ValidationResult(false,
          "Mekanik(snr.keikopos.db.entities.MekanikEntity).\n Expected:\n${_infoMekanik}\n Found:\n${_existingMekanik}")
    }
    val _columnsWarranty: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsWarranty.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("serviceNoTrx", TableInfo.Column("serviceNoTrx", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("lamaGaransi", TableInfo.Column("lamaGaransi", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("tglMulai", TableInfo.Column("tglMulai", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("tglSelesai", TableInfo.Column("tglSelesai", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("catatan", TableInfo.Column("catatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysWarranty: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesWarranty: MutableSet<TableInfo.Index> = mutableSetOf()
    // Both Warranty indexes are non-unique and each covers a single column, so their names and
    // column lists are checked separately.
    _indicesWarranty.add(TableInfo.Index("index_Warranty_kodeBarang", false, listOf("kodeBarang"),
        listOf("ASC")))
    _indicesWarranty.add(TableInfo.Index("index_Warranty_serviceNoTrx", false,
        listOf("serviceNoTrx"), listOf("ASC")))
    val _infoWarranty: TableInfo = TableInfo("Warranty", _columnsWarranty, _foreignKeysWarranty,
        _indicesWarranty)
    val _existingWarranty: TableInfo = TableInfo.read(connection, "Warranty")
    if (!_infoWarranty.equals(_existingWarranty)) {
      return ValidationResult(false,
          "Warranty(snr.keikopos.db.entities.WarrantyEntity).\n Expected:\n${_infoWarranty}\n Found:\n${_existingWarranty}")
    }
    val _columnsJualOrderHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsJualOrderHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("noOrder", TableInfo.Column("noOrder", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("tglKirim", TableInfo.Column("tglKirim", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("salesman", TableInfo.Column("salesman", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("catatan", TableInfo.Column("catatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("total", TableInfo.Column("total", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("discount", TableInfo.Column("discount", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("discAkhir", TableInfo.Column("discAkhir", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("dpp", TableInfo.Column("dpp", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysJualOrderHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesJualOrderHead: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on noOrder, so two order heads can never share an order number. The detail table's
    // noOrder index below is not unique, which allows many lines per order.
    _indicesJualOrderHead.add(TableInfo.Index("index_JualOrderHead_noOrder", true,
        listOf("noOrder"), listOf("ASC")))
    val _infoJualOrderHead: TableInfo = TableInfo("JualOrderHead", _columnsJualOrderHead,
        _foreignKeysJualOrderHead, _indicesJualOrderHead)
    val _existingJualOrderHead: TableInfo = TableInfo.read(connection, "JualOrderHead")
    if (!_infoJualOrderHead.equals(_existingJualOrderHead)) {
      return ValidationResult(false,
          "JualOrderHead(snr.keikopos.db.entities.JualOrderHeadEntity).\n Expected:\n${_infoJualOrderHead}\n Found:\n${_existingJualOrderHead}")
    }
    val _columnsJualOrderDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsJualOrderDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("noOrder", TableInfo.Column("noOrder", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("tglExpired", TableInfo.Column("tglExpired", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // Almost every value column in JualOrderDetail is nullable. Only id, noOrder, idx and the sync
    // columns are NOT NULL.
    _columnsJualOrderDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("discount", TableInfo.Column("discount", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("subHpp", TableInfo.Column("subHpp", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("subDiscount", TableInfo.Column("subDiscount", "REAL", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    // bkp and pointEnabled are stored as nullable INTEGER columns.
    _columnsJualOrderDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("pointEnabled", TableInfo.Column("pointEnabled", "INTEGER", false,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysJualOrderDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesJualOrderDetail: MutableSet<TableInfo.Index> = mutableSetOf()
    // Non-unique, since many detail lines share one noOrder.
    _indicesJualOrderDetail.add(TableInfo.Index("index_JualOrderDetail_noOrder", false,
        listOf("noOrder"), listOf("ASC")))
    val _infoJualOrderDetail: TableInfo = TableInfo("JualOrderDetail", _columnsJualOrderDetail,
        _foreignKeysJualOrderDetail, _indicesJualOrderDetail)
    val _existingJualOrderDetail: TableInfo = TableInfo.read(connection, "JualOrderDetail")
    if (!_infoJualOrderDetail.equals(_existingJualOrderDetail)) {
      return ValidationResult(false,
          "JualOrderDetail(snr.keikopos.db.entities.JualOrderDetailEntity).\n Expected:\n${_infoJualOrderDetail}\n Found:\n${_existingJualOrderDetail}")
    }
    val _columnsSettingToko: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSettingToko.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("nilai", TableInfo.Column("nilai", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("updatedBy", TableInfo.Column("updatedBy", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSettingToko: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSettingToko: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on kode, so each setting key has at most one row in SettingToko.
    _indicesSettingToko.add(TableInfo.Index("index_SettingToko_kode", true, listOf("kode"),
        listOf("ASC")))
    val _infoSettingToko: TableInfo = TableInfo("SettingToko", _columnsSettingToko,
        _foreignKeysSettingToko, _indicesSettingToko)
    val _existingSettingToko: TableInfo = TableInfo.read(connection, "SettingToko")
    if (!_infoSettingToko.equals(_existingSettingToko)) {
      return ValidationResult(false,
          "SettingToko(snr.keikopos.db.entities.SettingTokoEntity).\n Expected:\n${_infoSettingToko}\n Found:\n${_existingSettingToko}")
    }
    val _columnsCustomReport: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsCustomReport.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("datasetId", TableInfo.Column("datasetId", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("specJson", TableInfo.Column("specJson", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // publik is NOT NULL, so every CustomReport row must supply a value for it.
    _columnsCustomReport.put("publik", TableInfo.Column("publik", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("created", TableInfo.Column("created", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysCustomReport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesCustomReport: MutableSet<TableInfo.Index> = mutableSetOf()
    // CustomReport and CustomReportSpec declare no indexes and no foreign keys, so only their
    // columns decide the result.
    val _infoCustomReport: TableInfo = TableInfo("CustomReport", _columnsCustomReport,
        _foreignKeysCustomReport, _indicesCustomReport)
    val _existingCustomReport: TableInfo = TableInfo.read(connection, "CustomReport")
    if (!_infoCustomReport.equals(_existingCustomReport)) {
      return ValidationResult(false,
          "CustomReport(snr.keikopos.db.entities.CustomReportEntity).\n Expected:\n${_infoCustomReport}\n Found:\n${_existingCustomReport}")
    }
    val _columnsCustomReportSpec: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsCustomReportSpec.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("specJson", TableInfo.Column("specJson", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("created", TableInfo.Column("created", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysCustomReportSpec: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesCustomReportSpec: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoCustomReportSpec: TableInfo = TableInfo("CustomReportSpec", _columnsCustomReportSpec,
        _foreignKeysCustomReportSpec, _indicesCustomReportSpec)
    val _existingCustomReportSpec: TableInfo = TableInfo.read(connection, "CustomReportSpec")
    if (!_infoCustomReportSpec.equals(_existingCustomReportSpec)) {
      return ValidationResult(false,
          "CustomReportSpec(snr.keikopos.db.entities.CustomReportSpecEntity).\n Expected:\n${_infoCustomReportSpec}\n Found:\n${_existingCustomReportSpec}")
    }
    val _columnsLabelQueue: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLabelQueue.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("harga", TableInfo.Column("harga", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // In LabelQueue, qty is INTEGER and NOT NULL, whereas qty in JualOrderDetail is a nullable
    // REAL. Each table is checked against its own declaration.
    _columnsLabelQueue.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("labelType", TableInfo.Column("labelType", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("addedBy", TableInfo.Column("addedBy", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("addedAt", TableInfo.Column("addedAt", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("printedAt", TableInfo.Column("printedAt", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("printedBy", TableInfo.Column("printedBy", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLabelQueue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLabelQueue: MutableSet<TableInfo.Index> = mutableSetOf()
    // Non-unique, so the same kodeBarang may be queued more than once.
    _indicesLabelQueue.add(TableInfo.Index("index_LabelQueue_kodeBarang", false,
        listOf("kodeBarang"), listOf("ASC")))
    val _infoLabelQueue: TableInfo = TableInfo("LabelQueue", _columnsLabelQueue,
        _foreignKeysLabelQueue, _indicesLabelQueue)
    val _existingLabelQueue: TableInfo = TableInfo.read(connection, "LabelQueue")
    if (!_infoLabelQueue.equals(_existingLabelQueue)) {
      return ValidationResult(false,
          "LabelQueue(snr.keikopos.db.entities.LabelQueueEntity).\n Expected:\n${_infoLabelQueue}\n Found:\n${_existingLabelQueue}")
    }
    val _columnsKaryawan: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsKaryawan.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("nik", TableInfo.Column("nik", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("jabatan", TableInfo.Column("jabatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("tanggalMasuk", TableInfo.Column("tanggalMasuk", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("statusPtkp", TableInfo.Column("statusPtkp", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("gajiPokok", TableInfo.Column("gajiPokok", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // aktif is a nullable INTEGER here, while publik in CustomReport is NOT NULL.
    _columnsKaryawan.put("aktif", TableInfo.Column("aktif", "INTEGER", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysKaryawan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesKaryawan: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoKaryawan: TableInfo = TableInfo("Karyawan", _columnsKaryawan, _foreignKeysKaryawan,
        _indicesKaryawan)
    val _existingKaryawan: TableInfo = TableInfo.read(connection, "Karyawan")
    if (!_infoKaryawan.equals(_existingKaryawan)) {
      return ValidationResult(false,
          "Karyawan(snr.keikopos.db.entities.KaryawanEntity).\n Expected:\n${_infoKaryawan}\n Found:\n${_existingKaryawan}")
    }
    val _columnsGajiHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsGajiHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("periode", TableInfo.Column("periode", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalBruto", TableInfo.Column("totalBruto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalTunjangan", TableInfo.Column("totalTunjangan", "REAL", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalPotongan", TableInfo.Column("totalPotongan", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalPph", TableInfo.Column("totalPph", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalNeto", TableInfo.Column("totalNeto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalDibayar", TableInfo.Column("totalDibayar", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalSisa", TableInfo.Column("totalSisa", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("statusBayar", TableInfo.Column("statusBayar", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGajiHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesGajiHead: MutableSet<TableInfo.Index> = mutableSetOf()
    // noTrx is unique in GajiHead. GajiDetail and GajiBayar use the same column name under their
    // own indexes.
    _indicesGajiHead.add(TableInfo.Index("index_GajiHead_noTrx", true, listOf("noTrx"),
        listOf("ASC")))
    val _infoGajiHead: TableInfo = TableInfo("GajiHead", _columnsGajiHead, _foreignKeysGajiHead,
        _indicesGajiHead)
    val _existingGajiHead: TableInfo = TableInfo.read(connection, "GajiHead")
    if (!_infoGajiHead.equals(_existingGajiHead)) {
      return ValidationResult(false,
          "GajiHead(snr.keikopos.db.entities.GajiHeadEntity).\n Expected:\n${_infoGajiHead}\n Found:\n${_existingGajiHead}")
    }
    val _columnsGajiDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsGajiDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("karyawanId", TableInfo.Column("karyawanId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("namaKaryawan", TableInfo.Column("namaKaryawan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("nik", TableInfo.Column("nik", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("jabatan", TableInfo.Column("jabatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("gajiPokok", TableInfo.Column("gajiPokok", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("tunjangan", TableInfo.Column("tunjangan", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("potongan", TableInfo.Column("potongan", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("bruto", TableInfo.Column("bruto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("pph21", TableInfo.Column("pph21", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("neto", TableInfo.Column("neto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("dibayar", TableInfo.Column("dibayar", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGajiDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesGajiDetail: MutableSet<TableInfo.Index> = mutableSetOf()
    // A unique composite index: the same noTrx may repeat, but each (noTrx, idx) pair may appear
    // only once. For example, ("G1", 0) and ("G1", 1) are both allowed, while a second ("G1", 0)
    // is refused.
    _indicesGajiDetail.add(TableInfo.Index("index_GajiDetail_noTrx_idx", true, listOf("noTrx",
        "idx"), listOf("ASC", "ASC")))
    val _infoGajiDetail: TableInfo = TableInfo("GajiDetail", _columnsGajiDetail,
        _foreignKeysGajiDetail, _indicesGajiDetail)
    val _existingGajiDetail: TableInfo = TableInfo.read(connection, "GajiDetail")
    if (!_infoGajiDetail.equals(_existingGajiDetail)) {
      return ValidationResult(false,
          "GajiDetail(snr.keikopos.db.entities.GajiDetailEntity).\n Expected:\n${_infoGajiDetail}\n Found:\n${_existingGajiDetail}")
    }
    val _columnsGajiBayar: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsGajiBayar.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("karyawanId", TableInfo.Column("karyawanId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("namaKaryawan", TableInfo.Column("namaKaryawan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("jumlah", TableInfo.Column("jumlah", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("potongBon", TableInfo.Column("potongBon", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGajiBayar: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesGajiBayar: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on noTrx here too, so each GajiBayar row has its own transaction number.
    _indicesGajiBayar.add(TableInfo.Index("index_GajiBayar_noTrx", true, listOf("noTrx"),
        listOf("ASC")))
    val _infoGajiBayar: TableInfo = TableInfo("GajiBayar", _columnsGajiBayar, _foreignKeysGajiBayar,
        _indicesGajiBayar)
    val _existingGajiBayar: TableInfo = TableInfo.read(connection, "GajiBayar")
    if (!_infoGajiBayar.equals(_existingGajiBayar)) {
      return ValidationResult(false,
          "GajiBayar(snr.keikopos.db.entities.GajiBayarEntity).\n Expected:\n${_infoGajiBayar}\n Found:\n${_existingGajiBayar}")
    }
    val _columnsKasBonKaryawan: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsKasBonKaryawan.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("karyawanId", TableInfo.Column("karyawanId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("namaKaryawan", TableInfo.Column("namaKaryawan", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("jumlah", TableInfo.Column("jumlah", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysKasBonKaryawan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesKasBonKaryawan: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on noTrx, so each KasBonKaryawan row has its own transaction number.
    _indicesKasBonKaryawan.add(TableInfo.Index("index_KasBonKaryawan_noTrx", true, listOf("noTrx"),
        listOf("ASC")))
    val _infoKasBonKaryawan: TableInfo = TableInfo("KasBonKaryawan", _columnsKasBonKaryawan,
        _foreignKeysKasBonKaryawan, _indicesKasBonKaryawan)
    val _existingKasBonKaryawan: TableInfo = TableInfo.read(connection, "KasBonKaryawan")
    if (!_infoKasBonKaryawan.equals(_existingKasBonKaryawan)) {
      return ValidationResult(false,
          "KasBonKaryawan(snr.keikopos.db.entities.KasBonKaryawanEntity).\n Expected:\n${_infoKasBonKaryawan}\n Found:\n${_existingKasBonKaryawan}")
    }
    val _columnsStockSnapshot: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsStockSnapshot.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("lokasi", TableInfo.Column("lokasi", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // All three columns of the unique index are NOT NULL in StockSnapshot, so none of them can be
    // left empty in a row.
    _columnsStockSnapshot.put("tanggalCheckpoint", TableInfo.Column("tanggalCheckpoint", "TEXT",
        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("stokAwal", TableInfo.Column("stokAwal", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("hpp", TableInfo.Column("hpp", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysStockSnapshot: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesStockSnapshot: MutableSet<TableInfo.Index> = mutableSetOf()
    // A unique index over kode, lokasi and tanggalCheckpoint allows at most one snapshot row per
    // item, location and checkpoint. A second insert with the same three values breaks that rule
    // at the database level.
    _indicesStockSnapshot.add(TableInfo.Index("index_StockSnapshot_kode_lokasi_tanggalCheckpoint",
        true, listOf("kode", "lokasi", "tanggalCheckpoint"), listOf("ASC", "ASC", "ASC")))
    // This non-unique index covers kode and lokasi, which is the leading pair of the unique index
    // above. The order of the column list and the ASC order list must match what the database
    // reports, or the table is rejected.
    _indicesStockSnapshot.add(TableInfo.Index("index_StockSnapshot_kode_lokasi", false,
        listOf("kode", "lokasi"), listOf("ASC", "ASC")))
    // A separate index on tanggalCheckpoint alone. It cannot be served by the composite indexes
    // because that column is not their first one.
    _indicesStockSnapshot.add(TableInfo.Index("index_StockSnapshot_tanggalCheckpoint", false,
        listOf("tanggalCheckpoint"), listOf("ASC")))
    val _infoStockSnapshot: TableInfo = TableInfo("StockSnapshot", _columnsStockSnapshot,
        _foreignKeysStockSnapshot, _indicesStockSnapshot)
    val _existingStockSnapshot: TableInfo = TableInfo.read(connection, "StockSnapshot")
    if (!_infoStockSnapshot.equals(_existingStockSnapshot)) {
      return ValidationResult(false,
          "StockSnapshot(snr.keikopos.db.entities.StockSnapshotEntity).\n Expected:\n${_infoStockSnapshot}\n Found:\n${_existingStockSnapshot}")
    }
    // The view is checked by its stored SQL, not by its columns. The text, including the newlines
    // and the runs of spaces, must match the statement that created the view, so reformatting this
    // string makes an unchanged database fail validation.
    val _infoVBarang: ViewInfo = ViewInfo("v_Barang",
        "CREATE VIEW `v_Barang` AS SELECT \n" +
        "            B.id, \n" +
        "            B.kode, \n" +
        "            B.nama, \n" +
        "            B.jenis, \n" +
        "            B.satuan, \n" +
        "            B.hpp, \n" +
        "            B.harga, \n" +
        "            B.disc, \n" +
        "            B.supplier, \n" +
        "            B.stocked, \n" +
        "            B.bkp, \n" +
        "            B.status, \n" +
        "            B.pointEnabled, \n" +
        "            B.created, \n" +
        "            B.modified, \n" +
        "            B.userId, \n" +
        "            COALESCE(S.lokasi, (\n" +
        "                SELECT L.kode FROM Lokasi AS L WHERE L.isDeleted = 0\n" +
        "                ORDER BY CASE WHEN L.kode = 'TK' THEN 0 ELSE 1 END, L.kode ASC LIMIT 1\n" +
        "            ), 'TK') AS lokasi, \n" +
        "            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, \n" +
        "            B.isDeleted, \n" +
        "            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,\n" +
        "            B.tipeProduk,\n" +
        "            B.beratSatuan,\n" +
        "            B.ongkosAngkut,\n" +
        "            COALESCE(S.lastHpp, B.hpp) AS lastHpp\n" +
        "        FROM Barang AS B \n" +
        "        LEFT OUTER JOIN Stock AS S \n" +
        "        ON B.kode = S.kode COLLATE NOCASE AND S.isDeleted = 0\n" +
        "        LEFT OUTER JOIN (\n" +
        "            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang\n" +
        "        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang COLLATE NOCASE")
    // Reads the view definition from the connection by name. If the view is missing, the result
    // will not equal the expected one and validation fails.
    val _existingVBarang: ViewInfo = ViewInfo.read(connection, "v_Barang")
    // Any difference in the view name or its SQL text rejects the schema. The message keeps the
    // expected and found definitions so the two texts can be compared directly.
    if (!_infoVBarang.equals(_existingVBarang)) {
      return ValidationResult(false,
          "v_Barang(snr.keikopos.models.v_BarangModel).\n Expected:\n${_infoVBarang}\n Found:\n${_existingVBarang}")
    }
    // Reached only after every table and the view have matched. A null message accompanies
    // success.
    return ValidationResult(true, null)
  }
  }
}
