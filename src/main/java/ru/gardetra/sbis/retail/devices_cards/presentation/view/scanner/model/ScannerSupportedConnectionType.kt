package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

/**
 * Типы подключения, с которыми работает устройство.
 *
 * @property KEYBOARD эмулируемое клавиатурой.
 * @property USB подключение по USB.
 */
enum class ScannerSupportedConnectionType {
    /**
     * Declaration order sets ordinals: KEYBOARD is 0, USB is 1.
     */
    KEYBOARD,
    USB
}
