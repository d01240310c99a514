package snr.keikopos.db.maintenance

/** Nota hidup yang kolom pihaknya kosong tetapi masih bersisa. */
data class NotaTanpaPihak(
    val id: String,
    val noTrx: String,
    val tanggal: String,
    /** Nama pihak yang tercatat di nota (namaCustomer/namaSupplier), bisa kosong. */
    val namaLegacy: String,
    val total: Double,
    val sisa: Double,
    val pihak: PihakSaldoNota,
)
