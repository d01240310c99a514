package snr.keikopos.shared.repository

/**
 * Repository laporan kustom buatan pengguna (template CustomReport).
 * Sinkronnya lewat [CustomReportSyncSource]; belum ada pemanggil yang membaca lewat sini.
 */
interface CustomReportRepository
