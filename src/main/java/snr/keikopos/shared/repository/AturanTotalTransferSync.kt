package snr.keikopos.shared.repository

import snr.keikopos.models.TransferStockDetailModel
import snr.keikopos.models.TransferStockHeadModel

/**
 * Total head transfer yang ditarik dari server mengikuti rinciannya: totalItem = jumlah baris
 * rincian hidup, total = Σ qty × hpp baris itu. Tanpa rincian hidup (tarik rincian gagal, atau
 * transfer yang dibatalkan) head dibiarkan apa adanya.
 */
object AturanTotalTransferSync {

    fun normalkan(head: TransferStockHeadModel, details: List<TransferStockDetailModel>): TransferStockHeadModel {
        // Deleted detail rows count neither toward totalItem nor toward total.
        val hidup = details.filter { it.isDeleted == 0 }
        if (hidup.isEmpty()) return head
        // Example: live rows with qty 2 × hpp 500 and qty 1 × null hpp give total 1000 and
        // totalItem 2.
        return head.copy(
            total = hidup.sumOf { (it.qty ?: 0.0) * (it.hpp ?: 0.0) },
            totalItem = hidup.size,
        )
    }
}
