/*
 * Holds a header keyed by noResep, with doctor and patient fields, a status and the iter and
 * maxIter counters, and maps it onto its entity in one direction. When decoding, only id, noResep
 * and status are required; iter and maxIter default to 0, and noTrxJual stays null unless set.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.ResepHeadEntity

/**
 * Mirrors ResepHeadEntity field for field.
 */
@Serializable
data class ResepHeadModel(
    val id: String,
    val noResep: String,
    val tglResep: String?      = null,
    val namaDokter: String?    = null,
    val sipDokter: String?     = null,
    val alamatDokter: String?  = null,
    val namaPasien: String?    = null,
    val umurPasien: String?    = null,
    val alamatPasien: String?  = null,
    val teleponPasien: String? = null,
    val status: String,
    val iter: Int              = 0,
    val maxIter: Int           = 0,
    val noTrxJual: String?     = null,
    val keterangan: String?    = null,
    val userId: String?        = null,
    val rowVersion: Long       = 0L,
    val isDeleted: Int         = 0,
    val isSynced: Int          = 0,
    val serverId: String?      = null,
    val syncError: String?     = null
)

/**
 * Copies all twenty-one fields by name; iter and maxIter pass through unchanged, so nothing here
 * keeps iter at or below maxIter.
 */
fun ResepHeadModel.toEntity() = ResepHeadEntity(
    id            = id,
    noResep       = noResep,
    tglResep      = tglResep,
    namaDokter    = namaDokter,
    sipDokter     = sipDokter,
    alamatDokter  = alamatDokter,
    namaPasien    = namaPasien,
    umurPasien    = umurPasien,
    alamatPasien  = alamatPasien,
    teleponPasien = teleponPasien,
    status        = status,
    iter          = iter,
    maxIter       = maxIter,
    noTrxJual     = noTrxJual,
    keterangan    = keterangan,
    userId        = userId,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError
)
