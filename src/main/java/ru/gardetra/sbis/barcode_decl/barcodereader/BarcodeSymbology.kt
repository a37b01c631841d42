package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Символика (формат) штрих-кода.
 */
enum class BarcodeSymbology {
    /** Формат не определён. */
    UNKNOWN,
    EAN_8,
    EAN_13,
    UPC_A,
    DATA_MATRIX,
    /** Данные чека, введённые вручную. */
    MANUAL_RECEIPT
}
