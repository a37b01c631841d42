/*
 * Converts a stored DeviceConnectionInside into the SelectedConnectionInfo that the connection
 * screen shows. The main function dispatches on connectionType. The USB and EFTBASE branches also
 * consult the ConnectionTypeAdditionalInfo list, either to drop unavailable USB devices or to
 * decide whether a password button is shown. Two private helpers build the USB and Bluetooth
 * models from the record's fields, and an unsupported type throws UnsupportedOperationException.
 */
@file:JvmName("SelectedConnectionInfoKt")

package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import java.util.UUID

import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice

/**
 * The result has every change flag false, and fields the record does not hold, such as the EFTBASE
 * password, start as null.
 */
internal fun DeviceConnectionInside.mapToSelectedConnectionInfo(
        typesAdditionalInfo: List<ConnectionTypeAdditionalInfo>
): SelectedConnectionInfo {
    return when (connectionType) {
        // A port that is not a valid integer, for example "80a", becomes null instead of failing.
        ConnectionTypeInside.TCP_IP -> SelectedConnectionInfo.TcpIpConnectionInfo(ipAddress, tcpPort?.toIntOrNull())
        // All three USB types share one model and keep their own type in usbConnectionType.
        ConnectionTypeInside.USB_SERIAL_CDC_ACM,
        ConnectionTypeInside.USB_PRINTER,
        ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER -> {
            // The when's subject is a fixed class, so it always yields USB_SERIAL_CDC_ACM; the
            // search takes the first entry of that type and keeps it only if it is a
            // UsbSerialAdditionalInfo, otherwise null.
            val usbSerialAdditionalInfo = typesAdditionalInfo.firstOrNull { typeInfo ->
                typeInfo.connectionType == when (ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo::class) {
                    ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo::class -> ConnectionTypeInside.TCP_IP
                    ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo::class -> ConnectionTypeInside.USB_SERIAL_CDC_ACM
                    ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo::class -> ConnectionTypeInside.EFTBASE
                    ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo::class -> ConnectionTypeInside.BLUETOOTH
                    else -> throw UnsupportedOperationException("Не поддержано")
                }
            } as? ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo
            if (usbSerialAdditionalInfo != null) {
                // A missing list of unavailable devices counts as empty, so the stored device is
                // kept.
                val unavailableUsbDevices = usbSerialAdditionalInfo.unavailableUsbDevices?.map { it.devicePath } ?: emptyList()
                val usbDevice = mapToUsbDevice()
                // If the stored device path matches one of the unavailable paths, usbDevice is set
                // to null, so no device is preselected and the user must pick again.
                SelectedConnectionInfo.UsbSerialConnectionInfo(
                        usbDevice = if (unavailableUsbDevices.contains(usbDevice.devicePath)) null else usbDevice,
                        usbConnectionType = connectionType
                )
            }
            else {
                // Without additional info, no device is preselected, even if the record has one.
                SelectedConnectionInfo.UsbSerialConnectionInfo(usbConnectionType = connectionType)
            }
        }
        ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR -> SelectedConnectionInfo.GaltatraDualConnectionInfo()
        ConnectionTypeInside.BLUETOOTH -> SelectedConnectionInfo.BluetoothConnectionInfo(mapToBluetoothDevice())
        ConnectionTypeInside.EFTBASE -> {
            // This uses the same lookup pattern as the USB branch, here always matching the
            // EFTBASE entry.
            val eftBaseAdditionalInfo = typesAdditionalInfo.firstOrNull { typeInfo ->
                typeInfo.connectionType == when (ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo::class) {
                    ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo::class -> ConnectionTypeInside.TCP_IP
                    ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo::class -> ConnectionTypeInside.USB_SERIAL_CDC_ACM
                    ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo::class -> ConnectionTypeInside.EFTBASE
                    ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo::class -> ConnectionTypeInside.BLUETOOTH
                    else -> throw UnsupportedOperationException("Не поддержано")
                }
            } as? ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo
            // Only the login is restored and the password is always null; the button shows when
            // the additional info reports a stored password, and stays hidden when no entry is
            // found.
            SelectedConnectionInfo.EftBaseConnectionInfo(login, null,
                    eftBaseAdditionalInfo?.isPasswordExist ?: false)
        }
        ConnectionTypeInside.SERIAL_PORT -> SelectedConnectionInfo.SerialPortConnectionInfo(serialPort, baudrate)
        ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB -> SelectedConnectionInfo.PaymentTerminalLibConnectionInfo(driverDirectory)
        else -> throw UnsupportedOperationException("Текущий ConnectionType не поддерживается")
    }
}

/**
 * Each call creates a new random id, so two mappings of the same record give devices with
 * different ids; a null path becomes an empty string.
 */
private fun DeviceConnectionInside.mapToUsbDevice(): UsbDevice = UsbDevice(
        id = UUID.randomUUID(),
        usbId = usbDeviceId.usbId,
        devicePath = this.usbDeviceId.devicePath ?: ""
)

/**
 * A missing name becomes an empty string, and the MAC address is passed through unchanged.
 */
private fun DeviceConnectionInside.mapToBluetoothDevice(): BluetoothDevice = BluetoothDevice(
        name = deviceName ?: "",
        macAddress = macAddress
)
