package snr.keikopos.shared.laporan

import snr.keikopos.shared.repository.BeliRepository
import snr.keikopos.shared.repository.HutangExpedisiRepository
import snr.keikopos.shared.repository.HutangRepository
import snr.keikopos.shared.repository.JualRepository
import snr.keikopos.shared.repository.KasKeluarRepository
import snr.keikopos.shared.repository.KasMasukRepository
import snr.keikopos.shared.repository.PiutangRepository

/** Repository transaksi untuk laporan, dengan flag baca yang dipasang RepositorySwitcher. */
class SumberDataLaporan(
    val jual: JualRepository,
    val beli: BeliRepository,
    val kasMasuk: KasMasukRepository,
    val kasKeluar: KasKeluarRepository,
    val hutang: HutangRepository,
    val piutang: PiutangRepository,
    val hutangExpedisi: HutangExpedisiRepository
)
