package ru.gardetra.sbis.retail.devicesettings.contract

/**
 * Интерфейс трансмиттера для типа PAYMENT_TERMINAL
 *
 */
interface PaymentTerminalTransmitter {

    /**
     * Передача обновления [DeviceKindInside.PAYMENT_TERMINAL]
     */
    fun transmitPaymentTerminalUpdateEvent()
}
