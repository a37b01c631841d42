/*
 * Models the connection chosen on a device card as a sealed hierarchy with one subclass per
 * connection kind. Each subclass fixes its ConnectionTypeInside through the base constructor. Most
 * subclasses carry nullable, defaulted fields, so an empty selection can be built before the user
 * fills it in, and the change flags record which fields were edited. Only the USB variant checks
 * its input, and it falls back to a default type when the check fails.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.connectionTypesWithUsbMenuRequires

import timber.log.Timber

/**
 * The type is set once by each subclass and cannot be passed in from outside, so callers branch on
 * it or on the subclass.
 */
sealed class SelectedConnectionInfo(val connectionType: ConnectionTypeInside) {

    data class SerialPortConnectionInfo(val serialPort: String? = null,
                                        val baudrate: Int? = null): SelectedConnectionInfo(
            ConnectionTypeInside.SERIAL_PORT
    )

    data class TcpIpConnectionInfo(val ip: String? = null, val port: Int? = null,
                                   val isIpChanged: Boolean = false, val isTcpPortChanged: Boolean = false,
                                   val isLoginChanged: Boolean = false, val isPasswordChanged: Boolean = false): SelectedConnectionInfo(
            ConnectionTypeInside.TCP_IP
    )

    /**
     * usbConnectionType keeps the caller's value, while the inherited connectionType may differ:
     * for a type absent from connectionTypesWithUsbMenuRequires, the field keeps that type but
     * connectionType becomes USB_SERIAL_OVER_ADAPTER.
     */
    data class UsbSerialConnectionInfo(
            val usbDevice: UsbDevice? = null,
            val usbConnectionType: ConnectionTypeInside
    ): SelectedConnectionInfo(
            // правило такое: если содержит в проверяемом списке - оставим, иначе ставим дефолт на USB_SERIAL_OVER_ADAPTER
            if (!connectionTypesWithUsbMenuRequires.contains(usbConnectionType)) {
                /**
                 * A type outside the list is only logged as an error, not thrown, so construction
                 * never fails here.
                 */
                Timber.e("SelectedConnectionInfo, UsbSerialConnectionInfo, Некорректный usbConnectionType: $usbConnectionType")
                ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER
            }
            else usbConnectionType
    )

    /**
     * This is a plain class with no fields, so two instances compare by identity, unlike the data
     * classes.
     */
    class GaltatraDualConnectionInfo: SelectedConnectionInfo(ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR)

    class BluetoothConnectionInfo(val bluetoothDevice: BluetoothDevice? = null): SelectedConnectionInfo(
        ConnectionTypeInside.BLUETOOTH
    )

    /**
     * isPasswordBtnVisible has no default and must always be given; the mapper fills it from
     * whether a password is stored.
     */
    data class EftBaseConnectionInfo(
        val login: String? = null,
        val password: String? = null,
        val isPasswordBtnVisible: Boolean,
        val isLoginChanged: Boolean = false,
        val isPasswordChanged: Boolean = false
    ): SelectedConnectionInfo(
        ConnectionTypeInside.EFTBASE
    )

    class PaymentTerminalLibConnectionInfo(
            val libraryPath: String? = null
    ) : SelectedConnectionInfo(
            ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB
    )

}
