package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.retail.devicesettings.R

const val TCP_MIN_VALUE = 0
/**
 * TCP ports are 16-bit, so 65535 is the largest port number.
 */
const val TCP_MAX_VALUE = 65535
const val MIN_ITEMS_COUNT_FOR_MENU = 1
const val MIN_ITEMS_COUNT = 1

/**
 * Every entry here needs a branch in toStringRes, or that call throws.
 */
val supportedConnectionTypes: List<ConnectionTypeInside> = listOf(
    ConnectionTypeInside.SERIAL_PORT,
    ConnectionTypeInside.TCP_IP,
    ConnectionTypeInside.USB_SERIAL_CDC_ACM,
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
    ConnectionTypeInside.BLUETOOTH,
    ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR,
    ConnectionTypeInside.EFTBASE,
    ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB
)

/**
 * Both USB types share one label, so they look the same in a list; any type not mapped here throws
 * UnsupportedOperationException.
 */
fun ConnectionTypeInside.toStringRes(): Int = when(this) {
    ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB -> R.string.devices_ui_library_connection_name
    ConnectionTypeInside.BLUETOOTH -> R.string.devices_ui_radio_button_bluetooth_view_text
    ConnectionTypeInside.EFTBASE -> R.string.devices_ui_eftbase_connection_name
    ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR -> R.string.devices_ui_galtatra_connection_name
    ConnectionTypeInside.USB_SERIAL_CDC_ACM -> R.string.devices_ui_usb_connection_name
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER -> R.string.devices_ui_usb_connection_name
    ConnectionTypeInside.SERIAL_PORT -> R.string.devices_ui_com_port_connection_name
    ConnectionTypeInside.TCP_IP -> R.string.devices_ui_ip_connection_name
    else -> throw UnsupportedOperationException()
}
