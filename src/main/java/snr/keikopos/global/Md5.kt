package snr.keikopos.global

import java.security.MessageDigest

/** MD5 dari [teks] (UTF-8) sebagai 32 digit hex huruf kecil; dipakai untuk tanda tangan permintaan IAK. */
fun md5(teks: String): String =
    MessageDigest.getInstance("MD5").digest(teks.encodeToByteArray()).joinToString("") { "%02x".format(it) }
