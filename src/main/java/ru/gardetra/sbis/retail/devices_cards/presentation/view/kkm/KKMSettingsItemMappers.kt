/*
 * Converts between popup menu items and the device card's connection-type and device items,
 * carrying name, title flag and string resource id across. A connection type is recovered from a
 * menu item by its string resource id alone. Device items become menu items with the simple popup
 * type id.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.DeviceSettingsChooseDeviceMenuItem

/**
 * Any menu item whose stringResId matches neither the USB nor the Bluetooth entry, even one from
 * an unrelated menu, maps to TCP/IP.
 */
fun BaseRetailPopupMenuItem.toSelectableDeviceConnectionTypeItem() : SelectableDeviceConnectionTypeItem {
    return when(stringResId) {
        USB_DEVICE_SETTING.stringResId -> USB_DEVICE_SETTING
        BLUETOOTH_DEVICE_SETTING.stringResId -> BLUETOOTH_DEVICE_SETTING
        // Здесь по умолчанию TCP_IP_DEVICE_SETTING
        else -> TCP_IP_DEVICE_SETTING
    }
}

fun List<SelectableDeviceConnectionTypeItem>.connectionTypesToBaseRetailPopupMenuItems() : List<BaseRetailPopupMenuItem> {
    return map {
        it.toBaseRetailPopupMenuItem()
    }
}

fun SelectableDeviceConnectionTypeItem.toBaseRetailPopupMenuItem() : BaseRetailPopupMenuItem {
    // No type id is given here, unlike device items, which carry the simple popup type id.
    return BaseRetailPopupMenuItemImpl(stringName, isTitle, stringResId)
}

fun BaseRetailPopupMenuItem.toSelectableDeviceItem() : SelectableDeviceItem {
    return SelectableDeviceItem(stringName, isTitle, stringResId)
}

fun List<SelectableDeviceItem>.toBaseRetailPopupMenuItems() : List<BaseRetailPopupMenuItem> {
    return map {
        it.toBaseRetailPopupMenuItem()
    }
}

fun SelectableDeviceItem.toDeviceSettingsChooseDeviceMenuItem() : DeviceSettingsChooseDeviceMenuItem {
    // Drops the string resource id and keeps only the name and the title flag.
    return DeviceSettingsChooseDeviceMenuItem(stringName, isTitle)
}

fun SelectableDeviceItem.toBaseRetailPopupMenuItem() : BaseRetailPopupMenuItem {
    return BaseRetailPopupMenuItemImpl(
        stringName, isTitle, stringResId,
        R.id.retail_popup_menu_simple_type_id
    )
}
