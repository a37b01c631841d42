package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util

import java.util.Collections

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeItem
import ru.gardetra.sbis.crud.devices.settings.model.SeparatorItem
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerConnectionTypeMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerToolbarMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.SeparatorMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.UsbMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.toScannerSupportedConnectionTypes
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResult
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResultType

/**
 * Получение активного в списке типа подключения.
 * Если активного нет, активным становится первый элемент списка.
 */
internal fun List<ConnectionTypeItem>.getActiveConnectionTypeItem(): ConnectionTypeItem? {
    // Mutates the first element in place when none is active. An empty list returns null.
    return find { it.isActive } ?: firstOrNull()?.apply { isActive = true }
}

/**
 * Получение активного в списке разделителя.
 * Если активного нет, активным становится первый элемент списка.
 */
internal fun List<SeparatorItem>.getActiveSeparatorItem(): SeparatorItem? {
    // Mutates the first element in place when none is active. An empty list returns null.
    return find { it.isActive } ?: firstOrNull()?.apply { isActive = true }
}

/**
 * Получение текста и типа результата по результату сканирования.
 */
internal fun ScannerCheckResult.getTextAndResultType(): Pair<Int, ScannerCheckResultType> {
    return when (this) {
        ScannerCheckResult.AllCodesChecked -> {
            R.string.device_settings_scanner_card_snackbar_all_codes_verified to ScannerCheckResultType.SCAN_SUCCESS
        }
        ScannerCheckResult.LinearCodeChecked,
        ScannerCheckResult.NoMarkingCode -> {
            R.string.device_settings_scanner_card_snackbar_barcode_verified to ScannerCheckResultType.SCAN_SUCCESS
        }
        ScannerCheckResult.MarkingCodeChecked -> {
            R.string.device_settings_scanner_card_snackbar_marking_code_verified to ScannerCheckResultType.SCAN_SUCCESS
        }
        ScannerCheckResult.NoCodesChecked -> {
            R.string.device_settings_scanner_card_snackbar_codes_not_verified to ScannerCheckResultType.SCAN_ERROR
        }
    }
}

/**
 * Замена в списке одного пункта меню тулбара на другой.
 *
 * @param oldValue значение для замены.
 * @param newValue значение на которое заменить.
 */
internal fun List<ScannerToolbarMenuItem>.replace(
    oldValue: ScannerToolbarMenuItem,
    newValue: ScannerToolbarMenuItem
): List<ScannerToolbarMenuItem> = toMutableList().apply {
    // Works on a copy, so the receiver is unchanged. Every element equal to oldValue is replaced,
    // not just the first.
    Collections.replaceAll(this, oldValue, newValue)
}

/**
 * Установка нового активного типа подключения.
 *
 * @param item элемент, значение которого должно стать активным.
 */
internal fun List<ConnectionTypeItem>.setNewActiveConnectionTypeItem(
    item: ConnectionTypeItem
): List<ConnectionTypeItem> {
    // Clearing comes before setting, so an item that was already active stays active. If no
    // element has item.value, the list ends up with none active. The same list is returned,
    // mutated.
    find { it.isActive }?.isActive = false
    find { it.value == item.value }?.isActive = true
    return this
}

/**
 * Установка нового активного разделителя.
 *
 * @param item элемент, значение которого должно стать активным.
 */
internal fun List<SeparatorItem>.setNewActiveSeparatorItem(
    item: SeparatorItem
): List<SeparatorItem> {
    // Clearing comes before setting, so an item that was already active stays active. If no
    // element has item.value, none is left active.
    find { it.isActive }?.isActive = false
    find { it.value == item.value }?.isActive = true
    return this
}

/**
 * Маппинг [ConnectionTypeItem] в [ScannerConnectionTypeMenuItem].
 */
internal fun ConnectionTypeItem.toConnectionTypeMenuItem(): ScannerConnectionTypeMenuItem? {
    // Returns null when toScannerSupportedConnectionTypes yields null for this value.
    return value.let { it.toScannerSupportedConnectionTypes() }?.let { ScannerConnectionTypeMenuItem(it) }
}

/**
 * Маппинг [SeparatorItem] в [SeparatorMenuItem].
 */
internal fun SeparatorItem.toSeparatorMenuItem(): SeparatorMenuItem {
    return SeparatorMenuItem(this.value)
}

/**
 * Маппинг [UsbDeviceId] в [UsbMenuItem].
 */
internal fun UsbDeviceId?.toUsbPathMenuItem(): UsbMenuItem {
    // A null receiver and a null devicePath both give the "not chosen" item.
    return if (this?.devicePath == null) {
        UsbMenuItem.UsbPathNotChosenItem()
    } else {
        UsbMenuItem.UsbPathMenuItem(this.devicePath ?: "")
    }
}

/**
 * Маппинг списка [UsbDeviceId] в список [UsbMenuItem].
 * Первым в списке идёт пункт "путь не выбран".
 */
internal fun List<UsbDeviceId>.toUsbPathMenuItemList(): List<UsbMenuItem> {
    // The capacity is one more than the input for the leading "not chosen" item. Devices with a
    // null path add further "not chosen" items.
    return buildList(size + 1) {
        add(UsbMenuItem.UsbPathNotChosenItem())
        addAll(this@toUsbPathMenuItemList.asSequence().map { it.toUsbPathMenuItem() })
    }
}
