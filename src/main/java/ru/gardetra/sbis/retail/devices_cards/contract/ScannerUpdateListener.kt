package ru.gardetra.sbis.retail.devices_cards.contract

/**
 * Интерфейс для уведомления об обновлении сканера.
 */
interface ScannerUpdateListener {
    /**
     * Takes no arguments and only signals that the scanner was updated.
     */
    fun updateScanner()
}
