package snr.keikopos.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room open delegate for KeikoDatabase: drops the schema wholesale, starts the invalidation
 * tracker on open and clears FTS sync triggers before migrating. The version and both identity
 * hashes go straight to RoomOpenDelegate, which compares them against the hashes stored in the
 * database file to decide whether the schema matches.
 */
class KeikoDatabaseOpenDelegate(
    private val database: KeikoDatabase_Impl,
    version: Int,
    identityHash: String,
    legacyIdentityHash: String
) : RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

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

}
