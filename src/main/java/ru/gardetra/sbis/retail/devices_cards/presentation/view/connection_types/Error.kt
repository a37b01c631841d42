/*
 * Enumerates error kinds for IP, port, USB, Bluetooth, login and password.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

enum class Error {
    ERROR_IP,
    ERROR_TCP_PORT,
    ERROR_USB_DEVICE,
    ERROR_BLUETOOTH_DEVICE,
    ERROR_LOGIN,
    ERROR_PASSWORD
}
