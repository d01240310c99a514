package snr.keikopos

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.getDatabaseBuilder
import snr.keikopos.shared.repository.ModeAktif
import snr.keikopos.shared.repository.OperationMode
import java.io.File

/** Test fixtures: a store database on a temp file, the JSON HTTP client, the mode registration. */
object Uji {
    /**
     * Opens through the app's own builder, so migrations and schema checks run as in the app.
     */
    fun bukaDb(dir: File, nama: String = "keikopos.db"): KeikoDatabase =
        getDatabaseBuilder(File(dir, nama).path).build()

    fun http(): HttpClient = HttpClient(CIO) {
        // ignoreUnknownKeys accepts response fields the models lack. encodeDefaults also sends
        // properties left at their default values.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; encodeDefaults = true }) }
        // Every request is sent as JSON unless it sets its own content type.
        defaultRequest { contentType(ContentType.Application.Json) }
    }

    /** Registers what RepositorySwitcher registers: the active database, the mode and forceReadLocal. */
    fun mode(db: KeikoDatabase, mode: OperationMode = OperationMode.STAND_ALONE, forceReadLocal: Boolean = false) {
        // Both registrations are process-wide, so tests in the same run see the last one made.
        DatabaseHelper.daftarkan(db)
        ModeAktif.daftarkan(mode, forceReadLocal)
    }
}
