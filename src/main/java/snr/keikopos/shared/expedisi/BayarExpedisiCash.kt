package snr.keikopos.shared.expedisi

/** noTrx penanda pembayaran cash pada entri ekspedisi. */
const val NOTRX_BAYAR_CASH = "CASH"

/** True bila noTrx menandai pembayaran cash ekspedisi. */
fun adalahBayarCashExpedisi(noTrx: String?): Boolean = noTrx == NOTRX_BAYAR_CASH
