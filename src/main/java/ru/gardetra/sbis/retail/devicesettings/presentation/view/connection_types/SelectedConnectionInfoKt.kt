/*
 * Maps a stored device connection to the SelectedConnectionInfo variant that matches its
 * connectionType. Most branches copy fields directly. The USB and EFTBASE branches also look up
 * their entries in the additional-info list. Private helpers build UsbDevice and BluetoothDevice
 * values from the same connection. Any connection type that has no branch throws
 * UnsupportedOperationException.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import java.util.UUID

import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice

/**
 * Преобразует [DeviceConnectionInside] в [SelectedConnectionInfo]
 *
 * @param typesAdditionalInfo - список дополнительной информации для определенного
 * типа подключения [ConnectionTypeInside]
 */
internal fun DeviceConnectionInside.mapToSelectedConnectionInfo(typesAdditionalInfo: List<ConnectionTypeAdditionalInfo>): SelectedConnectionInfo {
    return when (connectionType) {
        ConnectionTypeInside.TCP_IP -> {
            SelectedConnectionInfo.TcpIpConnectionInfo(ip = ipAddress, port = tcpPort)
        }

        // If no UsbSerialAdditionalInfo is found, usbDevice is null. If the connection's device
        // path is in the unavailable list, usbDevice is also null, but the connection type is
        // kept. For example, a path "/dev/a" that is listed as unavailable gives usbDevice = null.
        ConnectionTypeInside.USB_SERIAL_CDC_ACM, ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER -> {
            // Дополнительная информация для USB хранится под типом USB_SERIAL_CDC_ACM
            (typesAdditionalInfo.find { it.connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM }
                as? ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo)?.let { usbSerialAdditionalInfo ->
                val unavailableDevices: List<String> = usbSerialAdditionalInfo.unavailableUsbDevices
                    ?.map(UsbDevice::devicePath) ?: emptyList()
                // Builds a new UsbDevice on each call. Only its devicePath is used in the
                // availability check.
                val deviceConnectionCurrent: UsbDevice = this.mapToUsbDevice()
                val device: UsbDevice? = if (unavailableDevices.contains(deviceConnectionCurrent.devicePath)) {
                    null
                } else {
                    deviceConnectionCurrent
                }

                SelectedConnectionInfo.UsbSerialConnectionInfo(usbDevice = device, usbConnectionType = connectionType)
            } ?: SelectedConnectionInfo.UsbSerialConnectionInfo(usbDevice = null, usbConnectionType = connectionType)
        }

        ConnectionTypeInside.SERIAL_PORT -> SelectedConnectionInfo.SerialPortConnectionInfo(
            serialPort = serialPort,
            baudrate = baudrate
        )

        ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR -> {
            SelectedConnectionInfo.GaltatraDualConnectionInfo()
        }

        ConnectionTypeInside.BLUETOOTH -> SelectedConnectionInfo.BluetoothConnectionInfo(this.mapToBluetoothDevice())

        ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB -> SelectedConnectionInfo.PaymentTerminalLibConnectionInfo(
            libraryPath = this.driverDirectory
        )

        ConnectionTypeInside.EFTBASE -> {
            val eftbaseAdditionalInfo = typesAdditionalInfo.find { it.connectionType == ConnectionTypeInside.EFTBASE }
                as? ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo

            // The password is never carried over and is always null. The button's visibility comes
            // from isPasswordExist, and it falls back to false when no EFTBASE info is found.
            SelectedConnectionInfo.EftBaseConnectionInfo(
                login = this.login,
                password = null,
                isPasswordBtnVisible = eftbaseAdditionalInfo?.isPasswordExist ?: false
            )
        }
        else -> throw UnsupportedOperationException("Текущий ConnectionType не поддерживается")
    }
}

/**
 * The id is a new random UUID on each call. A null devicePath becomes an empty string.
 */
private fun DeviceConnectionInside.mapToUsbDevice(): UsbDevice {
    return UsbDevice(
        id = UUID.randomUUID(),
        usbId = this.usbDeviceId.usbId,
        devicePath = this.usbDeviceId.devicePath ?: ""
    )
}

/**
 * The connection's macAddress is used as the Bluetooth device id.
 */
private fun DeviceConnectionInside.mapToBluetoothDevice(): BluetoothDevice {
    return BluetoothDevice(id = this.macAddress)
}
