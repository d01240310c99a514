package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/** POST [body] sebagai JSON; true bila server menjawab 2xx. */
suspend inline fun <reified T> HttpClient.postJson(url: String, body: T): Boolean =
    post(url) {
        // The reified T lets the body be serialized with its real type.
        contentType(ContentType.Application.Json)
        setBody(body)
    }.status.isSuccess()

/** Lempar exception bila respons bukan 2xx; [label] menyebut operasi yang gagal. */
suspend fun HttpResponse.wajibSukses(label: String) {
    if (status.isSuccess()) return
    // If reading the body fails, an empty string is used so the status code is still reported.
    val isi = runCatching { bodyAsText() }.getOrDefault("")
    throw Exception("$label gagal: HTTP ${status.value} $isi".trim())
}
