/*
 * Enumerates the connection types offered for selection, each tied to a string resource for its
 * label.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import androidx.annotation.StringRes

import ru.gardetra.sbis.devicesui.R

/**
 * Item for devices selection.
 */
enum class SelectableDeviceConnectionTypeItem(
    @StringRes val stringResId: Int,
    val isTitle: Boolean = false,
    val stringName: String = ""
) {
    /**
     * Every entry keeps the defaults, with isTitle false and an empty stringName.
     */
    USB_DEVICE_SETTING(R.string.devices_ui_radio_button_usb_view_text),
    BLUETOOTH_DEVICE_SETTING(R.string.devices_ui_radio_button_bluetooth_view_text),
    TCP_IP_DEVICE_SETTING(R.string.devices_ui_radio_button_tcp_ip_view_text),
}
