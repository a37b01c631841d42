/*
 * Sealed hierarchy that describes which connection is chosen for a device. Each subclass passes a
 * fixed connectionType to the parent and carries its own optional settings for that kind of
 * connection. A `when` over these subclasses can cover every case without an else branch.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice

/**
 * connectionType is fixed by each subclass's constructor and cannot be set by callers.
 */
internal sealed class SelectedConnectionInfo(val connectionType: ConnectionTypeInside) {
    /**
     * usbConnectionType keeps the raw type, while the inherited connectionType is narrowed to one
     * of two USB values. For example, USB_SERIAL_CDC_ACM stays as it is, and any other value
     * becomes USB_SERIAL_OVER_ADAPTER.
     */
    data class UsbSerialConnectionInfo(
        val usbDevice: UsbDevice? = null,
        val usbConnectionType: ConnectionTypeInside
    ) : SelectedConnectionInfo(
        // Любой тип, кроме USB_SERIAL_CDC_ACM, считается подключением через адаптер
        if (usbConnectionType != ConnectionTypeInside.USB_SERIAL_CDC_ACM) {
            ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER
        } else {
            ConnectionTypeInside.USB_SERIAL_CDC_ACM
        }
    )

    data class TcpIpConnectionInfo(
        val ip: String? = null,
        val port: Int? = null
    ) : SelectedConnectionInfo(ConnectionTypeInside.TCP_IP)

    /**
     * Has no fields and is not a data class, so two instances compare equal only by identity.
     */
    class GaltatraDualConnectionInfo : SelectedConnectionInfo(ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR)

    class BluetoothConnectionInfo(val bluetoothDevice: BluetoothDevice? = null) :
        SelectedConnectionInfo(ConnectionTypeInside.BLUETOOTH)

    class PaymentTerminalLibConnectionInfo(
        val libraryPath: String? = null
    ) : SelectedConnectionInfo(ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB)

    data class SerialPortConnectionInfo(
        val serialPort: String? = null,
        val baudrate: Int? = null
    ) : SelectedConnectionInfo(ConnectionTypeInside.SERIAL_PORT)

    /**
     * isPasswordBtnVisible has no default and must always be supplied.
     */
    data class EftBaseConnectionInfo(
        val login: String? = null,
        val password: String? = null,
        val isPasswordBtnVisible: Boolean
    ) : SelectedConnectionInfo(ConnectionTypeInside.EFTBASE)
}
