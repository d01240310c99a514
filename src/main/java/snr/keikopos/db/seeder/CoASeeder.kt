package snr.keikopos.db.seeder

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.AkunCategoryEntity
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.AkunGroupEntity
import snr.keikopos.db.entities.AkunHeaderEntity

object CoASeeder {

    suspend fun seed(database: KeikoDatabase, tipeUsaha: String? = null) {
        val now = System.currentTimeMillis()

        // ── 0. Ambil daftar noAccount dari semua EDC yang sudah terdaftar ────────
        // Akun yang kodenya sudah dipakai sebagai noAccount EDC tidak di-seed ulang.
        val noAccountMilikEdc: Set<String> = try {
            database.edcDao().selectAfter(0L).map { it.noAccount }.toSet()
        } catch (e: Exception) {
            println("[CoASeeder] gagal membaca EDC: ${e.message}")
            emptySet()
        }

        // ── 1. Category (4 kelompok utama CoA)
        val categories = listOf(
            AkunCategoryEntity(1, "AKTIVA", now),
            AkunCategoryEntity(2, "PASSIVA", now),
            AkunCategoryEntity(4, "PENDAPATAN", now),
            AkunCategoryEntity(5, "BIAYA", now)
        ).map { it.copy(isDeleted = 0) }

        categories.forEach { cat ->
            if (database.akunCategoryDao().selectById(cat.id) == null) {
                database.akunCategoryDao().upsert(cat)
            }
        }

        // ── 2. Group (11=Aktiva Lancar, 12=Aktiva Tetap, 21=Hutang Jgk Pendek,
        //             22=Hutang Jgk Panjang, 23=Modal, 41=Pendapatan Usaha,
        //             42=Pendapatan Non Operasional, 51=Biaya Usaha,
        //             52=Biaya Operasional, 53=Biaya Non Operasional,
        //             54=Biaya Sumbangan, 55=Biaya Lain-lain)
        val groups = listOf(
            AkunGroupEntity(11, 1, "AKTIVA LANCAR", now),
            AkunGroupEntity(12, 1, "AKTIVA TETAP", now),
            AkunGroupEntity(21, 2, "KEWAJIBAN JANGKA PENDEK", now),
            AkunGroupEntity(22, 2, "KEWAJIBAN JANGKA PANJANG", now),
            AkunGroupEntity(23, 2, "MODAL/EQUITY", now),
            AkunGroupEntity(41, 4, "PENDAPATAN USAHA", now),
            AkunGroupEntity(42, 4, "PENDAPATAN NON OPERASIONAL", now),
            AkunGroupEntity(51, 5, "BIAYA USAHA", now),
            AkunGroupEntity(52, 5, "BIAYA OPERASIONAL", now),
            AkunGroupEntity(53, 5, "BIAYA NON OPERASIONAL", now),
            AkunGroupEntity(54, 5, "BIAYA SUMBANGAN", now),
            AkunGroupEntity(55, 5, "BIAYA LAIN-LAIN", now)
        ).map { it.copy(isDeleted = 0) }

        groups.forEach { grp ->
            if (database.akunGroupDao().selectById(grp.id) == null) {
                database.akunGroupDao().upsert(grp)
            }
        }

        // ── 3. Header (struktur 6-digit)
        val headers = listOf(
            // Aktiva Lancar
            AkunHeaderEntity(111101, 11, "KAS", now),
            AkunHeaderEntity(111102, 11, "BANK", now),
            AkunHeaderEntity(111103, 11, "PERSEDIAAN BARANG", now),
            AkunHeaderEntity(111104, 11, "PIUTANG", now),
            AkunHeaderEntity(111107, 11, "PIUTANG KARYAWAN", now),
            AkunHeaderEntity(111108, 11, "PENDAPATAN YMH. DITERIMA", now),
            AkunHeaderEntity(111109, 11, "BIAYA DIBAYAR DIMUKA", now),
            AkunHeaderEntity(111110, 11, "UANG MUKA & BG", now),
            // Aktiva Tetap
            AkunHeaderEntity(112101, 12, "HARGA PEROLEHAN", now),
            AkunHeaderEntity(112102, 12, "AKUMULASI PENYUSUTAN", now),
            // Kewajiban Jangka Pendek
            AkunHeaderEntity(221101, 21, "HUTANG DAGANG", now),
            AkunHeaderEntity(221102, 21, "HUTANG PIHAK ISTIMEWA", now),
            AkunHeaderEntity(221103, 21, "HUTANG EXPEDISI", now),
            // Kewajiban Jangka Panjang
            AkunHeaderEntity(222101, 22, "HUTANG BANK", now),
            AkunHeaderEntity(222102, 22, "HUTANG PAJAK", now),
            AkunHeaderEntity(222103, 22, "HUTANG LAIN-LAIN", now),
            AkunHeaderEntity(222104, 22, "HUTANG SERVICE CHARGE", now),
            // Modal
            AkunHeaderEntity(223101, 23, "MODAL", now),
            // Pendapatan Operasional
            AkunHeaderEntity(441101, 41, "PENDAPATAN USAHA", now),
            AkunHeaderEntity(441102, 41, "PENDAPATAN USAHA LAINNYA", now),
            AkunHeaderEntity(441103, 41, "PENDAPATAN JASA", now),
            AkunHeaderEntity(441104, 41, "PENDAPATAN SERVICE CHARGE", now),
            // Pendapatan Non Operasional
            AkunHeaderEntity(442101, 42, "PENDAPATAN NON OPERASIONAL", now),
            // Biaya Usaha Dagang (HPP)
            AkunHeaderEntity(551101, 51, "BIAYA USAHA DAGANG", now),
            // Biaya Operasional
            AkunHeaderEntity(552101, 52, "BIAYA KARYAWAN", now),
            AkunHeaderEntity(552102, 52, "BIAYA ADMINISTRASI", now),
            AkunHeaderEntity(552103, 52, "BIAYA TRANSPORTASI", now),
            AkunHeaderEntity(552104, 52, "BIAYA PENYUSUTAN & SEWA", now),
            AkunHeaderEntity(552105, 52, "BIAYA PERAWATAN AKTIVA TETAP", now),
            AkunHeaderEntity(552106, 52, "BIAYA KOMUNIKASI, LISTRIK, AIR", now),
            AkunHeaderEntity(552107, 52, "BIAYA MARKETING", now),
            // Biaya Non Operasional
            AkunHeaderEntity(553101, 53, "BIAYA NON OPERASIONAL", now),
            // Biaya Sumbangan
            AkunHeaderEntity(554101, 54, "BIAYA SUMBANGAN", now),
            // Biaya Lain-lain
            AkunHeaderEntity(555101, 55, "BIAYA LAIN-LAIN", now)
        ).map { it.copy(isDeleted = 0) }

        headers.forEach { hdr ->
            if (database.akunHeaderDao().selectById(hdr.id) == null) {
                database.akunHeaderDao().upsert(hdr)
            }
        }

        // ── 4. Akun (diklasifikasikan berdasarkan header_id)
        //    Akun yang kodenya sudah dipakai sebagai noAccount EDC di-skip.

        val allSeeds = listOf(
            // ── Aktiva Lancar → KAS (111101) ────────────────────────────
            AkunSeed("1111011001", 111101, "Kas", "Debet", 0.0, true, false),

            // ── Aktiva Lancar → BANK (111102) ────────────────────────────
            AkunSeed("1111021001", 111102, "BCA", "Debet", 0.0, true, false),
            AkunSeed("1111021002", 111102, "Mandiri", "Debet", 0.0, true, false),
            AkunSeed("1111021003", 111102, "BNI", "Debet", 0.0, true, false),
            AkunSeed("1111021004", 111102, "BRI", "Debet", 0.0, true, false),
            AkunSeed("1111021005", 111102, "OVO", "Debet", 0.0, true, false),
            AkunSeed("1111021006", 111102, "DANA", "Debet", 0.0, true, false),
            AkunSeed("1111021007", 111102, "GoPay", "Debet", 0.0, true, false),

            // ── Aktiva Lancar → PERSEDIAAN BARANG (111103) ──────────────────
            AkunSeed("1111031001", 111103, "Persediaan Barang", "Debet", 0.0, true, false),
            AkunSeed("1111031003", 111103, "Persediaan Lain", "Debet", 0.0, true, false),
            AkunSeed("1111031004", 111103, "Persediaan PPOB", "Debet", 0.0, true, false),
            AkunSeed("1111031005", 111103, "Persediaan Bahan Baku", "Debet", 0.0, true, false),
            AkunSeed(
                "1111031006",
                111103,
                "Persediaan Dalam Proses (WIP)",
                "Debet",
                0.0,
                true,
                false
            ),
            AkunSeed(
                "1111031007",
                111103,
                "Persediaan Barang Jadi",
                "Debet",
                0.0,
                true,
                false
            ),

            // ── Aktiva Lancar → PIUTANG (111104) ────────────────────────
            AkunSeed("1111041001", 111104, "Piutang Dagang", "Debet", 0.0, true, false),
            AkunSeed("1111041004", 111104, "Piutang Lainnya", "Debet", 0.0, true, false),
            AkunSeed(
                "1111041005",
                111104,
                "Piutang Karyawan (Kas Bon)",
                "Debet",
                0.0,
                true,
                false
            ),

            // ── Aktiva Lancar → BIAYA DIBAYAR DIMUKA (111109) ──────────────
            AkunSeed("1111091001", 111109, "Sewa Dibayar Dimuka", "Debet", 0.0, true, false),
            AkunSeed("1111091002", 111109, "Uang Muka Pajak", "Debet", 0.0, true, false),
            AkunSeed("1111091004", 111109, "Uang Muka Rekanan (Maklon)", "Debet", 0.0, true, false),
            AkunSeed("1111091003", 111109, "Biaya Dibayar Dimuka", "Debet", 0.0, true, false),

            // ── Aktiva Tetap → HARGA PEROLEHAN (112101) ─────────────────────
            AkunSeed("1121011003", 112101, "Inventaris", "Debet", 0.0, true, false),
            AkunSeed("1121011005", 112101, "Izin Usaha", "Debet", 0.0, true, false),
            AkunSeed("1121011006", 112101, "Kendaraan", "Debet", 0.0, true, false),

            // ── Aktiva Tetap → AKUMULASI PENYUSUTAN (112102) ─────────────────
            AkunSeed("1121021002", 112102, "Akm. Penyusutan Inventaris", "Debet", 0.0, true, false),
            AkunSeed("1121021004", 112102, "Akm. Pemyusutan Izin Usaha", "Debet", 0.0, true, false),
            AkunSeed(
                "1121021005",
                112102,
                "Akm. Penyusutan Aktiva Tetap Lainnya",
                "Debet",
                0.0,
                true,
                false
            ),

            // ── Kewajiban Jangka Pendek → HUTANG DAGANG (221101) ─────────────
            AkunSeed("2211011001", 221101, "Hutang Dagang", "Kredit", 0.0, true, false),

            // ── Kewajiban Jangka Pendek → HUTANG PIHAK ISTIMEWA (221102) ────
            AkunSeed("2211021003", 221102, "Hutang Lain-Lain", "Kredit", 0.0, true, false),

            // ── Kewajiban Jangka Pendek → HUTANG EXPEDISI (221103) ───────────
            AkunSeed("2211031001", 221103, "Hutang Dagang - Expedisi", "Kredit", 0.0, true, false),

            // ── Kewajiban Jangka Panjang → HUTANG PAJAK (222102) ─────────────
            AkunSeed("2221021001", 222102, "Hutang PPN", "Kredit", 0.0, true, false),
            AkunSeed(
                "2221021002",
                222102,
                "Hutang Pajak Daerah (F&B)",
                "Kredit",
                0.0,
                true,
                false
            ),
            AkunSeed("2221021003", 222102, "Hutang PPh 21", "Kredit", 0.0, true, false),
            AkunSeed("2221021004", 222102, "Hutang PPh 23", "Kredit", 0.0, true, false),

            // ── Kewajiban Jangka Panjang → HUTANG LAIN-LAIN (222103) ─────────
            AkunSeed(
                "2221031001",
                222103,
                "Hutang Jangka Panjang Lainnnya",
                "Kredit",
                0.0,
                true,
                false
            ),
            AkunSeed("2221031002", 222103, "Hutang Gaji", "Kredit", 0.0, true, false),

            // ── Kewajiban Jangka Panjang → HUTANG SERVICE CHARGE (222104) ────
            AkunSeed("2221041001", 222104, "Hutang Service Charge (F&B)", "Kredit", 0.0, true, false),

            // ── Modal → MODAL (223101) ──────────────────────────────────
            AkunSeed("2231011001", 223101, "Modal Awal", "Kredit", 0.0, true, false),
            AkunSeed("2231011002", 223101, "Modal Tambahan", "Kredit", 0.0, true, false),
            AkunSeed("2231011003", 223101, "Prive", "Kredit", 0.0, true, false),
            AkunSeed("2231011004", 223101, "Laba Ditahan", "Kredit", 0.0, true, false),

            // ══════════════════════════════════════════════════════════════════
            // LABA RUGI
            // ══════════════════════════════════════════════════════════════════

            // ── Pendapatan Operasional → PENDAPATAN USAHA (441101) ──────────
            AkunSeed("4411011001", 441101, "Penjualan Barang", "Kredit", 0.0, false, true),
            AkunSeed("4411011002", 441101, "Penjualan Jasa", "Kredit", 0.0, false, true),

            // ── Pendapatan Operasional → PENDAPATAN USAHA LAINNYA (441102) ───
            AkunSeed(
                "4411021001",
                441102,
                "Pendapatan Penyesuaian Stok",
                "Kredit",
                0.0,
                false,
                true
            ),

            // ── Pendapatan Operasional → PENDAPATAN JASA (441103) ────────────
            AkunSeed("4411031002", 441103, "HPP Jasa/PPOB", "Kredit", 0.0, false, true),

            // ── Pendapatan Non Operasional → PENDAPATAN NON OPERASIONAL (442101)
            AkunSeed("4421011001", 442101, "Pendapatan Potongan Pembelian", "Kredit", 0.0, false, true),
            AkunSeed("4421011002", 442101, "Pendapatan Bunga Bank", "Kredit", 0.0, false, true),
            AkunSeed("4421011003", 442101, "Pendapatan lain-Lain", "Kredit", 0.0, false, true),

            // ── Biaya Dgn HPP → BIAYA USAHA DAGANG (551101) ─────────────────
            AkunSeed("5511011001", 551101, "Harga Pokok Penjualan", "Debet", 0.0, false, true),
            AkunSeed("5511011002", 551101, "Biaya Diskon", "Debet", 0.0, false, true),
            AkunSeed("5511011003", 551101, "Biaya Retur Penjualan", "Debet", 0.0, false, true),
            AkunSeed(
                "5511011004",
                551101,
                "Biaya Penyesuaian Stok",
                "Debet",
                0.0,
                false,
                true
            ),
            AkunSeed(
                "5511011005",
                551101,
                "Biaya Penurunan Harga Pokok",
                "Debet",
                0.0,
                false,
                true
            ),
            AkunSeed("5511011006", 551101, "Biaya Penggunaan Stock", "Debet", 0.0, false, true),
            AkunSeed("5511011007", 551101, "Biaya Point", "Debet", 0.0, false, true),
            AkunSeed("5511011008", 551101, "Biaya Produksi Gagal", "Debet", 0.0, false, true),
            AkunSeed("5511011009", 551101, "Selisih Produksi", "Debet", 0.0, false, true),

            // ── Biaya Operasional → BIAYA KARYAWAN (552101) ─────────────────
            AkunSeed("5521011001", 552101, "Biaya Gaji", "Debet", 0.0, false, true),
            AkunSeed("5521011002", 552101, "Biaya THR", "Debet", 0.0, false, true),
            AkunSeed("5521011003", 552101, "Biaya Konsumsi", "Debet", 0.0, false, true),
            AkunSeed("5521011004", 552101, "Biaya Komisi", "Debet", 0.0, false, true),

            // ── Biaya Operasional → BIAYA ADMINISTRASI (552102) ─────────────
            AkunSeed("5521021001", 552102, "Biaya ATK", "Debet", 0.0, false, true),

            // ── Biaya Operasional → BIAYA TRANSPORTASI (552103) ─────────────
            AkunSeed("5521031001", 552103, "BY. Transportasi", "Debet", 0.0, false, true),

            // ── Biaya Operasional → BIAYA PENYUSUTAN & SEWA (552104) ────────
            AkunSeed("5521041001", 552104, "Biaya Sewa Bangunan", "Debet", 0.0, false, true),
            AkunSeed(
                "5521041002",
                552104,
                "Biaya Penyusutan Inventaris",
                "Debet",
                0.0,
                false,
                true
            ),
            AkunSeed(
                "5521041003",
                552104,
                "Biaya Amortisasi Izin Usaha",
                "Debet",
                0.0,
                false,
                true
            ),

            // ── Biaya Operasional → BIAYA PERAWATAN AKTIVA TETAP (552105) ───
            AkunSeed(
                "5521051001",
                552105,
                "BY. Perawatan Inventaris",
                "Debet",
                0.0,
                false,
                true
            ),
            AkunSeed(
                "5521051002",
                552105,
                "Biaya Perawatan Bangunan",
                "Debet",
                0.0,
                false,
                true
            ),

            // ── Biaya Operasional → BIAYA KOMUNIKASI, LISTRIK, AIR (552106) ─
            AkunSeed("5521061001", 552106, "BY. Telepon", "Debet", 0.0, false, true),
            AkunSeed("5521061002", 552106, "BY. Listrik", "Debet", 0.0, false, true),
            AkunSeed("5521061003", 552106, "BY. Air", "Debet", 0.0, false, true),

            // ── Biaya Operasional → BIAYA MARKETING (552107) ────────────────
            AkunSeed("5521071001", 552107, "BY. Internet Marketing", "Debet", 0.0, false, true),
            AkunSeed("5521071002", 552107, "BY. Marketing Lainnya", "Debet", 0.0, false, true),

            // ── Biaya Non Operasional → BIAYA NON OPERASIONAL (553101) ──────
            AkunSeed("5531011001", 553101, "BY. Non Operasional", "Debet", 0.0, false, true),
            AkunSeed("5531011002", 553101, "BY. Administrasi Bank", "Debet", 0.0, false, true),
            AkunSeed("5531011003", 553101, "BY. Bunga Bank", "Debet", 0.0, false, true),
            AkunSeed("5531011004", 553101, "Beban PPh Final", "Debet", 0.0, false, true),

            // ── Biaya Sumbangan → BIAYA SUMBANGAN (554101) ──────────────────
            AkunSeed(
                "5541011001",
                554101,
                "Biaya Sumbangan Ke Lembaga",
                "Debet",
                0.0,
                false,
                true
            ),
            AkunSeed(
                "5541011002",
                554101,
                "Biaya Sumbangan Ke Pribadi",
                "Debet",
                0.0,
                false,
                true
            ),

            // ── Biaya Lain-lain → BIAYA LAIN-LAIN (555101) ──────────────────
            AkunSeed("5551011001", 555101, "Biaya Lain-Lain", "Debet", 0.0, false, true)
        ) + listOf(
            AkunSeed("1111031005", 111103, "Persediaan Bahan Baku", "Debet", 0.0, true, false),
            AkunSeed(
                "1111031006",
                111103,
                "Persediaan Dalam Proses (WIP)",
                "Debet",
                0.0,
                true,
                false
            ),
            AkunSeed(
                "1111031007",
                111103,
                "Persediaan Barang Jadi",
                "Debet",
                0.0,
                true,
                false
            ),
            AkunSeed("5511011008", 551101, "Biaya Produksi Gagal", "Debet", 0.0, false, true),
            AkunSeed("5511011009", 551101, "Selisih Produksi", "Debet", 0.0, false, true),
            AkunSeed("4411041001", 441104, "Service Charge", "Kredit", 0.0, false, true),
            AkunSeed("4411041002", 441104, "Pendapatan Delivery", "Kredit", 0.0, false, true),
            AkunSeed("5511011010", 551101, "HPP Bahan Masak", "Debet", 0.0, false, true),
            AkunSeed("5511011011", 551101, "Biaya Bahan Habis Pakai", "Debet", 0.0, false, true)
        )

        // Simpan seluruh daftar akun untuk lookup ke depan
        katalog = allSeeds

        allSeeds.forEach { seed ->
            // Jangan seeder jika noAccount sudah dipakai EDC
            if (noAccountMilikEdc.contains(seed.kodeAkun)) return@forEach
            
            if (database.akunDao().selectById(seed.kodeAkun) != null) return@forEach

            val entity = AkunEntity(
                kodeAkun = seed.kodeAkun,
                headerId = seed.headerId,
                nama = seed.nama,
                normalPost = seed.normalPost,
                saldoAwal = seed.saldoAwal,
                isBalanceSheet = if (seed.isBalanceSheet) 1 else 0,
                isIncomeStatement = if (seed.isIncomeStatement) 1 else 0,
                rowVersion = now,
                isDeleted = 0
            )
            database.akunDao().upsert(entity)
        }
    }

    // ── Katalog seed lengkap — disimpan agar cariSeedAkun bisa query ke depan
    private var katalog: List<AkunSeed> = emptyList()

    /**
     * Cari definisi seed berdasarkan kode akun.
     * Katalog baru terisi setelah seed() dijalankan; sebelum itu hasilnya null.
     */
    fun cariSeedAkun(kodeAkun: String): AkunSeed? = katalog.firstOrNull { it.kodeAkun == kodeAkun }

    data class AkunSeed(
        val kodeAkun: String,
        val headerId: Int,
        val nama: String,
        val normalPost: String,
        val saldoAwal: Double,
        val isBalanceSheet: Boolean,
        val isIncomeStatement: Boolean
    )

}
