package snr.keikopos.shared.expedisi

/** Label ringkas untuk tipe biaya perolehan pengiriman. */
fun labelTipeBiayaPerolehan(tipe: String?): String {
    // Case-insensitive match; null or any unknown type is shown as cash.
    return when (tipe?.uppercase()) {
        "HUTANG_SUPPLIER" -> "Hutang ke Supplier"
        "HUTANG_EXPEDISI" -> "Hutang ke Expedisi"
        else -> "Cash (bayar langsung)"
    }
}
