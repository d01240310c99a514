package snr.keikopos.shared.repository

/** Autentikasi akun; belum ada pemanggil yang memakai anggotanya. */
interface AuthRepository
