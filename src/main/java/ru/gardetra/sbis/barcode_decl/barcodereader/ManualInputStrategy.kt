package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Ручной ввод на экране сканирования.
 */
enum class ManualInputStrategy {
    /** Без ручного ввода. */
    NONE,
    /** Ручной ввод данных чека. */
    RECEIPT,
    /** Ручной ввод обрабатывает вызывающий экран. */
    CUSTOM
}
