/*
 * Integer codes for barcode types, 0 to 5, kept as companion constants; instances have no fields.
 */
package ru.gardetra.devices.generic.generated

/**
 * Types of barcodes.
 */
class BarcodeType {
    override fun toString(): String {
        return "BarcodeType{" +
                '}'
    }

    companion object {
        const val CODE_128: Int = 0

        const val CODE_39: Int = 1

        const val QR_CODE: Int = 2

        const val EAN_8: Int = 3

        const val EAN_13: Int = 4

        const val EAN_128: Int = 5
    }
}
