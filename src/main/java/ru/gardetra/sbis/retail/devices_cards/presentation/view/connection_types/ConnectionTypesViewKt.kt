/*
 * Lists the connection types this screen offers and maps each one to the string resource that
 * names it. It also holds shared limits for TCP port values and item counts.
 */
@file:JvmName("ConnectionTypesViewKt")

package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import androidx.annotation.StringRes
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.devicesui.R

/**
 * Every entry here has its own case in toStringRes, so mapping any of these nine types never
 * reaches the throwing branch.
 */
internal val supportedConnectionTypes = listOf(
    ConnectionTypeInside.SERIAL_PORT,
    ConnectionTypeInside.TCP_IP,
    ConnectionTypeInside.USB_SERIAL_CDC_ACM,
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
    ConnectionTypeInside.USB_PRINTER,
    ConnectionTypeInside.BLUETOOTH,
    ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR,
    ConnectionTypeInside.EFTBASE,
    ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB
)

@StringRes
internal fun ConnectionTypeInside.toStringRes() =
    when (this) {
        ConnectionTypeInside.TCP_IP -> R.string.devices_ui_ip_connection_name
        // All three USB variants share one label, so on screen they cannot be told apart by text.
        ConnectionTypeInside.USB_SERIAL_CDC_ACM, ConnectionTypeInside.USB_PRINTER, ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER ->
            R.string.devices_ui_usb_connection_name
        ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR -> R.string.devices_ui_galtatra_connection_name
        ConnectionTypeInside.EFTBASE -> R.string.devices_ui_eftbase_connection_name
        ConnectionTypeInside.SERIAL_PORT -> R.string.devices_ui_com_port_connection_name
        ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB -> R.string.devices_ui_library_connection_name
        ConnectionTypeInside.BLUETOOTH -> R.string.devices_ui_radio_button_bluetooth_view_text
        else -> throw UnsupportedOperationException()
    }

internal const val TCP_MIN_VALUE = 0

/**
 * 0xFFFF is 65535, the highest TCP port, so with TCP_MIN_VALUE the range is 0..65535.
 */
internal const val TCP_MAX_VALUE = 0xFFFF

internal const val MIN_ITEMS_COUNT = 1

internal const val MIN_ITEMS_COUNT_FOR_MENU = 1
