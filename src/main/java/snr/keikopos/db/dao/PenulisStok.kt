/*
 * Copy-returning helpers for stock rows. gerak adds each movement kind to its running total and
 * nets them into stok. setStokFisik overwrites stok with a counted quantity and can revalue it at
 * hpp. setStokDariBuku overwrites stok and clears isSynced, which the other two leave untouched.
 * Each stamps rowVersion with the current time by default.
 */
package snr.keikopos.db.dao

import snr.keikopos.db.entities.StockEntity

// ── Delta stok ─────────────────────────────────────────────────────────────

fun StockEntity.gerak(
    beli: Double = 0.0, jual: Double = 0.0, used: Double = 0.0,
    returBeli: Double = 0.0, returJual: Double = 0.0, transferIn: Double = 0.0, transferOut: Double = 0.0,
    opname: Double = 0.0, pecahMasuk: Double = 0.0, pecahKeluar: Double = 0.0, produksi: Double = 0.0,
    stokVal: Double = this.stokVal,
    sekarang: Long = System.currentTimeMillis(),
): StockEntity {
    // Inflows add and outflows subtract, and opname acts as a signed adjustment. For example, beli
    // 10, jual 3 and returBeli 1 give a net of +6.
    val deltaStok = beli + returJual + opname + pecahMasuk + transferIn + produksi - (jual + used + returBeli + transferOut + pecahKeluar)
    // stokVal is not derived from the delta. It keeps the current value unless the caller passes a
    // new one.
    return copy(
        stok = stok + deltaStok,
        beli = this.beli + beli, jual = this.jual + jual, used = this.used + used,
        returBeli = this.returBeli + returBeli, returJual = this.returJual + returJual,
        transferIn = this.transferIn + transferIn, transferOut = this.transferOut + transferOut,
        opname = this.opname + opname, pecahMasuk = this.pecahMasuk + pecahMasuk,
        pecahKeluar = this.pecahKeluar + pecahKeluar, produksi = this.produksi + produksi,
        stokVal = stokVal,
        rowVersion = sekarang,
    )
}

// ── Stok fisik (opname) ────────────────────────────────────────────────────

fun StockEntity.setStokFisik(
    stokBaru        : Double,
    hitungNilai     : Boolean = false,
    sekarang        : Long    = System.currentTimeMillis(),
): StockEntity = copy(
    stok        = stokBaru,
    stokVal     = if (hitungNilai) stokBaru * hpp else stokVal,
    rowVersion  = sekarang,
)

// ── Stok dari stok buku ────────────────────────────────────────────────────

fun StockEntity.setStokDariBuku(
    stokBuku : Double,
    sekarang : Long = System.currentTimeMillis(),
): StockEntity = copy(
    stok       = stokBuku,
    rowVersion = sekarang,
    isSynced   = 0,
)
