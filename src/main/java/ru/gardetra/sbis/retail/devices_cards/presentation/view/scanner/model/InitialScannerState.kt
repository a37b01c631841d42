package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeItem
import ru.gardetra.sbis.crud.devices.settings.model.SeparatorItem
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId

/**
 * Модель состояния экрана.
 *
 * @property isActive состояние активности сканера.
 * @property scannerName введенное пользователем имя.
 * @property serialNumber серийный номер сканера.
 * @property currentConnectionType текущий тип подключения.
 * @property prefix введенный пользователем префикс.
 * @property suffix введенный пользователем суффикс.
 * @property timeout введенный пользователем тайм-аут сканирования.
 * @property currentSeparator текущий разделитель.
 * @property currentUsbPath текущее устройство USB.
 */
data class InitialScannerState(
    val isActive: Boolean,
    val scannerName: String,
    val serialNumber: String,
    val currentConnectionType: ConnectionTypeItem?,
    val prefix: String,
    val suffix: String,
    val timeout: String,
    val currentSeparator: SeparatorItem?,
    val currentUsbPath: UsbDeviceId?
)
