/*
 * Validation errors the view can mark; setupErrorState maps each value to one field or device
 * list.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

internal enum class Error {
    ERROR_IP,
    ERROR_TCP_PORT,
    ERROR_USB_DEVICE,
    ERROR_BLUETOOTH_DEVICE,
    ERROR_LOGIN,
    ERROR_PASSWORD
}
