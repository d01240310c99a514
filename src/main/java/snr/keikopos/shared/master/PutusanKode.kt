package snr.keikopos.shared.master

/**
 * Putusan atas kode (kunci alami) yang ingin dipakai satu baris master.
 */
sealed class PutusanKode {

    /** Tempat pemegang kode ditemukan. */
    enum class Sumber { LOKAL, SERVER }

    /** Kode kosong atau dipegang baris ini sendiri: boleh disimpan. */
    object Boleh : PutusanKode()

    /**
     * Kode dipegang baris lain.
     *
     * @property bentrok nama baris pemegang kode, bila diketahui.
     * @property idLama id baris pemegang kode, bila diketahui.
     * @property asal tempat pemegang kode ditemukan.
     */
    data class Tolak(val bentrok: String?, val idLama: String?, val asal: Sumber) : PutusanKode()
}

/**
 * Boleh bila pemegang kode adalah baris ini sendiri ([idBarisIni] == [idPemegang]); selain itu
 * ditolak dengan nama dan id pemegangnya.
 */
fun putusanKode(idBarisIni: String?, idPemegang: String, nama: String?, sumber: PutusanKode.Sumber): PutusanKode =
    if (idBarisIni != null && idBarisIni == idPemegang) PutusanKode.Boleh
    else PutusanKode.Tolak(nama, idPemegang, sumber)
