package ru.gardetra.sbis.commonstorekeeper.presentation.base

/**
 * Событие сканирования штрихкода.
 */
interface BarcodeEvent {

    /**
     * Устанавливает штрихкод, поступающий от сканера.
     */
    fun setBarcode(barcode: String)
}
