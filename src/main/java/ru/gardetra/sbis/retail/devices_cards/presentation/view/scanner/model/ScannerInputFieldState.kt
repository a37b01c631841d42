package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

/**
 * Состояние поля ввода.
 *
 * DEFAULT - значение в поле валидно, ошибки нет.
 * ERROR - в поле есть ошибка валидации.
 */
enum class ScannerInputFieldState {

    /**
     * Two states only: any validation failure, whatever its cause, maps to ERROR.
     */
    DEFAULT,

    ERROR
}
