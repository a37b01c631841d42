package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Считанный штрих-код.
 *
 * @property displayValue значение кода
 * @property barcodeSymbology формат кода
 */
data class Barcode(
    val displayValue: String,
    val barcodeSymbology: BarcodeSymbology
) {

    companion object {

        /** Отсутствие кода. */
        @JvmField
        val NIL_BARCODE = Barcode("", BarcodeSymbology.UNKNOWN)
    }
}

/** Код отсутствует. */
fun Barcode.isNil(): Boolean = this == Barcode.NIL_BARCODE

/** Код считан. */
fun Barcode.isNotNil(): Boolean = !isNil()
