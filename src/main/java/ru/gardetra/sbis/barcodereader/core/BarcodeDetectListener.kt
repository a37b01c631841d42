package ru.gardetra.sbis.barcodereader.core

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode

/**
 * Интерфейс обратной связи для обработки результата сканирования.
 */
interface BarcodeDetectListener {

    /**
     * Обработка события сканирования.
     */
    fun onBarcodeDetected(barcode: Barcode)
}
