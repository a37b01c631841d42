package ru.gardetra.retail.cashboxescommon.open_close_shift.devices

/**
 * Приемник действий взаимодействия при взаимодействии с платежным терминалом.
 */
interface PaymentTerminalReceiver {

    /**
     * Проверить состояние соединения с платежным терминалом.
     */
    fun checkPaymentTerminalConnection()

}
