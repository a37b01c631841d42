/*
 * Lists the connection kinds a device card can mark as supported.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

enum class DeviceConnectionTypeOption {
    USB_SUPPORTED, BLUETOOTH_SUPPORTED, SERIAL_PORT_SUPPORTED, TCP_IP_SUPPORTED
}
