package snr.keikopos.shared.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Json untuk API IAK: field yang tidak dikenal dilewati, nilai longgar (angka/teks) diterima. */
val iakJson = Json {
    // Responses carry fields that are not modelled here; without this, decoding any such response
    // throws instead of skipping them.
    ignoreUnknownKeys = true
    // Lenient mode lets a value sent as a bare token, such as an unquoted number, decode into the
    // String fields like balance instead of failing.
    isLenient = true
}

/** Body perintah prabayar (balance, topup, inquiry, pricelist). */
@Serializable
data class IAKPrepaidRequest(
    val username: String,
    val sign: String,
    val cmd: String,
    val refId: String? = null,
    val hp: String? = null,
    val pulsaCode: String? = null,
    val type: String? = null,
    val gameCode: String? = null
)

/** Body perintah pascabayar (pricelist-pasca, inq-pasca, pay-pasca, checkstatus). */
@Serializable
data class IAKPostpaidRequest(
    val username: String,
    val sign: String,
    val cmd: String,
    val status: String? = null,
    val code: String? = null,
    val hp: String? = null,
    val refId: String? = null,
    val month: Int? = null,
    val trId: String? = null
)

/** Jawaban satu perintah: status dan pesan, rincian di [iakData]; saldo bisa juga di level atas. */
@Serializable
data class IAKResponse(
    val status: String? = null,
    val message: String? = null,
    val iakData: IAKData? = null,
    val balance: String? = null
)

/** Rincian jawaban: saldo, transaksi (tr_id, status) dan tagihan pascabayar. */
@Serializable
data class IAKData(
    val balance: String? = null,
    val status: String? = null,
    val message: String? = null,
    val tr_id: String? = null,
    val ref_id: String? = null,
    val code: String? = null,
    val hp: String? = null,
    val tr_name: String? = null,
    val period: String? = null,
    val nominal: Double? = null,
    val admin: Double? = null,
    val price: Double? = null
)

/** Jawaban pricelist prabayar; daftar ada di level atas atau di dalam [iakData]. */
@Serializable
data class IAKPriceListResponse(
    val status: String? = null,
    val message: String? = null,
    val iakData: IAKPriceListData? = null,
    val pricelist: List<IAKProduct>? = null
) {
    /**
     * The pricelist may come either at the top level or nested under iakData. This getter exposes
     * only the nested one, so callers must check both.
     */
    val pricelistFromData: List<IAKProduct>? get() = iakData?.pricelist
}

/**
 * This is the nested form of the pricelist. Its status and message are separate from the top-level
 * ones in IAKPriceListResponse.
 */
@Serializable
data class IAKPriceListData(
    val status: String? = null,
    val message: String? = null,
    val pricelist: List<IAKProduct>? = null
)

/** Satu produk prabayar di pricelist. */
@Serializable
data class IAKProduct(
    val pulsa_code: String? = null,
    val pulsa_op: String? = null,
    val pulsa_nama: String? = null,
    val pulsa_nominal: String? = null,
    val pulsa_deskripsi: String? = null,
    val pulsa_price: Double? = null,
    val pulsa_type: String? = null,
    val masaaktif: String? = null
)

/** Jawaban pricelist pascabayar: produk di data.pasca. */
@Serializable
data class IAKPostpaidPriceListResponse(
    val status: String? = null,
    val message: String? = null,
    val data: IAKPostpaidPriceListData? = null
)

/**
 * A null pasca means the response had no postpaid list.
 */
@Serializable
data class IAKPostpaidPriceListData(
    val pasca: List<IAKPostpaidProduct>? = null
)

/** Satu produk pascabayar. */
@Serializable
data class IAKPostpaidProduct(
    val code: String? = null,
    val name: String? = null,
    val type: String? = null
)

/** Satu kode game (daftar game prabayar). */
@Serializable
data class IAKGameCode(
    val code: String? = null,
    val name: String? = null
)
