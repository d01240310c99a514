/*
 * Pulls incremental changes from a server, one entity per GET request to the entity's Sync
 * endpoint. Every getter except getJualAfterPaged hands a fixed entity path and its model type to
 * the inline, reified fetchDelta. fetchDelta builds the URL from baseUrl and passes the version
 * through versiKursorAman. It sends that value together with deltaMaxAgeDays of it, then decodes
 * the response body as a list of the model type. Any request, status or decode failure is reported
 * to the console, SyncTracker and AppErrorLog and then turned into an empty list.
 * getJualAfterPaged builds its own request and lets failures reach the caller; the class keeps no
 * mutable state beyond the injected HttpClient and baseUrl.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangFarmasiModel
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.BatchStockModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.BiayaModel
import snr.keikopos.models.BiayaOperasionalModel
import snr.keikopos.models.BillOfMaterialsModel
import snr.keikopos.models.BilyetGiroModel
import snr.keikopos.models.BoundedDeviceModel
import snr.keikopos.models.ConnectedAccountModel
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.CustomerTypeModel
import snr.keikopos.models.DeviceCustomerModel
import snr.keikopos.models.DiagnostikChecklistModel
import snr.keikopos.models.DiskonOverrideModel
import snr.keikopos.models.EDCModel
import snr.keikopos.models.ExpedisiModel
import snr.keikopos.models.HakAksesModel
import snr.keikopos.models.HutangExpedisiModel
import snr.keikopos.models.HutangModel
import snr.keikopos.models.JenisModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.JualOrderDetailModel
import snr.keikopos.models.JualOrderHeadModel
import snr.keikopos.models.JualVoidModel
import snr.keikopos.models.LokasiModel
import snr.keikopos.models.MekanikModel
import snr.keikopos.models.MopulPostpaidModel
import snr.keikopos.models.MopulPrepaidModel
import snr.keikopos.models.OcrResolverModel
import snr.keikopos.models.PecahStockHeadModel
import snr.keikopos.models.PerusahaanModel
import snr.keikopos.models.PiutangModel
import snr.keikopos.models.ProductionJaminanModel
import snr.keikopos.models.ProductionMaterialUseModel
import snr.keikopos.models.ProductionOrderModel
import snr.keikopos.models.ProductionOverheadCostModel
import snr.keikopos.models.ProductionPaymentModel
import snr.keikopos.models.ProductionPlanModel
import snr.keikopos.models.ProductionResultModel
import snr.keikopos.models.ProductionReturnModel
import snr.keikopos.models.RSalesDailyUser
import snr.keikopos.models.RekananModel
import snr.keikopos.models.ResepDetailModel
import snr.keikopos.models.ResepHeadModel
import snr.keikopos.models.ReturBeliHeadModel
import snr.keikopos.models.ReturJualHeadModel
import snr.keikopos.models.ServiceTicketModel
import snr.keikopos.models.SipnapRecordModel
import snr.keikopos.models.StockModel
import snr.keikopos.models.StockOpnameModel
import snr.keikopos.models.StockSnapshotModel
import snr.keikopos.models.StockUseHeadModel
import snr.keikopos.models.SupplierModel
import snr.keikopos.models.TicketItemModel
import snr.keikopos.models.TransferStockHeadModel
import snr.keikopos.models.UangMukaSupplierModel
import snr.keikopos.models.UsersMasterModel
import snr.keikopos.models.UsersModel
import snr.keikopos.models.WarrantyModel

/**
 * Client delta sync yang mengikuti kontrak sisi server.
 * Endpoint: GET /api/{Entity}/Sync?lastVersion={ver}&maxAgeDays={maxAgeDays}
 */
class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    // Downloads the records of one entity changed after the given version.
    // Every failure is printed, tracked and logged, and yields an empty list.
    private suspend inline fun <reified T : Any> fetchDelta(
        entity: String,
        version: Long
    ): List<T> {
        // Only a baseUrl containing "/" is used. Otherwise the empty list comes back before any
        // request, and nothing is reported to SyncTracker or AppErrorLog, so the caller sees the
        // same result as an entity with no changes.
        if (!baseUrl.contains("/")) return emptyList()
        val url = baseUrl + "/api/$entity/Sync"
        // The version goes through versiKursorAman once, and that same value feeds both query
        // parameters, so maxAgeDays is always derived from exactly the lastVersion that is sent.
        val kursor = versiKursorAman(version)
        // Only the request itself sits in this try. Status checking and decoding are handled
        // separately below, so each kind of failure gets its own message.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back from the exception message to its class's simple name. The literal is
            // used only when both are null, as with an anonymous exception class.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            // Every failure path reports in the same order: a console line, a SyncTracker entry
            // keyed by entity, then an AppErrorLog record tagged "pull". Here the status argument
            // is null because no response arrived.
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            // Returning from inside the catch leaves fetchDelta directly, so the code below always
            // has a response to work with.
            return emptyList()
        }
        val status = response.status
        // A response that did arrive, but with a status outside 2xx, is rejected here without its
        // body being read. For a 404 the message reads "download: HTTP 404 Not Found".
        if (!status.isSuccess()) {
            val pesan = "download: HTTP ${status.value} ${status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            // Unlike the exception path, this call passes the HTTP status code and gives no
            // exception class name.
            AppErrorLog.catat("pull", entity, url, status.value, pesan)
            return emptyList()
        }
        return try {
            // The reified T lets body decode into a concrete List<T> at runtime. A body holding an
            // empty list decodes successfully and still counts as a success.
            response.body<List<T>>().also {
                // catatPulih runs only after decoding succeeds, so a 2xx response with an
                // unreadable body never reaches it.
                AppErrorLog.catatPulih("pull", entity)
            }
        } catch (e: Exception) {
            // Decode failures keep the "download:" prefix and wrap the cause in parentheses, so
            // all three failure paths share one message family in SyncTracker.
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            // The status logged here is always a 2xx value, because non-success responses already
            // returned above.
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            // All three failure paths return the same empty list as a successful sync with no
            // changes; only SyncTracker and AppErrorLog tell the two apart.
            emptyList()
        }
    }

    /**
     * The entity name forms the path "/api/Barang/Sync"; BarangMultiPrice, Users, R_Sales_DailyUser
     * and KasBonKaryawan are the paths whose getter carries another name.
     */
    suspend fun getBarangAfter(version: Long): List<BarangModel> = fetchDelta<BarangModel>("Barang", version)
    /**
     * The path is BarangMultiPrice although the getter is named MultiPrice.
     */
    suspend fun getMultiPriceAfter(version: Long): List<BarangMultiPriceModel> = fetchDelta<BarangMultiPriceModel>("BarangMultiPrice", version)
    suspend fun getCustomerAfter(version: Long): List<CustomerModel> = fetchDelta<CustomerModel>("Customer", version)
    suspend fun getSupplierAfter(version: Long): List<SupplierModel> = fetchDelta<SupplierModel>("Supplier", version)
    suspend fun getBiayaAfter(version: Long): List<BiayaModel> = fetchDelta<BiayaModel>("Biaya", version)
    suspend fun getJenisAfter(version: Long): List<JenisModel> = fetchDelta<JenisModel>("Jenis", version)
    suspend fun getLokasiAfter(version: Long): List<LokasiModel> = fetchDelta<LokasiModel>("Lokasi", version)
    suspend fun getEDCAfter(version: Long): List<EDCModel> = fetchDelta<EDCModel>("EDC", version)
    /**
     * The getter name is singular but the path is plural Users. UsersMaster further down is a
     * separate entity with its own path and model.
     */
    suspend fun getUserAfter(version: Long): List<UsersModel> = fetchDelta<UsersModel>("Users", version)
    suspend fun getPerusahaanAfter(version: Long): List<PerusahaanModel> = fetchDelta<PerusahaanModel>("Perusahaan", version)
    suspend fun getHakAksesAfter(version: Long): List<HakAksesModel> = fetchDelta<HakAksesModel>("HakAkses", version)
    suspend fun getStockAfter(version: Long): List<StockModel> = fetchDelta<StockModel>("Stock", version)
    suspend fun getBoundedDeviceAfter(version: Long): List<BoundedDeviceModel> = fetchDelta<BoundedDeviceModel>("BoundedDevice", version)
    suspend fun getDeviceCustomerAfter(version: Long): List<DeviceCustomerModel> = fetchDelta<DeviceCustomerModel>("DeviceCustomer", version)
    suspend fun getServiceTicketAfter(version: Long): List<ServiceTicketModel> = fetchDelta<ServiceTicketModel>("ServiceTicket", version)
    suspend fun getTicketItemAfter(version: Long): List<TicketItemModel> = fetchDelta<TicketItemModel>("TicketItem", version)
    suspend fun getDiagnostikChecklistAfter(version: Long): List<DiagnostikChecklistModel> = fetchDelta<DiagnostikChecklistModel>("DiagnostikChecklist", version)
    suspend fun getMekanikAfter(version: Long): List<MekanikModel> = fetchDelta<MekanikModel>("Mekanik", version)
    suspend fun getWarrantyAfter(version: Long): List<WarrantyModel> = fetchDelta<WarrantyModel>("Warranty", version)
    suspend fun getJualOrderHeadAfter(version: Long): List<JualOrderHeadModel> = fetchDelta<JualOrderHeadModel>("JualOrderHead", version)
    /**
     * Each getter is an independent request, and this class does not sequence or combine entities.
     * Any order between related entities, such as JualOrderHead and JualOrderDetail, is up to the
     * caller.
     */
    suspend fun getJualOrderDetailAfter(version: Long): List<JualOrderDetailModel> = fetchDelta<JualOrderDetailModel>("JualOrderDetail", version)
    suspend fun getCustomerTypeAfter(version: Long): List<CustomerTypeModel> = fetchDelta<CustomerTypeModel>("CustomerType", version)
    suspend fun getBarangHargaCustomerAfter(version: Long): List<BarangHargaCustomerModel> = fetchDelta<BarangHargaCustomerModel>("BarangHargaCustomer", version)
    suspend fun getBarangFarmasiAfter(version: Long): List<BarangFarmasiModel> = fetchDelta<BarangFarmasiModel>("BarangFarmasi", version)
    suspend fun getResepHeadAfter(version: Long): List<ResepHeadModel> = fetchDelta<ResepHeadModel>("ResepHead", version)
    suspend fun getResepDetailAfter(version: Long): List<ResepDetailModel> = fetchDelta<ResepDetailModel>("ResepDetail", version)
    suspend fun getBatchStockAfter(version: Long): List<BatchStockModel> = fetchDelta<BatchStockModel>("BatchStock", version)
    suspend fun getSipnapRecordAfter(version: Long): List<SipnapRecordModel> = fetchDelta<SipnapRecordModel>("SipnapRecord", version)
    /**
     * The unpaged Jual pull goes through fetchDelta and so absorbs failures into an empty list;
     * the paged variant below does not.
     */
    suspend fun getJualAfter(version: Long): List<JualHeadModel> = fetchDelta<JualHeadModel>("Jual", version)

    /**
     * Varian paged untuk delta sync Jual.
     * - `lastVersion` berisi kursor yang sudah diamankan dari [version], dan `maxAgeDays`
     *   dihitung dari kursor tersebut.
     * - Field opsional `limit`/`offset` hanya dikirim jika > 0.
     * - Mengembalikan list kosong jika [baseUrl] tidak berisi "/".
     */
    suspend fun getJualAfterPaged(version: Long, limit: Int, offset: Int): List<JualHeadModel> {
        // Same guard as fetchDelta: without "/" in baseUrl no request is made and nothing is
        // recorded anywhere.
        if (!baseUrl.contains("/")) {
            return emptyList()
        }
        // The string template gives the same URL that fetchDelta builds for the entity "Jual".
        val url = "$baseUrl/api/Jual/Sync"
        val kursor = versiKursorAman(version)
        // This request has no try/catch and no status check. Network and decoding exceptions
        // propagate to the caller, nothing is sent to SyncTracker or AppErrorLog, and catatPulih
        // is never called, so callers must handle failures themselves.
        return client.get(url) {
            parameter("lastVersion", kursor)
            parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            // With limit 50 and offset 0, only lastVersion, maxAgeDays and limit=50 are sent; with
            // limit 50 and offset 100, offset=100 is added. A limit of 0 or below sends no limit
            // parameter at all.
            if (limit > 0) parameter("limit", limit)
            if (offset > 0) parameter("offset", offset)
        }.body()
    }

    /**
     * From here on, each getter again delegates to fetchDelta and gets its failure handling. Beli,
     * ReturJual, ReturBeli, TransferStock, PecahStock and StockUse decode into Head model types,
     * although their paths carry no Head suffix.
     */
    suspend fun getBeliAfter(version: Long): List<BeliHeadModel> = fetchDelta<BeliHeadModel>("Beli", version)
    suspend fun getReturJualAfter(version: Long): List<ReturJualHeadModel> = fetchDelta<ReturJualHeadModel>("ReturJual", version)
    suspend fun getReturBeliAfter(version: Long): List<ReturBeliHeadModel> = fetchDelta<ReturBeliHeadModel>("ReturBeli", version)
    suspend fun getBiayaOperasionalAfter(version: Long): List<BiayaOperasionalModel> = fetchDelta<BiayaOperasionalModel>("BiayaOperasional", version)
    suspend fun getHutangAfter(version: Long): List<HutangModel> = fetchDelta<HutangModel>("Hutang", version)
    suspend fun getPiutangAfter(version: Long): List<PiutangModel> = fetchDelta<PiutangModel>("Piutang", version)
    suspend fun getStockOpnameAfter(version: Long): List<StockOpnameModel> = fetchDelta<StockOpnameModel>("StockOpname", version)
    suspend fun getTransferStockAfter(version: Long): List<TransferStockHeadModel> = fetchDelta<TransferStockHeadModel>("TransferStock", version)
    suspend fun getPecahStockAfter(version: Long): List<PecahStockHeadModel> = fetchDelta<PecahStockHeadModel>("PecahStock", version)
    suspend fun getUsersMasterAfter(version: Long): List<UsersMasterModel> = fetchDelta<UsersMasterModel>("UsersMaster", version)
    /**
     * The path keeps the underscores of R_Sales_DailyUser, while the getter and model type use
     * other names.
     */
    suspend fun getDailyUserAfter(version: Long): List<RSalesDailyUser> = fetchDelta<RSalesDailyUser>("R_Sales_DailyUser", version)
    suspend fun getBarangVarianAfter(version: Long): List<BarangVarianModel> = fetchDelta<BarangVarianModel>("BarangVarian", version)
    suspend fun getBarangUnitAfter(version: Long): List<BarangUnitModel> = fetchDelta<BarangUnitModel>("BarangUnit", version)
    suspend fun getExpedisiAfter(version: Long): List<ExpedisiModel> = fetchDelta<ExpedisiModel>("Expedisi", version)
    suspend fun getUangMukaSupplierAfter(version: Long): List<UangMukaSupplierModel> = fetchDelta<UangMukaSupplierModel>("UangMukaSupplier", version)
    suspend fun getBilyetGiroAfter(version: Long): List<BilyetGiroModel> = fetchDelta<BilyetGiroModel>("BilyetGiro", version)
    suspend fun getHutangExpedisiAfter(version: Long): List<HutangExpedisiModel> = fetchDelta<HutangExpedisiModel>("HutangExpedisi", version)
    suspend fun getOcrResolverAfter(version: Long): List<OcrResolverModel> = fetchDelta<OcrResolverModel>("OcrResolver", version)
    suspend fun getStockSnapshotAfter(version: Long): List<StockSnapshotModel> = fetchDelta<StockSnapshotModel>("StockSnapshot", version)
    suspend fun getJualVoidAfter(version: Long): List<JualVoidModel> = fetchDelta<JualVoidModel>("JualVoid", version)
    suspend fun getDiskonOverrideAfter(version: Long): List<DiskonOverrideModel> = fetchDelta<DiskonOverrideModel>("DiskonOverride", version)
    suspend fun getBillOfMaterialsAfter(version: Long): List<BillOfMaterialsModel> = fetchDelta<BillOfMaterialsModel>("BillOfMaterials", version)
    /**
     * The Production entities are separate endpoints. A change in one order's materials, results
     * or payments arrives only through that entity's own getter.
     */
    suspend fun getProductionOrderAfter(version: Long): List<ProductionOrderModel> = fetchDelta<ProductionOrderModel>("ProductionOrder", version)
    suspend fun getProductionMaterialUseAfter(version: Long): List<ProductionMaterialUseModel> = fetchDelta<ProductionMaterialUseModel>("ProductionMaterialUse", version)
    suspend fun getProductionResultAfter(version: Long): List<ProductionResultModel> = fetchDelta<ProductionResultModel>("ProductionResult", version)
    suspend fun getProductionPaymentAfter(version: Long): List<ProductionPaymentModel> = fetchDelta<ProductionPaymentModel>("ProductionPayment", version)
    suspend fun getProductionJaminanAfter(version: Long): List<ProductionJaminanModel> = fetchDelta<ProductionJaminanModel>("ProductionJaminan", version)
    suspend fun getProductionReturnAfter(version: Long): List<ProductionReturnModel> = fetchDelta<ProductionReturnModel>("ProductionReturn", version)
    suspend fun getProductionOverheadCostAfter(version: Long): List<ProductionOverheadCostModel> = fetchDelta<ProductionOverheadCostModel>("ProductionOverheadCost", version)
    suspend fun getProductionPlanAfter(version: Long): List<ProductionPlanModel> = fetchDelta<ProductionPlanModel>("ProductionPlan", version)
    suspend fun getRekananAfter(version: Long): List<RekananModel> = fetchDelta<RekananModel>("Rekanan", version)
    suspend fun getConnectedAccountAfter(version: Long): List<ConnectedAccountModel> = fetchDelta<ConnectedAccountModel>("ConnectedAccount", version)
    suspend fun getStockUseAfter(version: Long): List<StockUseHeadModel> = fetchDelta<StockUseHeadModel>("StockUse", version)
    /**
     * Karyawan and the Gaji entities decode into SyncDto types rather than Model classes. They are
     * not imported, so they resolve from this same package.
     */
    suspend fun getKaryawanAfter(version: Long): List<KaryawanSyncDto> = fetchDelta<KaryawanSyncDto>("Karyawan", version)
    suspend fun getGajiHeadAfter(version: Long): List<GajiHeadSyncDto> = fetchDelta<GajiHeadSyncDto>("GajiHead", version)
    suspend fun getGajiDetailAfter(version: Long): List<GajiDetailSyncDto> = fetchDelta<GajiDetailSyncDto>("GajiDetail", version)
    suspend fun getGajiBayarAfter(version: Long): List<GajiBayarSyncDto> = fetchDelta<GajiBayarSyncDto>("GajiBayar", version)
    /**
     * The path is KasBonKaryawan while the getter is named KasBon.
     */
    suspend fun getKasBonAfter(version: Long): List<KasBonSyncDto> = fetchDelta<KasBonSyncDto>("KasBonKaryawan", version)
    /**
     * MopulPrepaid and MopulPostpaid are fetched independently, each with its own version
     * argument. A caller tracking versions per entity must keep a separate cursor for each.
     */
    suspend fun getMopulPrepaidAfter(version: Long): List<MopulPrepaidModel> = fetchDelta<MopulPrepaidModel>("MopulPrepaid", version)
    suspend fun getMopulPostpaidAfter(version: Long): List<MopulPostpaidModel> = fetchDelta<MopulPostpaidModel>("MopulPostpaid", version)
}
