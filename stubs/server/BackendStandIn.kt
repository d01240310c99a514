/*
 * STAND-IN for the app's own REST backend (the server behind `Remote*Repository`, `DeltaSyncClient`,
 * `RemoteUsersMasterRepository` and `RepositorySwitcher`'s katalog/ClientLog/AksiLog calls), which
 * this project does not have. It keeps, in memory, the JSON rows clients send per entity path and
 * answers every read from those rows; nothing in it is canned.
 *
 *  - POST /api/{E}, /api/{E}/Batch, /api/{E}/Upload   upsert by `id` (Akun: `kodeAkun`); each write
 *    stamps `rowVersion` (`version` on rows that carry that instead) with the next server version
 *  - GET /api/{E}[/Paged|/Filtered|/VList]            live rows (isDeleted not 1/true), filtered by
 *    query|search (text), from/to (on `tanggal`), other params naming a field (equality);
 *    limit/offset slice it into a list, page/pageSize (1-based) into {totalCount, pageSize,
 *    currentPage, totalPages, items}; VList?termasukTerhapus=1 keeps deleted rows
 *  - GET /api/{E}/Count, /TotalCount                  number of those rows
 *  - GET|DELETE /api/{E}/{id}                         one live row (404 if none) | tombstone it
 *  - a head row (any write, DELETE too) that turns deleted tombstones its live lines (same noTrx in
 *    {E}Detail); one that turns live again revives its deleted lines, as the app's local restore does
 *  - GET /api/{E}/Sync?lastVersion=                   rows (tombstones too) with a higher version,
 *    oldest first, limit/offset honoured; maxAgeDays is accepted and ignored
 *  - GET /api/{E}/{Kode|VByKode|Email|Check|ByTerminal|ByHardware}/{v}   the live row whose field is v
 *  - GET /api/{E}/{Barang|Barcode}/{v}, /ByKode?kode=, /ByBarcode?barcode=  rows by kode(Barang)/barcode
 *  - GET /api/BoundedDevice/CheckEver/{h}              whether any row ever had that hardwareId
 *  - Barang reads answer in the v_Barang view shape (Barang + its Stock row + summed BarangVarian stok);
 *    GET /api/Barang/{kode}/StockPerLokasi, POST /api/Barang/UpdateStockAwal and /KatalogHalaman
 *  - POST /api/ClientLog, /api/AksiLog                 NDJSON, one stored row per line
 *  - the server's stock computation: when a document row that moves stock arrives (purchase, sale and
 *    its head, sales and purchase returns, transfer, opname, stock use, splitting), the Stock row of
 *    each (kode, lokasi) it touches, before and after, is recomputed from all live document rows held,
 *    by db.maintenance.HitungUlangStok's rules (its counters and location key, anchored on the latest
 *    opname; without one, awal + all documents), under the id kode + lokasi that gerakStok gives, and
 *    stored with a new version, so devices pull it through /api/Stock/Sync
 *
 * Tests and the example start it in-process on a free loopback port; `main` takes the port from args[0].
 */
package snr.keikopos.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import snr.keikopos.db.maintenance.HitungUlangStok
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendStandIn {
    private val lock = Any()
    private val tables = HashMap<String, LinkedHashMap<String, JsonObject>>()
    private var versi = 0L
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    var baseUrl: String = ""
        private set

    /** Binds 127.0.0.1 on [port] (0 = a free one) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val p = Executors.newCachedThreadPool()
        s.executor = p
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s; pool = p
        baseUrl = "http://127.0.0.1:${s.address.port}"
        return s.address.port
    }

    fun stop() {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null
    }

    private fun handle(ex: HttpExchange) {
        val (status, out) = try {
            val seg = ex.requestURI.path.trim('/').split('/')
            val body = ex.requestBody.readBytes().decodeToString()
            if (seg.size < 2 || !seg[0].equals("api", true)) 404 to null
            else synchronized(lock) {
                route(ex.requestMethod.uppercase(), seg[1].lowercase(), seg.drop(2), query(ex.requestURI.rawQuery), body)
            }
        } catch (e: Exception) {
            400 to JsonPrimitive(e.message ?: e::class.simpleName ?: "bad request")
        }
        try {
            if (out == null) {
                ex.sendResponseHeaders(status, -1)
            } else {
                val bytes = out.toString().encodeToByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(status, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        } finally {
            ex.close()
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }

    private fun table(e: String) = tables.getOrPut(e) { LinkedHashMap() }

    private fun route(m: String, e: String, r: List<String>, q: Map<String, String>, body: String): Pair<Int, JsonElement?> {
        val t = table(e)
        val sub = r.firstOrNull()?.lowercase()
        if (m == "POST") return when {
            r.isEmpty() -> 200 to simpanBody(e, body)
            sub == "batch" || sub == "upload" -> 200 to JsonArray(Json.parseToJsonElement(body).jsonArray.map { upsert(e, it.jsonObject) })
            e == "barang" && sub == "updatestockawal" -> 200 to updateStockAwal(q)
            e == "barang" && sub == "kataloghalaman" -> 200 to katalog(Json.parseToJsonElement(body).jsonObject)
            else -> 404 to null
        }
        if (m == "DELETE" && r.size == 1) {
            val row = t[r[0]] ?: return 404 to null
            if (!hidup(row)) return 200 to row
            return 200 to upsert(e, JsonObject(row + ("isDeleted" to tanda(row, true))))
        }
        if (m != "GET") return 405 to null
        val lihat: (JsonObject) -> JsonObject = if (e == "barang") { b -> vBarang(b, q["lokasi"]) } else { b -> b }
        return when {
            r.isEmpty() || (r.size == 1 && sub in setOf("paged", "filtered", "vlist")) -> {
                val rows = saring(t.values.filter { q["termasukTerhapus"] == "1" || hidup(it) }.map(lihat), q)
                200 to halaman(rows, q)
            }
            r.size == 1 && (sub == "count" || sub == "totalcount") -> {
                var rows = saring(t.values.filter { hidup(it) }, q)
                if (e == "boundeddevice") rows = rows.filter { benar(it["isAuthorized"]) }
                200 to JsonPrimitive(rows.size)
            }
            r.size == 1 && sub == "sync" -> {
                val after = q["lastVersion"]?.toLongOrNull() ?: 0L
                200 to iris(t.values.filter { versiOf(it) > after }.sortedBy { versiOf(it) }, q)
            }
            r.size == 1 && sub == "bykode" -> 200 to JsonArray(cari(t, listOf("kodeBarang", "kode"), q["kode"]))
            r.size == 1 && sub == "bybarcode" -> satu(cari(t, listOf("barcode"), q["barcode"]))
            r.size == 1 -> satu(listOfNotNull(t[r[0]]?.takeIf { hidup(it) }).map(lihat))
            r.size == 2 && e == "barang" && r[1].equals("StockPerLokasi", true) ->
                200 to JsonArray(table("stock").values.filter { hidup(it) && teks(it["kode"]).equals(r[0], true) }
                    .map { JsonObject(mapOf("lokasi" to (it["lokasi"] ?: JsonNull), "stok" to (it["stok"] ?: JsonNull))) })
            r.size == 2 && sub == "checkever" ->
                200 to JsonPrimitive(t.values.any { teks(it["hardwareId"]).equals(r[1], true) })
            r.size == 2 && (sub == "barang" || sub == "barcode") ->
                200 to JsonArray(cari(t, if (sub == "barang") listOf("kodeBarang", "kode") else listOf("barcode"), r[1]))
            r.size == 2 && sub != null && sub in satuan -> satu(cari(t, listOf(satuan.getValue(sub)), r[1]).map(lihat))
            else -> 404 to null
        }
    }

    /** Lookups that answer one row: path segment → the field it names. */
    private val satuan = mapOf(
        "kode" to "kode", "vbykode" to "kode", "email" to "email",
        "check" to "deviceId", "byterminal" to "terminalId", "byhardware" to "hardwareId"
    )

    private fun satu(rows: List<JsonObject>): Pair<Int, JsonElement?> =
        rows.firstOrNull()?.let { 200 to it } ?: (404 to null)

    /** Live rows whose first present field of [fields] equals [v] (ignoring case). */
    private fun cari(t: Map<String, JsonObject>, fields: List<String>, v: String?): List<JsonObject> =
        t.values.filter { row -> hidup(row) && v != null && teks(fields.firstNotNullOfOrNull { row[it] }).equals(v, true) }

    /** A POST body: one JSON object, or NDJSON (ClientLog/AksiLog), one row per line. */
    private fun simpanBody(e: String, body: String): JsonElement {
        val el = runCatching { Json.parseToJsonElement(body) }.getOrNull()
        if (el is JsonObject) return upsert(e, el)
        return JsonArray(body.lines().filter { it.isNotBlank() }.map { line ->
            val o = runCatching { Json.parseToJsonElement(line) }.getOrNull() as? JsonObject
            upsert(e, o ?: JsonObject(mapOf("baris" to JsonPrimitive(line))))
        })
    }

    private fun upsert(e: String, row: JsonObject): JsonObject {
        val key = teks(row["id"] ?: row["kodeAkun"]) ?: UUID.randomUUID().toString()
        // A server version that keeps rising and stays ahead of the clients' millisecond stamps.
        versi = maxOf(versi + 1, System.currentTimeMillis())
        val kolom = if ("version" in row && "rowVersion" !in row) "version" else "rowVersion"
        val lama = table(e)[key]
        return JsonObject(row + (kolom to JsonPrimitive(versi))).also { baru ->
            table(e)[key] = baru
            (kunciStok(e, lama) + kunciStok(e, baru)).distinct().forEach { (kode, lokasi) -> hitungStok(kode, lokasi) }
            // A head turning deleted or live again takes its lines (same noTrx in its detail table) with it.
            val noTrx = teks(baru["noTrx"])
            if (lama != null && noTrx != null && hidup(lama) != hidup(baru))
                tables[e + "detail"]?.values?.filter { teks(it["noTrx"]) == noTrx && hidup(it) != hidup(baru) }
                    ?.forEach { upsert(e + "detail", JsonObject(it + ("isDeleted" to tanda(it, !hidup(baru))))) }
        }
    }

    /** The isDeleted marker in the row's own shape: a boolean where it holds one, else 1/0. */
    private fun tanda(row: JsonObject, terhapus: Boolean): JsonPrimitive {
        val del = row["isDeleted"]?.jsonPrimitive
        return if (del != null && !del.isString && del.booleanOrNull != null) JsonPrimitive(terhapus) else JsonPrimitive(if (terhapus) 1 else 0)
    }

    /** The (kode, lokasi) keys whose stock a row of [e] moves, as HitungUlangStok reads the documents. */
    private fun kunciStok(e: String, row: JsonObject?): List<Pair<String, String>> {
        if (row == null) return emptyList()
        if (e == "jual") return table("jualdetail").values.filter { teks(it["noTrx"]) == teks(row["noTrx"]) }.flatMap { kunciStok("jualdetail", it) }
        val kode = teks(row["kodeBarang"]) ?: return emptyList()
        fun di(kolom: String) = kode to HitungUlangStok.lokasiStok(teks(row[kolom]))
        return when (e) {
            "belidetail", "jualdetail", "returjualdetail", "returbelidetail", "pecahstockdetail", "stockopname" -> listOf(di("lokasi"))
            "stockusedetail" -> listOf(kode to "TK")
            "transferstockdetail" -> listOf(di("lokasiAsal"), di("lokasiTujuan"))
            else -> emptyList()
        }
    }

    /** Recomputes and stores the Stock row of (kode, lokasi) from the live document rows held. */
    private fun hitungStok(kode: String, lokasi: String) {
        val jualHidup = table("jual").values.filter { hidup(it) }.mapNotNull { teks(it["noTrx"]) }.toSet()
        fun diSini(row: JsonObject, kolomLokasi: String?) =
            hidup(row) && teks(row["kodeBarang"]) == kode && HitungUlangStok.lokasiStok(kolomLokasi?.let { teks(row[it]) }) == lokasi
        // Σ kolom of the rows of tabel at this key (stock use: always TK), dated after [setelah] when given.
        fun jumlah(tabel: String, setelah: String?, kolomLokasi: String? = "lokasi", kolom: String = "qty", syarat: (JsonObject) -> Boolean = { true }) =
            table(tabel).values.filter { diSini(it, kolomLokasi) && syarat(it) && (setelah == null || (teks(it["tanggal"]) ?: "") > setelah) }
                .sumOf { angka(it[kolom]) ?: 0.0 }
        fun sumber(row: JsonObject) = teks(row["jenis"]).equals("SUMBER", true)
        fun tanpaUnit(row: JsonObject) = teks(row["unitId"]) == null
        fun gerak(setelah: String?) = mapOf(
            "beli" to jumlah("belidetail", setelah), "jual" to jumlah("jualdetail", setelah) { teks(it["noTrx"]) in jualHidup },
            "returJual" to jumlah("returjualdetail", setelah), "returBeli" to jumlah("returbelidetail", setelah),
            "used" to jumlah("stockusedetail", setelah, null),
            "pecahMasuk" to jumlah("pecahstockdetail", setelah) { !sumber(it) }, "pecahKeluar" to jumlah("pecahstockdetail", setelah, syarat = ::sumber),
            "transferIn" to jumlah("transferstockdetail", setelah, "lokasiTujuan", syarat = ::tanpaUnit),
            "transferOut" to jumlah("transferstockdetail", setelah, "lokasiAsal", syarat = ::tanpaUnit),
            // The opname delta counts toward all documents only; after the anchor the count itself stands.
            "opname" to if (setelah == null) jumlah("stockopname", null, kolom = "selisih") else 0.0,
        )
        val keluar = setOf("jual", "used", "returBeli", "pecahKeluar", "transferOut")
        fun net(g: Map<String, Double>) = g.entries.sumOf { (k, v) -> if (k in keluar) -v else v }
        fun bulat(x: Double) = kotlin.math.round(x * 10_000.0) / 10_000.0

        val lama = barisStok(kode, lokasi)
        val semua = gerak(null)
        val netSemua = net(semua) + (angka(lama["produksi"]) ?: 0.0)
        // Anchor: the latest dated opname at this key (the last one held on that date).
        val opnames = table("stockopname").values.filter { diSini(it, "lokasi") && teks(it["tanggal"]) != null }
        val tglJangkar = opnames.maxOfOrNull { teks(it["tanggal"])!! }
        val jangkar = opnames.lastOrNull { teks(it["tanggal"]) == tglJangkar }
        val awalLama = angka(lama["awal"]) ?: 0.0
        val stok = if (jangkar == null) bulat(awalLama + netSemua)
            else maxOf(0.0, bulat((angka(jangkar["sekarang"]) ?: 0.0) + net(gerak(teks(jangkar["tanggal"])))))
        val awal = if (jangkar == null) awalLama else bulat(stok - netSemua)
        upsert("stock", JsonObject(lama + semua.mapValues { JsonPrimitive(bulat(it.value)) } +
            mapOf("awal" to JsonPrimitive(awal), "stok" to JsonPrimitive(stok))))
    }

    /** The Stock row of kode at lokasi, or a new one with every counter at 0 under the id kode + lokasi. */
    private fun barisStok(kode: String, lokasi: String): JsonObject = table("stock")["$kode$lokasi"] ?: JsonObject(
        listOf("hpp", "awal", "stok", "beli", "jual", "used", "returBeli", "returJual", "transferIn", "transferOut",
            "opname", "stokVal", "produksi", "pecahMasuk", "pecahKeluar").associateWith { JsonPrimitive(0.0) } +
            mapOf("id" to JsonPrimitive("$kode$lokasi"), "kode" to JsonPrimitive(kode), "lokasi" to JsonPrimitive(lokasi),
                "isDeleted" to JsonPrimitive(0), "isSynced" to JsonPrimitive(0)))

    private fun teks(el: JsonElement?): String? = (el as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun benar(el: JsonElement?) = teks(el) in setOf("1", "true")
    private fun hidup(row: JsonObject) = !benar(row["isDeleted"])
    private fun versiOf(row: JsonObject) = (row["rowVersion"] ?: row["version"])?.jsonPrimitive?.longOrNull ?: 0L
    private fun angka(el: JsonElement?) = (el as? JsonPrimitive)?.doubleOrNull

    /** query|search: any text field contains it; from/to: on `tanggal`; other params naming a field: equal. */
    private fun saring(rows: List<JsonObject>, q: Map<String, String>): List<JsonObject> {
        val kata = (q["query"] ?: q["search"]).orEmpty().trim()
        val bebas = setOf("query", "search", "from", "to", "limit", "offset", "page", "pageSize", "termasukTerhapus", "lokasi", "lastVersion", "maxAgeDays")
        return rows.filter { row ->
            val tgl = teks(row["tanggal"])
            (kata.isEmpty() || row.values.any { (it as? JsonPrimitive)?.isString == true && it.content.contains(kata, true) }) &&
                (q["from"].isNullOrBlank() || tgl == null || tgl.take(q.getValue("from").length) >= q.getValue("from")) &&
                (q["to"].isNullOrBlank() || tgl == null || tgl.take(q.getValue("to").length) <= q.getValue("to")) &&
                q.filterKeys { it !in bebas && it in row }.all { (k, v) -> teks(row[k]).equals(v, true) }
        }
    }

    private fun iris(rows: List<JsonObject>, q: Map<String, String>): JsonArray {
        val off = q["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val lim = q["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
        return JsonArray(rows.drop(off).take(lim))
    }

    /** page/pageSize → the paged wrapper (PagedResultModel's fields); otherwise a list sliced by limit/offset. */
    private fun halaman(rows: List<JsonObject>, q: Map<String, String>): JsonElement {
        if ("page" !in q && "pageSize" !in q) return iris(rows, q)
        val page = q["page"]?.toIntOrNull() ?: 1
        val size = q["pageSize"]?.toIntOrNull() ?: rows.size
        val items = if (size > 0) rows.drop((page - 1).coerceAtLeast(0) * size).take(size) else rows
        return JsonObject(mapOf(
            "totalCount" to JsonPrimitive(rows.size), "pageSize" to JsonPrimitive(size),
            "currentPage" to JsonPrimitive(page),
            "totalPages" to JsonPrimitive(if (size > 0) (rows.size + size - 1) / size else 1),
            "items" to JsonArray(items)
        ))
    }

    private val vKolom = listOf("id", "kode", "nama", "jenis", "satuan", "hpp", "harga", "disc", "supplier", "stocked",
        "bkp", "status", "pointEnabled", "created", "modified", "userId")

    /** A Barang row in the v_Barang view's shape, joined with its Stock row (at [lokasi] when given). */
    private fun vBarang(b: JsonObject, lokasi: String?): JsonObject {
        val kode = teks(b["kode"])
        val stoks = table("stock").values.filter { hidup(it) && teks(it["kode"]).equals(kode, true) }
        val s = if (lokasi.isNullOrBlank()) stoks.firstOrNull() else stoks.firstOrNull { teks(it["lokasi"]).equals(lokasi, true) }
        val varian = table("barangvarian").values.filter { hidup(it) && teks(it["kodeBarang"]).equals(kode, true) }
        val lok = teks(s?.get("lokasi")) ?: table("lokasi").values.filter { hidup(it) }.mapNotNull { teks(it["kode"]) }
            .minWithOrNull(compareBy({ it != "TK" }, { it })) ?: "TK"
        val stok = if (varian.isNotEmpty()) varian.sumOf { angka(it["stok"]) ?: 0.0 } else angka(s?.get("stok")) ?: 0.0
        val kolom = vKolom.associateWith { b[it] ?: JsonNull } + mapOf(
            "lokasi" to JsonPrimitive(lok), "stok" to JsonPrimitive(stok),
            "rowVersion" to JsonPrimitive(maxOf(versiOf(b), s?.let { versiOf(it) } ?: 0L)),
            "isDeleted" to JsonPrimitive(if (hidup(b)) 0 else 1),
            "tipeProduk" to (b["tipeProduk"] ?: JsonNull),
            "lastHpp" to (s?.get("lastHpp")?.takeIf { it !is JsonNull } ?: b["hpp"] ?: JsonNull),
            "beratSatuan" to (b["beratSatuan"] ?: JsonNull), "ongkosAngkut" to (b["ongkosAngkut"] ?: JsonNull)
        )
        return JsonObject(kolom)
    }

    /** Sets the opening stock of kode at lokasi (blank = "TK") on its Stock row, as the local side does. */
    private fun updateStockAwal(q: Map<String, String>): JsonElement {
        val kode = q["kode"] ?: error("kode wajib")
        val lokasi = q["lokasi"].orEmpty().trim().ifBlank { "TK" }
        val awal = q["stokAwal"]?.toDoubleOrNull() ?: error("stokAwal wajib")
        val lama = barisStok(kode, lokasi)
        val stok = (angka(lama["stok"]) ?: 0.0) + awal - (angka(lama["awal"]) ?: 0.0)
        return upsert("stock", JsonObject(lama + mapOf("awal" to JsonPrimitive(awal), "stok" to JsonPrimitive(stok))))
    }

    /** Body {query, tipeProduk, limit, offset} → {items: live v_Barang rows, totalCount}. */
    private fun katalog(req: JsonObject): JsonElement {
        val tipe = teks(req["tipeProduk"]).orEmpty()
        val q = mapOf("query" to teks(req["query"]).orEmpty())
        val rows = saring(table("barang").values.filter { hidup(it) }.map { vBarang(it, null) }, q)
            .filter { tipe.isBlank() || teks(it["tipeProduk"]).equals(tipe, true) }
        val page = iris(rows, mapOf("limit" to teks(req["limit"]).orEmpty(), "offset" to teks(req["offset"]).orEmpty()))
        return JsonObject(mapOf("items" to page, "totalCount" to JsonPrimitive(rows.size)))
    }
}

fun main(args: Array<String>) {
    val server = BackendStandIn()
    server.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println("Backend stand-in listening on ${server.baseUrl}")
}
