package snr.keikopos.shared.produksi

/**
 * Satu baris unit hasil impor SPK: barcode, nama unit, dan qty.
 */
data class SpkUnitBaris(val barcode: String, val namaUnit: String, val qty: Double)
