/*
 * Gives the string resource that names each supported scanner connection type, which the
 * connection type menu item uses as its label.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.devicesui.R

@StringRes
internal fun ScannerSupportedConnectionType.toConnectionTypeNameResId(): Int =
    when (this) {
        ScannerSupportedConnectionType.USB -> R.string.devices_ui_usb_connection_name
        // Unlike the USB name, this one comes from this module's own resources.
        ScannerSupportedConnectionType.KEYBOARD -> ru.gardetra.sbis.retail.devices_cards.R.string.device_settings_scanner_keyboard_connection_name
    }
