/*
 * STAND-IN for the IAK prepaid/postpaid API, the outside supplier's server behind
 * `shared.network.IAKApiClient`, which tests and the example must never call. It holds one account
 * (username, key, balance), the products, postpaid products and open bills it is given, and the
 * transactions made through it, and answers every command from them; nothing is canned.
 *
 * One address (give it to `IAKApiClient(username, key, alamat)`) takes the JSON POST bodies; `cmd`
 * picks the command and `sign` must be md5(username + key + part), part: balance "bl",
 * pricelist / pricelist-pasca "pl", topup / inquiry / inq-pasca the refId, pay-pasca the trId,
 * checkstatus "cs". A wrong sign or username is refused and nothing is recorded. JSON keys are the
 * client's property names. Answers: {status: SUCCESS|FAILED, message, iakData: {...}}, except
 * pricelist-pasca ({status, data: {pasca}}):
 *  - balance: the balance; pricelist: the products (iakData.pricelist); pricelist-pasca: data.pasca
 *  - topup: an unknown product or a short balance is recorded FAILED; otherwise the price is
 *    deducted and the transaction recorded SUCCESS; a refId already used answers its transaction
 *  - inquiry: the top-up recorded under refId
 *  - inq-pasca: the open bill for code + hp, held under a new trId as PENDING
 *  - pay-pasca: pays the held bill (deducts nominal + admin, closes the bill, SUCCESS)
 *  - checkstatus: the postpaid transaction recorded under refId
 *
 * Tests start it in-process on a free loopback port; `main` takes port, username, key and balance.
 */
package snr.keikopos.stubs.iak

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest

class IakStandIn(
    private val username: String,
    private val apiKey: String,
    saldo: Long,
    /** Prepaid catalog; a test may replace it between price-list syncs. */
    @Volatile var produk: List<Produk> = emptyList(),
    private val produkPasca: List<ProdukPasca> = emptyList(),
    tagihan: List<Tagihan> = emptyList()
) {
    data class Produk(val kode: String, val nama: String, val tipe: String, val harga: Long, val operator: String? = null)
    data class ProdukPasca(val kode: String, val nama: String, val tipe: String)
    data class Tagihan(val kode: String, val hp: String, val nama: String, val periode: String, val nominal: Long, val admin: Long)

    private class Trx(
        val trId: String, val refId: String, val hp: String, val kode: String, val harga: Long,
        var status: String, var pesan: String, val tagihan: Tagihan? = null
    )

    private val lock = Any()
    private var saldo = saldo
    private val tagihanTerbuka = tagihan.toMutableList()
    private val trx = LinkedHashMap<String, Trx>() // per refId
    private var server: HttpServer? = null

    var alamat: String = ""
        private set

    /** Binds 127.0.0.1 on [port] (0 = a free one) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        alamat = "http://127.0.0.1:${s.address.port}"
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val jawab = try {
            val req = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
            synchronized(lock) { perintah(req) }
        } catch (e: Exception) {
            gagal("permintaan tidak terbaca: ${e.message}")
        }
        val bytes = jawab.toString().encodeToByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun perintah(req: JsonObject): JsonObject {
        fun s(k: String) = (req[k] as? JsonPrimitive)?.contentOrNull
        val cmd = s("cmd")
        val bagian = when (cmd) {
            "balance" -> "bl"
            "pricelist", "pricelist-pasca" -> "pl"
            "topup", "inquiry", "inq-pasca" -> s("refId") ?: return gagal("refId wajib")
            "pay-pasca" -> s("trId") ?: return gagal("trId wajib")
            "checkstatus" -> "cs"
            else -> return gagal("cmd tidak dikenal: $cmd")
        }
        if (s("username") != username || s("sign") != md5(username + apiKey + bagian)) return gagal("sign tidak cocok")
        return when (cmd) {
            "balance" -> obj("status" to "SUCCESS", "iakData" to obj("balance" to "$saldo"))
            "pricelist" -> obj("status" to "SUCCESS", "iakData" to obj("pricelist" to JsonArray(produk.map {
                obj("pulsa_code" to it.kode, "pulsa_op" to it.operator, "pulsa_nama" to it.nama,
                    "pulsa_type" to it.tipe, "pulsa_price" to it.harga)
            })))
            "pricelist-pasca" -> obj("status" to "SUCCESS", "data" to obj("pasca" to JsonArray(produkPasca.map {
                obj("code" to it.kode, "name" to it.nama, "type" to it.tipe)
            })))
            "topup" -> topup(bagian, s("hp").orEmpty(), s("pulsaCode").orEmpty())
            "inquiry" -> trx[bagian]?.takeIf { it.tagihan == null }?.let { jawabTrx(it) } ?: gagal("refId $bagian tidak dikenal")
            "inq-pasca" -> inquiryPasca(bagian, s("code").orEmpty(), s("hp").orEmpty())
            "pay-pasca" -> bayar(bagian)
            else -> trx[s("refId")]?.takeIf { it.tagihan != null }?.let { jawabTrx(it) } ?: gagal("refId ${s("refId")} tidak dikenal")
        }
    }

    private fun topup(refId: String, hp: String, kode: String): JsonObject {
        trx[refId]?.let { return jawabTrx(it) }
        val p = produk.firstOrNull { it.kode == kode }
        val t = Trx(trIdBaru(), refId, hp, kode, p?.harga ?: 0L, "FAILED", "")
        when {
            p == null -> t.pesan = "produk $kode tidak dikenal"
            saldo < p.harga -> t.pesan = "saldo tidak cukup"
            else -> { saldo -= p.harga; t.status = "SUCCESS"; t.pesan = "pengisian $kode ke $hp berhasil" }
        }
        trx[refId] = t
        return jawabTrx(t)
    }

    private fun inquiryPasca(refId: String, kode: String, hp: String): JsonObject {
        trx[refId]?.let { return jawabTrx(it) }
        val b = tagihanTerbuka.firstOrNull { it.kode == kode && it.hp == hp } ?: return gagal("tidak ada tagihan $kode untuk $hp")
        val t = Trx(trIdBaru(), refId, hp, kode, b.nominal + b.admin, "PENDING", "tagihan menunggu bayar", b)
        trx[refId] = t
        return jawabTrx(t)
    }

    private fun bayar(trId: String): JsonObject {
        val t = trx.values.firstOrNull { it.trId == trId && it.tagihan != null } ?: return gagal("trId $trId tidak dikenal")
        when {
            t.status != "PENDING" -> return gagal("trId $trId sudah ${t.status}", dataTrx(t))
            t.tagihan !in tagihanTerbuka -> return gagal("tagihan sudah dibayar", dataTrx(t))
            saldo < t.harga -> return gagal("saldo tidak cukup", dataTrx(t))
        }
        saldo -= t.harga
        tagihanTerbuka.remove(t.tagihan)
        t.status = "SUCCESS"
        t.pesan = "tagihan lunas"
        return jawabTrx(t)
    }

    private fun trIdBaru() = (trx.size + 1).toString()

    private fun jawabTrx(t: Trx) =
        obj("status" to if (t.status == "FAILED") "FAILED" else "SUCCESS", "message" to t.pesan, "iakData" to dataTrx(t))

    private fun dataTrx(t: Trx) = obj(
        "tr_id" to t.trId, "ref_id" to t.refId, "code" to t.kode, "hp" to t.hp, "status" to t.status,
        "message" to t.pesan, "price" to t.harga, "balance" to "$saldo", "tr_name" to t.tagihan?.nama,
        "period" to t.tagihan?.periode, "nominal" to t.tagihan?.nominal, "admin" to t.tagihan?.admin
    )

    private fun gagal(pesan: String, data: JsonObject? = null) = obj("status" to "FAILED", "message" to pesan, "iakData" to data)

    /** A JSON object of the pairs whose value is not null. */
    private fun obj(vararg isi: Pair<String, Any?>) = JsonObject(isi.filter { it.second != null }.associate { (k, v) ->
        k to when (v) {
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    })

    private fun md5(teks: String) =
        MessageDigest.getInstance("MD5").digest(teks.encodeToByteArray()).joinToString("") { "%02x".format(it) }
}

fun main(args: Array<String>) {
    val server = IakStandIn(args.getOrElse(1) { "demo" }, args.getOrElse(2) { "demo-key" }, args.getOrNull(3)?.toLongOrNull() ?: 0L)
    server.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println("IAK stand-in listening on ${server.alamat}")
}
