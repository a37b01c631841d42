/*
 * Lists the connection types the app can handle, each tied to the controller's integer code from
 * ConnectionType. toConnectionTypeInside turns a code back into a constant by scanning values() in
 * declaration order, and it throws IllegalArgumentException for a code that no constant carries.
 * isSupportedByMobile checks the same list, so removing a constant makes its code unsupported
 * everywhere.
 */
package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.generic.generated.ConnectionType

/**
 * Способ подключения устройства.
 *
 * @property value Код способа у контроллера (ConnectionType).
 */
enum class ConnectionTypeInside(val value: Int) {
    SERIAL_PORT(ConnectionType.SERIAL_PORT),
    TCP_IP(ConnectionType.TCP_CLIENT),
    USB_HID(ConnectionType.USB_HID),
    KEYBOARD(ConnectionType.KEYBOARD),
    BLUETOOTH(ConnectionType.BLUETOOTH),
    PAYMENT_TERMINAL_OVER_LIB(ConnectionType.PAYMENT_TERMINAL_OVER_LIB),
    SYSTEM_PRINTER(ConnectionType.SYSTEM_PRINTER),
    USB_SERIAL_CDC_ACM(ConnectionType.USB_SERIAL_CDC_ACM),
    GALTATRA_DUAL_CONNECTOR(ConnectionType.GALTATRA_DUAL_CONNECTOR),
    NFC(ConnectionType.TWO_CAN),
    EVOTOR(ConnectionType.EVOTOR),
    VENDOR_SPECIFIC(ConnectionType.VENDOR_SPECIFIC),
    USB_SERIAL_OVER_ADAPTER(ConnectionType.USB_SERIAL_OVER_ADAPTER),
    EFTBASE(ConnectionType.EFTBASE),
    USB_PRINTER(ConnectionType.USB_PRINTER);

    /**
     * Returns the same code as value.
     */
    fun toInt(): Int = value
}

/**
 * Способ подключения по коду контроллера; код, которого приложение не знает, — ошибка.
 */
fun Int.toConnectionTypeInside(): ConnectionTypeInside =
    ConnectionTypeInside.values().firstOrNull { it.value == this }
        ?: throw IllegalArgumentException("Unknown connection type $this")
