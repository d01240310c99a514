/*
 * Checks how pasted SPK unit tables are parsed into barcode, name and qty rows, and how those rows
 * are validated. It also writes the note marker that ties a result id to unit ids and reads it
 * back.
 */
package snr.keikopos.shared.produksi

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class SpkUnitImportTest {
    @Test
    fun pastedTableWithHeaderIsParsedByColumnName() {
        // The header comes after a label row. 1.250,5 reads as 1250.5, the quoted barcode loses
        // its quotes, and the Kosong row, which has no barcode, is dropped.
        val teks = "No. SPK\tSPK-1\nNama Unit\tQty\tBarcode\nKemeja\t1.250,5\tA1\r\nCelana\t2,5\t\"A2\"\nKosong\t3\t\n"
        val hasil = parseSpkUnitPaste(teks)
        assertEquals(listOf(SpkUnitBaris("A1", "Kemeja", 1250.5), SpkUnitBaris("A2", "Celana", 2.5)), hasil.baris)
        // The five text lines are counted, label and header included.
        assertEquals(5, hasil.barisDibaca)
        assertNull(hasil.catatan)
    }

    @Test
    fun pasteWithoutHeaderSkipsLabelRowsAndEmptyPasteIsRejected() {
        // The paste is split on semicolons and has no header. Both label rows are skipped, and the
        // qty 3 m reads as 3.
        val hasil = parseSpkUnitPaste("Produk;Kemeja\nTanggal;2026-01-01\nB1;Unit satu;3 m")
        assertEquals(listOf(SpkUnitBaris("B1", "Unit satu", 3.0)), hasil.baris)
        assertNotNull(parseSpkUnitPaste(" \n\n").catatan)
        assertNotNull(parseSpkUnitBaris(listOf(listOf("Barcode", "Nama"), listOf("", "x"))).catatan)
    }

    @Test
    fun validationReportsTheBadRow() {
        val ok = validasiSpkUnit(listOf(SpkUnitBaris("A1", "x", 2.0), SpkUnitBaris("A2", "y", 1.5)))
        assertTrue(ok.ok)
        assertEquals(3.5, ok.totalQty)
        val dup = validasiSpkUnit(listOf(SpkUnitBaris("A1", "x", 1.0), SpkUnitBaris(" a1 ", "y", 1.0)))
        assertFalse(dup.ok)
        // Barcodes compare trimmed and ignoring case, and the message names the second occurrence
        // by its 1-based row.
        assertEquals("Barcode a1 duplikat (baris 2).", dup.pesan)
        assertEquals("Qty baris 1 harus lebih dari 0.", validasiSpkUnit(listOf(SpkUnitBaris("A1", "x", 0.0))).pesan)
        assertFalse(validasiSpkUnit(emptyList()).ok)
    }

    @Test
    fun unitMarkerIsWrittenAndReadBackFromANote() {
        val penanda = formatPenandaUnit("H1", listOf("u1", "u2"))
        assertEquals(SpkUnitPenanda("H1", listOf("u1", "u2")), bacaPenandaUnit(penanda))
        assertNull(keteranganTanpaPenanda(penanda))
        assertEquals("catatan", keteranganTanpaPenanda(" catatan "))
        // An empty result id before the bar gives no marker.
        assertNull(bacaPenandaUnit("SPKUNIT_V1:|u1"))
        assertNull(bacaPenandaUnit("catatan biasa"))
    }
}
