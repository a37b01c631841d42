/*
 * Callback type that receives scanner output as input strings or barcodes.
 */
package ru.gardetra.devices.posscannerservice.generated

abstract class ScannerResultHandler {
    companion object {}
    abstract fun dispatchInput(input: String)
    abstract fun sendBarcode(barcode: String)
}
