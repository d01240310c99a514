package snr.keikopos.shared.point

/**
 * Point pelanggan diturunkan dari ledger nota jual:
 * point = pointAwal + Σ(pointGet − pointPay).
 */
object PointPelanggan {
    /**
     * A null pointAwal counts as 0. For example, pointAwal 100 with a ledger of 35 gives 135.
     */
    fun pointTurunan(pointAwal: Double?, ledger: Double): Double = (pointAwal ?: 0.0) + ledger

    /** Point awal yang membuat [pointTurunan] menghasilkan [point]; point null dianggap 0. */
    fun pointAwalDariPoint(point: Double?, ledger: Double): Double = (point ?: 0.0) - ledger
}
