package ru.gardetra.sbis.retail.devicesettings.contract.internal.scanner

/**
 * Обертка для со штрих кодом
 * Используется для передачи сканированного значения в модалку "Проверки сканера"
 */
interface BarcodeEvent {
    /**
     * Receives the scanned value for the scanner check dialog.
     */
    fun setBarcode(barcode: String)
}
