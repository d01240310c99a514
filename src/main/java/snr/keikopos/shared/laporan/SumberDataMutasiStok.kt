package snr.keikopos.shared.laporan

import snr.keikopos.shared.repository.PecahStockRepository
import snr.keikopos.shared.repository.ReturBeliRepository
import snr.keikopos.shared.repository.ReturJualRepository
import snr.keikopos.shared.repository.StockOpnameRepository
import snr.keikopos.shared.repository.TransferStockRepository

/** Repository mutasi stok untuk laporan, dengan flag baca yang dipasang RepositorySwitcher. */
class SumberDataMutasiStok(
    val returJual: ReturJualRepository,
    val returBeli: ReturBeliRepository,
    val transferStock: TransferStockRepository,
    val stockOpname: StockOpnameRepository,
    val pecahStock: PecahStockRepository
)
