package ru.gardetra.sbis.retail.devices_cards.contract

/**
 * Интерфейс для возможности уведомления о создании/редактировании платежных терминалов.
 */
interface PaymentTerminalTransmitter {
    /**
     * Carries no payload and only signals that a terminal was created or edited.
     */
    fun transmitPaymentTerminalUpdateEvent()
}
