package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner

/**
 * Перечисление со статусами сканирования для экрана проверки сканера.
 */
enum class CheckScannerScanStatus {
    /** Не отсканировано. */
    NOT_SCANNED,

    /** Отсканировано корректно. */
    SCANNED_CORRECT,

    /** Отсканировано некорректно. */
    SCANNED_INCORRECT
}
