package snr.keikopos.shared.repository

import kotlinx.serialization.Serializable

/** Sebab tolak: kunci alami (kode) sudah dipegang baris lain di server. */
private const val SEBAB_KUNCI_BENTROK = "KUNCI_BENTROK"

/** Sebab tolak: versi server lebih baru daripada baris yang dikirim. */
private const val SEBAB_VERSI_SERVER_LEBIH_BARU = "VERSI_SERVER_LEBIH_BARU"

/**
 * Satu baris yang ditolak server pada push batch.
 *
 * @property sebab mis. "KUNCI_BENTROK" atau "VERSI_SERVER_LEBIH_BARU".
 * @property idKanonik id baris server yang memegang kunci yang sama, bila ada.
 */
@Serializable
data class BarisDitolak(
    val id: String,
    val sebab: String,
    val idKanonik: String? = null,
)

/** Server menerima batch tetapi menolak sebagian barisnya. */
class BatchPushDitolakException(val ditolak: List<BarisDitolak>) :
    Exception("Server menolak ${ditolak.size} baris")

/** Tindak lanjut untuk satu baris yang ditolak. */
enum class Tindakan {
    /** Baris lokal mengambil id kanonik server (identitas sama). */
    ADOPSI_ID,

    /** Baris lokal diganti salinan server. */
    TIMPA_DARI_SERVER,

    /** Hanya dilaporkan; baris tetap pending. */
    LAPORKAN,
}

/**
 * Unknown reasons, including codes the server adds later, fall to LAPORKAN, so the row stays
 * pending and is not overwritten.
 */
fun tindakanUntuk(sebab: String, idKanonik: String?): Tindakan = when (sebab) {
    // A key clash with a non-blank canonical id means the same identity under another id, so the
    // local row takes that id. With no usable id, the server copy replaces the local row.
    SEBAB_KUNCI_BENTROK -> if (!idKanonik.isNullOrBlank()) Tindakan.ADOPSI_ID else Tindakan.TIMPA_DARI_SERVER
    SEBAB_VERSI_SERVER_LEBIH_BARU -> Tindakan.TIMPA_DARI_SERVER
    else -> Tindakan.LAPORKAN
}

/**
 * Rincian baris ditolak, satu per baris teks: "label (sebab)". [label] memberi nama baris dari
 * id-nya; null → id dipakai.
 */
fun rincianBarisDitolak(ditolak: List<BarisDitolak>, label: (String) -> String?): String =
    ditolak.joinToString("\n") { d ->
        val kanonik = d.idKanonik?.takeIf { it.isNotBlank() }?.let { ", id server $it" } ?: ""
        "${label(d.id) ?: d.id} (${d.sebab}$kanonik)"
    }

/**
 * [rincian] is expected to come from rincianBarisDitolak. The heading and the details are joined
 * by a single newline.
 */
fun pesanTolakPushMaster(entitas: String, rincian: String): String =
    "Server menolak sebagian data $entitas:\n$rincian"

/** Tarikan delta gagal di tengah jalan (mis. rincian batch); kursor tidak boleh maju. */
class TarikanGagalException(val entitas: String, val pesan: String) :
    Exception("Tarik $entitas gagal: $pesan")

/** Server menolak atau gagal menerima data perangkat terikat. */
class RemoteBoundedDeviceSyncException(msg: String, cause: Throwable? = null) : Exception(msg, cause)
