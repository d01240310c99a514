/*
 * Pairs a required `kode` with a nullable `nama` value.
 */
package snr.keikopos.db.dao

data class BarangKodeNama(val kode: String, val nama: String?)
