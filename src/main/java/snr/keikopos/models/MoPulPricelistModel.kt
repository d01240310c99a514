/*
 * Holds a price-list entry (kode, operator, nominal, harga, hpp and more) and builds it from
 * MoPulPriceListEntity; this file converts only from entity to model. nominal is a String while
 * harga and hpp are Doubles, and masa_aktif keeps its underscore as its serial name.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.MoPulPriceListEntity

/**
 * Mirrors MoPulPriceListEntity field for field.
 */
@Serializable
data class MoPulPricelistModel(
    val id: String,
    val kode: String,
    val operator: String?   = null,
    val nama: String?       = null,
    val nominal: String?    = null,
    val details: String?    = null,
    val harga: Double       = 0.0,
    val tipe: String?       = null,
    val masa_aktif: String? = null,
    val status: String?     = null,
    val hpp: Double         = 0.0,
    val rowVersion: Long    = 0L
)

/**
 * Copies all twelve fields unchanged; harga and hpp are not compared or recalculated.
 */
fun MoPulPriceListEntity.toModel() = MoPulPricelistModel(
    id         = id,
    kode       = kode,
    operator   = operator,
    nama       = nama,
    nominal    = nominal,
    details    = details,
    harga      = harga,
    tipe       = tipe,
    masa_aktif = masa_aktif,
    status     = status,
    hpp        = hpp,
    rowVersion = rowVersion
)
