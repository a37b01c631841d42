/*
 * Models the extra settings of each device connection kind, one subclass per kind. Each subclass
 * passes its own ConnectionTypeInside to the base constructor, so the tag always matches the data
 * it carries.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice

/**
 * connectionType is the tag that findAdditionalInfo compares, rather than the subclass itself.
 */
sealed class ConnectionTypeAdditionalInfo(val connectionType: ConnectionTypeInside) {
    data class TcpIpAdditionalInfo(
        val ip: String? = null,
        val port: Int? = null
    ) : ConnectionTypeAdditionalInfo(ConnectionTypeInside.TCP_IP)

    data class UsbSerialAdditionalInfo(
        val usbDevices: List<UsbDevice>? = null,
        val unavailableUsbDevices: List<UsbDevice>? = null
    ) : ConnectionTypeAdditionalInfo(ConnectionTypeInside.USB_SERIAL_CDC_ACM)

    data class BluetoothAdditionalInfo(
        val bluetoothDevices: List<BluetoothDevice>? = null
    ) : ConnectionTypeAdditionalInfo(ConnectionTypeInside.BLUETOOTH)

    /**
     * Unlike the other subclasses, this one has no default, so every instance must be given a
     * value.
     */
    data class EftBaseAdditionalInfo(val isPasswordExist: Boolean) : ConnectionTypeAdditionalInfo(ConnectionTypeInside.EFTBASE)
}
