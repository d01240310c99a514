package snr.keikopos.shared.repository

/** Laporan akuntansi. */
interface LaporanAkuntansiRepository
