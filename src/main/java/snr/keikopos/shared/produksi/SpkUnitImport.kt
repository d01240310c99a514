/*
 * Turns SPK unit tables, given as spreadsheet rows or pasted clipboard text, into barcode/name/qty
 * rows, checks them, and writes or reads a marker string kept in a notes column. parseSpkUnitPaste
 * splits text into cells and hands them to parseSpkUnitBaris, which relies on norm for header
 * matching and angkaSpk for quantities. formatPenandaUnit and bacaPenandaUnit share the PENANDA
 * prefix as an encode/decode pair, and keteranganTanpaPenanda hides that marker from manual notes.
 */
package snr.keikopos.shared.produksi

private const val PENANDA = "SPKUNIT_V1:"
private val LABEL = setOf("no. spk", "nospk", "spk", "produk", "kode produk", "tanggal", "tgl", "keterangan")

/**
 * Non-breaking spaces and runs of whitespace collapse to one space and a trailing colon is
 * dropped, so "Barcode :" matches as "barcode".
 */
private fun norm(s: String) = s.trim().replace('\u00a0', ' ').replace(Regex("\\s+"), " ")
    .removeSuffix(":").trim().lowercase()

private fun angkaSpk(raw: String?): Double {
    if (raw == null || raw.isBlank()) return 0.0
    var v = raw.trim()
    if (!v.matches(Regex("^-?[0-9.,\\s]+$"))) v = v.replace(Regex("[^0-9.,-]"), "").trim()
    // Dot-grouped thousands with an optional comma decimal, e.g. "1.234,5", become 1234.5; other
    // input reaches the comma-to-dot swap below, so "2,5" gives 2.5. Text that still cannot be
    // read yields 0.0.
    if (v.matches(Regex("^-?\\d{1,3}(\\.\\d{3})+(,\\d+)?$")))
        return (v.replace(".", "").replace(',', '.')).toDoubleOrNull() ?: 0.0
    v = v.replace(Regex("[^0-9.,-]"), "").replace(',', '.')
    return v.toDoubleOrNull() ?: 0.0
}

/** Parse tabel unit SPK: cari header berisi "Barcode", mapping via nama header. Tanpa header → urut
 *  Barcode‖Nama‖Qty, baris label di atas (mis. No. SPK, Produk, Tanggal) otomatis dilewati. */
fun parseSpkUnitBaris(tabel: List<List<String>>): SpkUnitHasil {
    val idxHeader = tabel.indexOfFirst { r -> r.any { norm(it).startsWith("barcode") } }
    // These default positions apply when there is no header row, or when the header lacks a
    // matching column.
    var iBc = 0; var iNm = 1; var iQty = 2
    val data: List<List<String>>
    if (idxHeader >= 0) {
        tabel[idxHeader].forEachIndexed { i, sel ->
            val n = norm(sel)
            when {
                n.startsWith("barcode") -> iBc = i
                n.startsWith("nama") -> iNm = i
                // When several header cells match the same prefix, the rightmost one wins.
                n.startsWith("qty") || n.startsWith("panjang") || n.startsWith("jumlah") -> iQty = i
            }
        }
        data = tabel.drop(idxHeader + 1)
    } else {
        // Only leading rows whose first cell is a known label are skipped. Label rows after the
        // first data row stay.
        data = tabel.dropWhile { r -> r.firstOrNull()?.let { norm(it) in LABEL } == true }
    }
    val baris = data.mapNotNull { r ->
        val bc = (r.getOrNull(iBc) ?: "").trim().trim('"')
        if (bc.isBlank()) null
        else SpkUnitBaris(bc, (r.getOrNull(iNm) ?: "").trim().trim('"'), angkaSpk(r.getOrNull(iQty)))
    }
    return SpkUnitHasil(
        baris = baris,
        barisDibaca = data.size,
        catatan = if (baris.isEmpty()) "Tidak ada baris unit dengan Barcode." else null,
    )
}

/** Tempel teks clipboard (sel copy Excel; pemisah tab, atau ';' / ',') jadi baris unit. */
fun parseSpkUnitPaste(teks: String): SpkUnitHasil {
    val lines = teks.replace("\r\n", "\n").replace('\r', '\n')
        .split('\n').map { it.trimEnd() }.filter { it.isNotBlank() }
    if (lines.isEmpty()) return SpkUnitHasil(catatan = "Clipboard kosong — salin dulu sel dari Excel (Ctrl+C).")
    val pemisah = when {
        // A single tab on any line makes tab the separator for all lines, ahead of ';' and then
        // ','.
        lines.any { '\t' in it } -> '\t'
        lines.any { ';' in it } -> ';'
        else -> ','
    }
    // The count is replaced by the number of non-blank pasted lines, so header and label lines are
    // included.
    return parseSpkUnitBaris(lines.map { it.split(pemisah) }).copy(barisDibaca = lines.size)
}

/** Validasi tanpa stok: ada baris, barcode tak kosong & unik, qty > 0. */
fun validasiSpkUnit(daftar: List<SpkUnitBaris>): SpkUnitValidasi {
    if (daftar.isEmpty()) return SpkUnitValidasi(false, "Minimal satu unit hasil.")
    val dilihat = HashSet<String>()
    daftar.forEachIndexed { i, b ->
        val bc = b.barcode.trim()
        if (bc.isBlank()) return SpkUnitValidasi(false, "Barcode baris ${i + 1} kosong.")
        // Barcodes are compared trimmed and case-insensitively. The first failing row ends the
        // check, and rows are numbered from 1.
        if (!dilihat.add(bc.lowercase())) return SpkUnitValidasi(false, "Barcode $bc duplikat (baris ${i + 1}).")
        // NaN and infinite quantities fail here too.
        if (!b.qty.isFinite() || b.qty <= 0) return SpkUnitValidasi(false, "Qty baris ${i + 1} harus lebih dari 0.")
    }
    return SpkUnitValidasi(true, totalQty = daftar.sumOf { it.qty })
}

/** Susun penanda "SPKUNIT_V1:<id_hasil>|<id_unit1>;<id_unit2>;…" untuk kolom keterangan. */
fun formatPenandaUnit(idHasil: String, unitIds: List<String>): String =
    PENANDA + idHasil + "|" + unitIds.joinToString(";")

/** Baca penanda produksi-per-unit dari kolom keterangan. Null kalau bukan penanda. */
fun bacaPenandaUnit(keterangan: String?): SpkUnitPenanda? {
    val teks = keterangan?.trim() ?: return null
    if (!teks.startsWith(PENANDA)) return null
    val isi = teks.removePrefix(PENANDA)
    // A marker with an empty result id, such as "SPKUNIT_V1:|a", is treated as not a marker.
    val sep = isi.indexOf('|').takeIf { it > 0 } ?: return null
    val ids = isi.substring(sep + 1).split(';').map { it.trim() }.filter { it.isNotEmpty() }
    if (ids.isEmpty()) return null
    return SpkUnitPenanda(isi.substring(0, sep), ids)
}

/** Keterangan manual; null kalau kosong atau berisi penanda teknis. */
fun keteranganTanpaPenanda(keterangan: String?): String? {
    val s = keterangan?.trim().orEmpty()
    return s.takeIf { it.isNotBlank() && !s.startsWith(PENANDA) }
}
