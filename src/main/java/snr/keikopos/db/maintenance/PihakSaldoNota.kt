package snr.keikopos.db.maintenance

/** Pihak yang saldonya dicocokkan dengan nota: pelanggan (piutang) atau supplier (hutang). */
enum class PihakSaldoNota { CUSTOMER, SUPPLIER }
