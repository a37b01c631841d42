package ru.gardetra.sbis.retail_decl.devices

/**
 * Тип результата сканирования.
 */
enum class ScannerCheckResultType {
    /** Успешное сканирование. */
    SCAN_SUCCESS,

    /** Ошибка сканирования. */
    SCAN_ERROR,
}
