package snr.keikopos.shared.repository

/**
 * Total step untuk operasi Delta (Quick Sync / Background Sync).
 */
const val DELTA_TOTAL_STEPS = 56 + 1 + 6

/**
 * Total step untuk operasi Force Sync / Full Repair (Pull Baru).
 */
const val FORCE_TOTAL_STEPS = 22
