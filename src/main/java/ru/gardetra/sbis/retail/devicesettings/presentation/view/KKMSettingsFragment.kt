package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.retail.devicesettings.R

private const val CONNECTION_TYPE_MIN_SIZE = 2

private const val CARD_DEVICE_SETTING_KKM_DEVICE_TYPE = "CARD_DEVICE_SETTING_KKM_DEVICE_TYPE"

/**
 * Преобразует список [SelectableDeviceConnectionTypeItem] в [BaseRetailPopupMenuItem].
 */
internal fun List<SelectableDeviceConnectionTypeItem>.connectionTypesToBaseRetailPopupMenuItems(): List<BaseRetailPopupMenuItem> =
        map { it.toBaseRetailPopupMenuItem() }

/**
 * Преобразует [SelectableDeviceConnectionTypeItem] в [BaseRetailPopupMenuItem].
 */
internal fun SelectableDeviceConnectionTypeItem.toBaseRetailPopupMenuItem(): BaseRetailPopupMenuItem =
        BaseRetailPopupMenuItemImpl(stringName, isTitle, stringResId)

/**
 * Преобразует список [SelectableDeviceItem] в [BaseRetailPopupMenuItem].
 */
internal fun List<SelectableDeviceItem>.toBaseRetailPopupMenuItems(): List<BaseRetailPopupMenuItem> =
        map { it.toBaseRetailPopupMenuItem() }

/**
 * Преобразует [SelectableDeviceItem] в [DeviceSettingsChooseDeviceMenuItem].
 */
internal fun SelectableDeviceItem.toDeviceSettingsChooseDeviceMenuItem(): DeviceSettingsChooseDeviceMenuItem =
        DeviceSettingsChooseDeviceMenuItem(stringName, isTitle)

/**
 * Преобразует [BaseRetailPopupMenuItem] в [SelectableDeviceConnectionTypeItem].
 */
internal fun BaseRetailPopupMenuItem.toSelectableDeviceConnectionTypeItem(): SelectableDeviceConnectionTypeItem =
        when (stringResId) {
            // Matching uses only stringResId; stringName and isTitle are ignored. Any other id,
            // including 0 on an item built without a resource, falls back to TCP/IP instead of
            // failing.
            SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING.stringResId ->
                SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING
            // Branches are tested in order, so USB would win if two constants ever shared a
            // resource id.
            SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING.stringResId ->
                SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING
            else -> SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING
        }

/**
 * Преобразует [BaseRetailPopupMenuItem] в [SelectableDeviceItem].
 */
internal fun BaseRetailPopupMenuItem.toSelectableDeviceItem(): SelectableDeviceItem =
        SelectableDeviceItem(stringName, isTitle, stringResId)

/**
 * Преобразует [SelectableDeviceItem] в [BaseRetailPopupMenuItem].
 */
internal fun SelectableDeviceItem.toBaseRetailPopupMenuItem(): BaseRetailPopupMenuItem =
        BaseRetailPopupMenuItemImpl(stringName, isTitle, stringResId, R.id.retail_popup_menu_simple_type_id)
