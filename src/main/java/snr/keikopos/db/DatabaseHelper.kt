package snr.keikopos.db

/**
 * Database yang sedang aktif, untuk kode yang tidak menerima database lewat konstruktor.
 * Didaftarkan oleh RepositorySwitcher saat dibuat.
 */
object DatabaseHelper {
    /**
     * Volatile makes a database registered on one thread visible to the others.
     */
    @Volatile
    private var aktif: KeikoDatabase? = null

    /** Daftarkan database aktif. */
    fun daftarkan(db: KeikoDatabase) {
        // A later call replaces the earlier database, so only the last one registered is active.
        aktif = db
    }

    /** Database aktif; gagal bila belum ada yang didaftarkan. */
    fun getDatabase(): KeikoDatabase =
        aktif ?: throw IllegalStateException("DatabaseHelper: belum ada database terdaftar")

    /** Sama dengan [getDatabase] (nama JVM dibedakan agar tidak bentrok). */
    @get:JvmName("databaseAktif")
    val database: KeikoDatabase get() = getDatabase()
}
