package ru.gardetra.devices.posscannerservice

/**
 * This is not a fun interface, so Kotlin callers must pass an object expression rather than a
 * lambda.
 */
interface BarcodeInterceptListener {
    /**
     * Функция для перехвата штрихкода
     */
    fun transmitBarcode(barcode: String)
}
