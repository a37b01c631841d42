package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner

/**
 * Перечисление с окнами проверки сканера.
 *
 * @property windowNumber Номер соответствующего окна.
 */
enum class CheckScannerWindow(val windowNumber: Int) {
    /** Окно проверки сканирования штрихкода. */
    CHECK_BARCODE(1),

    /** Окно проверки сканирования datamatrix. */
    CHECK_DATA_MATRIX(2)
}
