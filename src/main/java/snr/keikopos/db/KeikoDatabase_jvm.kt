package snr.keikopos.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import snr.keikopos.db.maintenance.catatWalMencurigakan
import snr.keikopos.db.maintenance.rapikanWalSaatBuka
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// ============================================================
// Desktop (JVM) implementation.
// Uses BundledSQLiteDriver + Room KMP.
// ============================================================
fun getDatabaseBuilder(): RoomDatabase.Builder<KeikoDatabase> {
    val userHome = System.getProperty("user.home")
    val dbDir = File(userHome, ".keikopos")
    // The directory is created here because SQLite cannot create the database file inside a folder
    // that does not exist.
    if (!dbDir.exists()) dbDir.mkdirs()
    val dbFile = File(dbDir, "keikopos.db")
    return getDatabaseBuilder(dbFile.absolutePath)
}

fun getDatabasePath(): String {
    // Unlike the builder and the tenant path functions, this one never creates the directory, so
    // the path may not exist yet.
    val userHome = System.getProperty("user.home")
    val dbDir = File(userHome, ".keikopos")
    return File(dbDir, "keikopos.db").absolutePath
}

// ============================================================
// Multi-tenant: setiap akun punya database Room sendiri.
// Path: ~/.keikopos/<slug(email)>/keikopos.db
// ============================================================

private fun keikoposRootDir(): File =
    File(System.getProperty("user.home"), ".keikopos").also { if (!it.exists()) it.mkdirs() }

fun getTenantDatabasePath(email: String): String = tenantDbPathDi(keikoposRootDir(), email)

/**
 * Susun path DB akun di bawah [root]. Folder akun dibuat kalau belum ada.
 */
internal fun tenantDbPathDi(root: File, email: String): String {
    // The folder name comes from sanitizeTenantFolder, so the same email always maps to the same
    // folder. Both the tenants/ lookup and the new-style folder use this name.
    val dir = File(root, sanitizeTenantFolder(email))
    if (!dir.exists()) dir.mkdirs()
    return File(dir, "keikopos.db").absolutePath
}

fun migrateLegacyDbIntoTenant(email: String): String? =
    migrasiDbLamaKeAkun(keikoposRootDir(), email)

/**
 * Pindahkan DB lama ke folder akun [email].
 *
 * Dua tahap:
 *  1. Folder bentuk lama `tenants/<slug>/` dipindah ke `<slug>/` (rename; kalau gagal,
 *     set DB disalin dan folder lama dibiarkan). Folder `tenants/` yang kosong dihapus.
 *  2. `keikopos.db` di root beserta berkas pendampingnya disalin dulu dengan akhiran
 *     `.pindah-<stamp>`, lalu dipindah ke folder akun, dan penanda
 *     `db-lama-pindah-ke.txt` ditulis di root.
 *
 * Kalau penanda menunjuk email LAIN, DB lama tidak dipindah dan pesan penolakan dikembalikan.
 *
 * Return pesan ringkas, atau null kalau tidak ada yang berubah sama sekali.
 */
internal fun migrasiDbLamaKeAkun(root: File, email: String, stamp: String = stempelWaktu()): String? {
    return try {
        if (!root.exists()) root.mkdirs()

        // 1. Migrasi folder tenants/<slug> -> <slug> (multi-tenant bentuk lama).
        val folderRef = File(File(root, "tenants"), sanitizeTenantFolder(email))
        val folderAkun = File(root, sanitizeTenantFolder(email))
        // This only runs when the new-style folder is absent, so an existing account folder is
        // never overwritten by the old layout. If both the rename and the copy fail, the code
        // falls through to step 2.
        if (folderRef.exists() && !folderAkun.exists()) {
            if (folderRef.renameTo(folderAkun)) {
                // tenants/ lama kalau sudah kosong tak perlu dibiarkan nyangkut.
                File(root, "tenants").takeIf { it.listFiles()?.isEmpty() == true }?.delete()
                return "Folder akun dipindah ke ${folderAkun.name}/ (bentuk lama tenants/ tidak dipakai lagi)"
            }
            // A rename can fail, for example across filesystems or when a file is locked. In that
            // case the set is copied and the old folder is left in place. A return of 0 copied
            // files falls through to step 2 without reporting anything.
            val jumlah = salinSetDb(folderRef, folderAkun)
            if (jumlah > 0) return "Folder akun DISALIN ke ${folderAkun.name}/ (rename gagal; $jumlah berkas termasuk -wal/-shm; folder lama dibiarkan)"
        }

        // 2. Pindah DB lama root/keikopos.db ke folder akun ini.
        val dbAkun = File(tenantDbPathDi(root, email))
        val legacy = File(root, "keikopos.db")

        // Penanda dicek sebelum bail-out di bawah: akun tanpa DB sendiri tetap diberi tahu
        // kalau DB lama sudah diklaim email lain.
        val penanda = bacaPenandaDbLamaPindah(File(root, "db-lama-pindah-ke.txt").takeIf { it.exists() }?.let { bacaTeks(it) })
        // This runs before the check for the account's own DB on purpose. When there is no usable
        // legacy file, an account that has no database of its own is still told that the legacy DB
        // was claimed by another email. In every other case nothing has changed, so the result is
        // null.
        if (!legacy.exists() || legacy.length() == 0L) {
            if (!dbAkun.exists() && penanda != null && penanda.email != email) {
                return pesanDbLamaMilikAkunLain(email, penanda)  // penanda milik akun lain
            }
            return null
        }
        // An account that already has its own DB always wins. The legacy file stays in the root
        // untouched, and the marker is not read or rewritten.
        if (dbAkun.exists()) return null // email ini sudah punya DB; legacy dibiarkan apa adanya.

        // DB lama milik akun lain menurut penanda -> jangan dipindah ke akun ini.
        if (penanda != null && penanda.email != email) {
            return pesanDbLamaMilikAkunLain(email, penanda)
        }

        // Salinan lengkap set DB lama di root, nama asli + akhiran .pindah-<stamp>.
        val namaSalinan = "keikopos.db.pindah-$stamp"
        // The full copy is made before the move. If the move below fails partway, the root still
        // holds a complete set under the ".pindah-<stamp>" names. The copy count can be lower than
        // the number of files present, because a failed copy is only logged.
        val salinanLengkap = salinSetDb(root, root, ".pindah-$stamp") // old -> old.pindah-<stamp>

        // Asli dipindah ke folder akun.
        val dipindah = pindahkanSetDb(root, dbAkun.parentFile)
        // Sekalian hapus lock lama biar tak ada -lck tersisa yang salah-alamat.
        File("${legacy.absolutePath}.lck").takeIf { it.exists() }?.delete()

        // Penanda kepemilikan DB lama di root.
        try {
            // A failed marker write does not undo the move. The DB is already in the account
            // folder, and the migration is still reported as successful.
            File(root, "db-lama-pindah-ke.txt")
                .writeText(tulisPenandaDbLamaPindah(email, namaSalinan, stamp))
        } catch (e: Exception) {
            println("[DB] gagal menulis penanda DB lama: ${e.message}")
        }

        "DB lama dipindah ke ${dbAkun.parentFile.name}/keikopos.db (berkas: ${dipindah.joinToString(", ")}; salinan lengkap: $namaSalinan (+$salinanLengkap berkas), asli dihapus=${!File(root, "keikopos.db").exists()})"
    } catch (e: Exception) {
        "[DB] Migrasi DB lama gagal: ${e.message}"
    }
}

/** Pindah set DB dari `dari` ke `ke`. Return nama terpindah. */
private fun pindahkanSetDb(dari: File, ke: File): List<String> {
    val berhasil = mutableListOf<String>()
    ke.mkdirs()
    for (nama in berkasSetDb()) {
        val src = File(dari, nama)
        if (!src.exists()) continue
        val dst = File(ke, nama)
        try {
            // Rename dulu; kalau gagal, salin lalu hapus asal.
            if (src.renameTo(dst)) {
                berhasil.add(nama)
            } else if (src.copyTo(dst, overwrite = true).exists()) {
                // Kalau asal tak bisa dihapus, catat bahwa asli tersisa.
                if (src.delete()) berhasil.add(nama) else berhasil.add("$nama (disalin, asli tersisa)")
            }
        } catch (e: Exception) {
            println("[DB] gagal memindahkan $nama: ${e.message}")
        }
    }
    return berhasil
}

/**
 * Salin set DB dari `dari` ke `ke` tanpa menyentuh asal. [akhiran] ditambahkan
 * ke tiap nama berkas (kosong = nama tetap).
 *
 * Return jumlah berkas disalin.
 */
private fun salinSetDb(dari: File, ke: File, akhiran: String = ""): Int {
    ke.mkdirs()
    var jumlah = 0
    for (nama in berkasSetDb()) {
        val src = File(dari, nama)
        if (!src.exists()) continue
        try {
            // overwrite=true replaces any earlier copy with the same name. Two runs in the same
            // second share a stamp, so the second run overwrites the first run's backup.
            src.copyTo(File(ke, namaBerkasSetDenganAkhiran(nama, akhiran)), overwrite = true)
            jumlah++
        } catch (e: Exception) {
            println("[DB] gagal menyalin $nama: ${e.message}")
        }
    }
    return jumlah
}

/** Baca isi berkas sebagai teks; null kalau gagal. */
private fun bacaTeks(file: File): String? {
    return try {
        file.readText()
    } catch (e: Exception) {
        println("[DB] gagal membaca ${file.name}: ${e.message}")
        null
    }
}

/** Stempel waktu lokal, format yyyyMMdd-HHmmss. */
private fun stempelWaktu(): String =
    SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())

/**
 * Takes a plain copy of the main file only, at "<path>.prebackup", before Room opens it and runs
 * migrations. Any -wal content not yet checkpointed is not in that copy. A missing or zero-length
 * file is skipped, so a fresh install never gets an empty backup. A failed copy is only logged and
 * the database still opens.
 */
fun getDatabaseBuilder(dbPath: String): RoomDatabase.Builder<KeikoDatabase> {
    catatWalMencurigakan(dbPath)
    // Pre-migration backup
    try {
        val dbFile = File(dbPath)
        if (dbFile.exists() && dbFile.length() > 0) {
            val backupFile = File("$dbPath.prebackup")
            dbFile.copyTo(backupFile, overwrite = true)
        }
    } catch (e: Exception) {
        println("[DB] Pre-backup warning: ${e.message}")
    }

    // No destructive fallback is set, so a missing path makes the open fail instead of wiping
    // data. Every step from 6 up to the current version must appear here. MIGRATION_1_10
    // covers databases older than 6.
    return Room.databaseBuilder<KeikoDatabase>(
        name = dbPath,
        factory = { KeikoDatabaseConstructor.initialize() },
    )
        .setDriver(BundledSQLiteDriver())
        .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        .addMigrations(
            MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10,
            MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
            MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18,
            MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22,
            MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26,
            MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29, MIGRATION_29_30,
            MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34,
            MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37, MIGRATION_37_38,
            MIGRATION_38_39, MIGRATION_39_40, MIGRATION_40_41, MIGRATION_41_42,
            MIGRATION_42_43, MIGRATION_43_44, MIGRATION_44_45, MIGRATION_45_46,
            MIGRATION_46_47, MIGRATION_47_48, MIGRATION_48_49, MIGRATION_49_50,
            MIGRATION_50_51, MIGRATION_51_52, MIGRATION_52_53, MIGRATION_53_54,
            MIGRATION_54_55, MIGRATION_55_56, MIGRATION_56_57, MIGRATION_57_58,
            MIGRATION_58_59, MIGRATION_59_60, MIGRATION_60_61, MIGRATION_61_62,
            MIGRATION_62_63, MIGRATION_63_64, MIGRATION_64_65, MIGRATION_65_66,
            MIGRATION_66_67, MIGRATION_67_68, MIGRATION_68_69, MIGRATION_69_70,
            MIGRATION_70_71, MIGRATION_71_72, MIGRATION_72_73, MIGRATION_73_74,
            MIGRATION_74_75, MIGRATION_75_76, MIGRATION_76_77, MIGRATION_77_78,
            MIGRATION_78_79, MIGRATION_79_80, MIGRATION_80_81, MIGRATION_81_82,
            MIGRATION_82_83, MIGRATION_83_84, MIGRATION_84_85, MIGRATION_85_86,
            MIGRATION_86_87, MIGRATION_87_88, MIGRATION_88_89, MIGRATION_89_90,
            MIGRATION_90_91, MIGRATION_91_92, MIGRATION_92_93, MIGRATION_93_94,
            MIGRATION_94_95, MIGRATION_95_96, MIGRATION_96_97, MIGRATION_97_98,
            MIGRATION_98_99, MIGRATION_99_100, MIGRATION_100_101, MIGRATION_101_102,
            MIGRATION_102_103, MIGRATION_103_104, MIGRATION_104_105, MIGRATION_105_106,
            MIGRATION_106_107, MIGRATION_107_108, MIGRATION_108_109, MIGRATION_109_110,
            MIGRATION_110_111, MIGRATION_111_112, MIGRATION_112_113, MIGRATION_113_114,
            MIGRATION_114_115, MIGRATION_115_116, MIGRATION_116_117, MIGRATION_117_118,
            MIGRATION_118_119, MIGRATION_119_120, MIGRATION_120_121, MIGRATION_121_122,
            MIGRATION_1_10,
            MIGRATION_122_123,
            MIGRATION_123_124,
            MIGRATION_124_125,
            MIGRATION_125_126,
            MIGRATION_126_127, MIGRATION_127_128, MIGRATION_128_129, MIGRATION_129_130,
            MIGRATION_130_131, MIGRATION_131_132, MIGRATION_132_133, MIGRATION_133_134,
            MIGRATION_134_135,
        )
        // Jangan pernah drop+recreate database kalau migrasi tidak ditemukan: tanpa
        // fallbackToDestructiveMigration(..) (yang justru mengizinkan drop), Room gagal membuka.
        // Tuning SQLite lewat onOpen callback
        .addCallback(keikoDbOnOpenCallback())
}

/** PRAGMA yang gagal diabaikan; indeks NOCASE dan WAL dirapikan tiap kali DB dibuka. */
fun keikoDbOnOpenCallback(): RoomDatabase.Callback = object : RoomDatabase.Callback() {
    override fun onOpen(connection: SQLiteConnection) {
        try {
            connection.execSQL("PRAGMA synchronous=NORMAL")
        } catch (e: Exception) {
        }
        try {
            connection.execSQL("PRAGMA cache_size=-64000")
        } catch (e: Exception) {
        }
        try {
            connection.execSQL("PRAGMA temp_store=MEMORY")
        } catch (e: Exception) {
        }
        try {
            connection.execSQL("PRAGMA foreign_keys=ON")
        } catch (e: Exception) {
        }
        pastikanIndeksNocaseStock(connection)
        rapikanWalSaatBuka(connection)
    }
}


// ─────────────────────────────────────────────────────────────────────────────
// File I/O helpers — portable across JVM (java.io.File)
// ─────────────────────────────────────────────────────────────────────────────
fun readFileBytes(path: String): ByteArray = File(path).readBytes()

fun writeFileBytes(path: String, bytes: ByteArray): Boolean {
    return try {
        File(path).writeBytes(bytes)
        true
    } catch (e: Exception) {
        println("[writeFileBytes] gagal tulis $path: ${e.message}")
        false
    }
}

fun copyFileTo(fromPath: String, toPath: String): Boolean {
    return try {
        val src = File(fromPath)
        // A missing or empty source returns false without touching the destination. This keeps an
        // empty file from overwriting a good copy.
        if (!src.exists() || src.length() == 0L) return false
        src.copyTo(File(toPath), overwrite = true)
        true
    } catch (e: Exception) {
        println("[copyFileTo] gagal salin $fromPath -> $toPath: ${e.message}")
        false
    }
}

/**
 * Any failure reports 0, and File.length() is also 0 when the file does not exist. Calling this
 * creates the root and the account folder as a side effect, because tenantDbPathDi and
 * keikoposRootDir both create directories.
 */
fun ukuranDbTenant(email: String): Long =
    runCatching { File(tenantDbPathDi(keikoposRootDir(), email)).length() }.getOrDefault(0L)
