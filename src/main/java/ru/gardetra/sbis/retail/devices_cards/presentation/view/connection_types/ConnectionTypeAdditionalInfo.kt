/*
 * Holds extra settings for each connection type. Each subclass passes its own fixed
 * ConnectionTypeInside constant to the sealed base, so entries can be matched by connectionType
 * alone.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice

sealed class ConnectionTypeAdditionalInfo(val connectionType: ConnectionTypeInside) {
    data class TcpIpAdditionalInfo(val ip: String? = null, val port: Int? = null) :
        ConnectionTypeAdditionalInfo(ConnectionTypeInside.TCP_IP)

    /**
     * Either device list may be null, and null is a different value from an empty list.
     */
    data class UsbSerialAdditionalInfo(
        val usbDevices: List<UsbDevice>? = null,
        val unavailableUsbDevices: List<UsbDevice>? = null
    ) : ConnectionTypeAdditionalInfo(ConnectionTypeInside.USB_SERIAL_CDC_ACM)

    data class BluetoothAdditionalInfo(
        val bluetoothDevices: List<BluetoothDevice>? = null
    ) : ConnectionTypeAdditionalInfo(ConnectionTypeInside.BLUETOOTH)

    /**
     * Unlike the other subclasses, isPasswordExist has no default and must be given.
     */
    data class EftBaseAdditionalInfo(val isPasswordExist: Boolean) : ConnectionTypeAdditionalInfo(ConnectionTypeInside.EFTBASE)
}
