package snr.keikopos.shared.repository

/*
 * Aturan retur "potong nota" (retur jual dan retur beli): nilai retur memotong sisa nota yang
 * dipilih. Kolom sisa digeser sebesar perubahan sisaFaktur; nota lunas bila sisaFaktur habis.
 */

/** True bila metode bayar retur adalah POTONG NOTA (huruf besar/kecil, spasi atau garis bawah). */
fun metodePotongNota(metode: String?): Boolean =
    metode?.trim()?.uppercase()?.replace('_', ' ') == "POTONG NOTA"

/** Nilai yang dikembalikan ke nota saat retur dibatalkan: potongan tercatat, atau [nilai] bila belum tercatat. */
fun nilaiPotongUntukRestore(nilai: Double, nominalPotong: Double?): Double = nominalPotong ?: nilai

/** Sisa nota sesudah dipotong atau dikembalikan; [lunas] 1 bila sisaFaktur tidak lebih dari setengah sen. */
data class SisaNotaPotong(val sisa: Double, val sisaFaktur: Double, val lunas: Int)

/**
 * [kurangi] true: sisaFaktur dipotong [nilai], paling rendah 0; false: ditambah [nilai]. sisaFaktur
 * kosong memakai sisa, dan sebaliknya.
 */
fun hitungSisaNotaPotong(sisa: Double?, sisaFaktur: Double?, nilai: Double, kurangi: Boolean): SisaNotaPotong {
    /**
     * An empty sisaFaktur falls back to sisa, then to 0.
     */
    val faktur = sisaFaktur ?: sisa ?: 0.0
    /**
     * Only the subtraction is clamped at 0. A restore adds the full [nilai].
     */
    val fakturBaru = if (kurangi) maxOf(0.0, faktur - nilai) else faktur + nilai
    /**
     * sisa moves by the actual change in sisaFaktur, not by nilai. Example: sisa 100, sisaFaktur
     * 30, nilai 50 gives sisaFaktur 0, sisa 70, lunas 1.
     */
    return SisaNotaPotong(
        sisa = (sisa ?: sisaFaktur ?: 0.0) + (fakturBaru - faktur),
        sisaFaktur = fakturBaru,
        lunas = if (fakturBaru <= 0.005) 1 else 0,
    )
}
