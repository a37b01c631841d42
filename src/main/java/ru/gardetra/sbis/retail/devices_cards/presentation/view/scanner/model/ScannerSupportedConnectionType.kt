package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside

/**
 * Типы подключения, с которыми работает устройство.
 * Поддерживаемые типы подключения.
 *
 * @property KEYBOARD эмулируемое клавиатурой.
 * @property USB подключение по USB.
 */
enum class ScannerSupportedConnectionType {
    /**
     * Declaration order sets ordinals: KEYBOARD is 0, USB is 1.
     */

    /**
     * Клавиатурный wedge.
     */
    KEYBOARD,

    /**
     * USB.
     */
    USB
}

/**
 * Конвертация типов подключения.
 */
internal fun ScannerSupportedConnectionType.toConnectionTypeInside(): ConnectionTypeInside = when(this) {
    ScannerSupportedConnectionType.KEYBOARD -> ConnectionTypeInside.KEYBOARD
    // Only USB is remapped: it becomes the CDC ACM serial type, and the reverse conversion below
    // maps it back, so the two round-trip.
    ScannerSupportedConnectionType.USB -> ConnectionTypeInside.USB_SERIAL_CDC_ACM
}

/**
 * Конвертация типов подключения.
 */
internal fun ConnectionTypeInside?.toScannerSupportedConnectionTypes(): ScannerSupportedConnectionType? = when(this) {
    ConnectionTypeInside.KEYBOARD -> ScannerSupportedConnectionType.KEYBOARD
    ConnectionTypeInside.USB_SERIAL_CDC_ACM -> ScannerSupportedConnectionType.USB
    else -> null
}
