/*
 * Lists barcode symbologies with their device codes and descriptions, and translates an incoming
 * symbology number into one of them.
 */
package ru.gardetra.devices.kkms.drivers.mspos

enum class BarCode(
    val value: Int,
    val description: String
) {

    UpcA(0, "UPC-A"),
    UpcE(1, "UPC-E"),
    Ean13(2, "JAN13(EAN13)"),
    Ean8(3, "JAN8(EAN8)"),
    Code39(4, "CODE39"),
    Itf(5, "ITF"),
    Codabar(6, "CODABAR"),
    Code93(7, "CODE93"),
    Code128(10, "CODE128");

    companion object {
        @Throws(Exception::class)
        fun getNative(symbology: Int): BarCode {
            // The incoming numbering differs from the enum's own value: for example, 4 yields
            // Ean13, whose value is 2. An input of 2 throws here, while isQrCode returns true for
            // it.
            return when (symbology) {
                0 -> Code128
                1 -> Code39
                3 -> Ean8
                4 -> Ean13
                else -> throw Exception("Unknown barcode type | $symbology")
            }
        }

        fun isQrCode(symbology: Int): Boolean {
            return symbology == 2
        }
    }
}
