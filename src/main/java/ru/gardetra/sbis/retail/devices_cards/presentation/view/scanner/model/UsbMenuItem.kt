package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Элемент карточки сканера - выбор USB.
 */
sealed class UsbMenuItem(itemName: String, itemNameResId: Int): ScannerCardMenuItem(
    stringName = itemName,
    stringResId = itemNameResId
) {
    /**
     * @property devicePath путь к файлу USB-устройства. Например, /dev/bus/usb/001/017.
     */
    data class UsbPathMenuItem(val devicePath: String): UsbMenuItem(devicePath, 0)
    /**
     * The unselected entry has an empty name and shows its string resource, while a path entry
     * passes resource 0 and shows the path itself.
     */
    data class UsbPathNotChosenItem(@StringRes val itemNameResId: Int = R.string.device_settings_scanner_not_chosen)
        : UsbMenuItem("", itemNameResId)
}
