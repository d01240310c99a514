package snr.keikopos.db.maintenance

/** Jenis nilai minus: stok barang, hutang supplier, atau piutang pelanggan. */
enum class JenisMinus { STOK, HUTANG, PIUTANG }
