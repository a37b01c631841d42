/*
 * Tracks whether a barcode was emitted and how many callbacks arrived. Callers increment the
 * counter, test it against a target, and reset both values with resetAll.
 */
package ru.gardetra.sbis.barcodereader.view

/**
 * Вспомогательный класс определения того, что обнаружен баркод.
 */
class BarcodeRecognitionControl {
    var barcodeEmitted: Boolean = DEFAULT_EMMITED_STATE

    var callbackCount: Int = DEFAULT_CALLBACK_COUNT

    fun counterReached(value: Int): Boolean {
        // This is an exact match, so once the counter passes the target without a check in
        // between, it never reports true until reset.
        return value == callbackCount
    }

    fun incrementCounter() {
        callbackCount++
    }

    fun resetAll() {
        callbackCount = DEFAULT_CALLBACK_COUNT
        barcodeEmitted = DEFAULT_EMMITED_STATE
    }

    companion object {
        private const val DEFAULT_CALLBACK_COUNT = 0
        private const val DEFAULT_EMMITED_STATE = false
    }

}
