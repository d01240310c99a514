/*
 * Wraps the IAK prepaid and postpaid HTTP commands in suspend functions that share one Ktor
 * client. Each call builds a request with the account username and an MD5 sign of username, API
 * key and a per-command value. It posts that request as JSON to the prepaid or postpaid URL and
 * decodes the reply with the shared iakJson settings. Endpoints and credentials are fixed when the
 * instance is built. Six commands turn any exception into an IAKResponse with status ERROR,
 * checkBalance returns "0", and the two price-list calls let exceptions and FAILED statuses reach
 * the caller.
 */
package snr.keikopos.shared.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import snr.keikopos.global.md5

class IAKApiClient(
    private val usernameProd: String,
    private val apiKeyProd: String,
    // Alamat lain untuk semua perintah (mis. stand-in uji); null = host penyedia di bawah.
    private val alamat: String? = null
) {
    /**
     * One client serves every call. ContentNegotiation makes setBody serialize request objects and
     * body<T>() decode replies with iakJson. Logging at ALL prints each request and response,
     * headers and bodies included, to standard output.
     */
    private val client = HttpClient {
        install(ContentNegotiation) {
            json(iakJson)
        }
        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) {
                    println(message)
                }
            }
            level = LogLevel.ALL
        }
    }

    private val usernameDev = "dev_user"
    private val apiKeyDev = "YOUR_DEV_API_KEY"

    // Selects the sandbox endpoints and credentials; production is used by default
    private var isDev = false

    /**
     * Both URLs are computed once during construction from isDev's value at that moment. A
     * non-null alamat replaces both, so prepaid and postpaid commands then go to the same address.
     */
    private val prepaidUrl = alamat ?: if (isDev) "https://prepaid.iak.dev/v1/legacy/index" else "https://prepaid.iak.id/v1/legacy/index"
    private val postpaidUrl = alamat ?: if (isDev) "https://testpostpaid.mobilepulsa.net" else "https://mobilepulsa.net/api/v1/bill/check"

    /**
     * Every sign is built from these two values, so they must belong to the same account the
     * chosen endpoint expects.
     */
    private val apiKey = if (isDev) apiKeyDev else apiKeyProd
    private val username = if (isDev) usernameDev else usernameProd

    suspend fun checkBalance(): String {
        return try {
            // This sign hashes a fixed suffix instead of a reference id, since a balance request
            // carries none.
            val sign = md5(username + apiKey + "bl")
            val request = IAKPrepaidRequest(username = username, sign = sign, cmd = "balance")
            val response = client.post(prepaidUrl) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<IAKResponse>()
            println("IAK_DEBUG: checkBalance response: $response")
            // The balance is looked up inside data first, then at the top level. Failing both, the
            // server message is returned in its place. Only a reply lacking all three, or any
            // exception, yields "0", so a failed call and a zero balance read alike.
            response.iakData?.balance ?: response.balance ?: response.message ?: "0"
        } catch (e: Exception) {
            println("IAK_DEBUG: checkBalance error: ${e.message}")
            "0"
        }
    }

    suspend fun topup(refId: String, hp: String, pulsaCode: String): IAKResponse {
        return try {
            // The refId is both sent and hashed into the sign, so the two must come from the same
            // value.
            val sign = md5(username + apiKey + refId)
            val request = IAKPrepaidRequest(
                username = username,
                sign = sign,
                cmd = "topup",
                refId = refId,
                hp = hp,
                pulsaCode = pulsaCode
            )
            client.post(prepaidUrl) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<IAKResponse>()
        } catch (e: Exception) {
            // Network, HTTP-mapping or decoding failures become a local ERROR response carrying
            // the exception text, so callers check status rather than catch.
            IAKResponse(status = "ERROR", message = e.message)
        }
    }

    suspend fun inquiry(refId: String): IAKResponse {
        return try {
            val sign = md5(username + apiKey + refId)
            val request = IAKPrepaidRequest(
                username = username,
                sign = sign,
                cmd = "inquiry",
                refId = refId
            )
            client.post(prepaidUrl) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<IAKResponse>()
        } catch (e: Exception) {
            IAKResponse(status = "ERROR", message = e.message)
        }
    }

    suspend fun gameFormat(gameCode: String): IAKResponse {
        return try {
            // Game format lookups sign with the game code, as topup signs with the refId.
            val sign = md5(username + apiKey + gameCode)
            val request = IAKPrepaidRequest(
                username = username,
                sign = sign,
                cmd = "gameformat",
                gameCode = gameCode
            )
            client.post(prepaidUrl) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<IAKResponse>()
        } catch (e: Exception) {
            IAKResponse(status = "ERROR", message = e.message)
        }
    }

    suspend fun getPriceList(): List<IAKProduct> {
        val sign = md5(username + apiKey + "pl")
        val request = IAKPrepaidRequest(username = username, sign = sign, cmd = "pricelist", type = "active")
        // The reply is read as raw text and decoded separately into the price-list type. With no
        // try/catch here, transport and parse errors propagate to the caller.
        val responseString = client.post(prepaidUrl) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<String>()

        val response = iakJson.decodeFromString<IAKPriceListResponse>(responseString)
        
        // Failure can be reported at the top level or inside data, and both checks ignore case.
        // For example, "Failed" uppercases to "FAILED" and throws with the server message or the
        // fallback text.
        if (response.status?.uppercase() == "FAILED") {
            throw Exception(response.message ?: "Gagal mengambil daftar harga")
        }

        if (response.iakData?.status?.uppercase() == "FAILED") {
            throw Exception(response.iakData.message ?: "Gagal mengambil daftar harga (data)")
        }

        // The list may arrive at the top level or under data. When both are absent the result is
        // an empty list, not an error.
        return response.pricelist ?: response.pricelistFromData ?: emptyList()
    }

    suspend fun getPostpaidPriceList(status: String? = "active"): List<IAKPostpaidProduct> {
        val sign = md5(username + apiKey + "pl")
        val request = IAKPostpaidRequest(
            username = username,
            sign = sign,
            cmd = "pricelist-pasca",
            status = status
        )
        // This reply is decoded straight into its typed form, and only a top-level FAILED is
        // checked before returning data.pasca or an empty list.
        val response = client.post(postpaidUrl) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<IAKPostpaidPriceListResponse>()
        
        if (response.status?.uppercase() == "FAILED") {
            throw Exception(response.message ?: "Gagal mengambil daftar harga pasca")
        }
        
        return response.data?.pasca ?: emptyList()
    }

    suspend fun inquiryPostpaid(code: String, hp: String, refId: String, month: Int? = null): IAKResponse {
        return try {
            val sign = md5(username + apiKey + refId)
            // For code BPJS in any letter case, month is forced to 1 whatever the caller passed.
            // Other codes send month as given, possibly null.
            val request = IAKPostpaidRequest(
                username = username,
                sign = sign,
                cmd = "inq-pasca",
                code = code,
                hp = hp,
                refId = refId,
                month = if (code.uppercase() == "BPJS") 1 else month
            )
            client.post(postpaidUrl) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<IAKResponse>()
        } catch (e: Exception) {
            IAKResponse(status = "ERROR", message = e.message)
        }
    }

    suspend fun payPostpaid(trId: String): IAKResponse {
        return try {
            // Payment is identified and signed by trId alone, with no refId or product code.
            val sign = md5(username + apiKey + trId)
            val request = IAKPostpaidRequest(
                username = username,
                sign = sign,
                cmd = "pay-pasca",
                trId = trId
            )
            client.post(postpaidUrl) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<IAKResponse>()
        } catch (e: Exception) {
            IAKResponse(status = "ERROR", message = e.message)
        }
    }

    suspend fun checkStatusPostpaid(refId: String): IAKResponse {
        return try {
            // Status checks sign with a fixed suffix, not the refId, even though the refId is sent
            // in the body.
            val sign = md5(username + apiKey + "cs")
            val request = IAKPostpaidRequest(
                username = username,
                sign = sign,
                cmd = "checkstatus",
                refId = refId
            )
            client.post(postpaidUrl) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<IAKResponse>()
        } catch (e: Exception) {
            IAKResponse(status = "ERROR", message = e.message)
        }
    }
}
