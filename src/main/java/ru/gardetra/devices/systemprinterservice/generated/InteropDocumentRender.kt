/*
 * Abstract drawing surface: the print methods place strings, barcodes, margins and tables at given
 * coordinates and each returns a nullable ErrorDetailed, while renderBitmap returns
 * InteropResultOfListOfBinary, pairing a list of byte arrays with an optional error.
 */
package ru.gardetra.devices.systemprinterservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

abstract class InteropDocumentRender {

    abstract fun renderBitmap(): InteropResultOfListOfBinary

    abstract fun printLine(str: String, x: Int, y: Int, size: Int): ErrorDetailed?

    abstract fun printString(str: String, x: Int, y: Int, width: Int, height: Int, align: String): ErrorDetailed?

    abstract fun printDoubleStringInLine(str1: String, str2: String, x: Int, y: Int, size: Int): ErrorDetailed?

    abstract fun printBarcode(data: String, x: Int, y: Int): ErrorDetailed?

    abstract fun setMargins(margins: ru.gardetra.devices.srf.generated.Margins): ErrorDetailed?

    abstract fun printTable(table: ru.gardetra.devices.srf.generated.Table): ErrorDetailed?

    companion object
}
