package snr.keikopos.models

/**
 * A v_Barang row as a BarangModel: the Barang columns of the view. The view's lokasi and stok have
 * no place in BarangModel and are dropped; multiPrices is carried over.
 */
fun v_BarangModel.toModel() = BarangModel(
    id           = id,
    kode         = kode,
    nama         = nama,
    jenis        = jenis,
    satuan       = satuan,
    hpp          = hpp,
    harga        = harga,
    disc         = disc,
    supplier     = supplier,
    stocked      = stocked,
    bkp          = bkp,
    status       = status,
    pointEnabled = pointEnabled,
    created      = created,
    modified     = modified,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    tipeProduk   = tipeProduk,
    lastHpp      = lastHpp,
    beratSatuan  = beratSatuan,
    ongkosAngkut = ongkosAngkut
).also { it.multiPrices = multiPrices }
