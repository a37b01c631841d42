package ru.gardetra.retail.cashboxescommon.open_close_shift.devices

/**
 * Приемник событие обновления сканера.
 */
interface ScannerUpdateEventReceiver {

    /**
     * Takes no arguments, so the event carries no details of the scanner change.
     */
    fun updateScanner()

}
