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
    UPC_E,
    QR_CODE,
    PDF_417,
    AZTEC,
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    ITF,
    /** Данные чека, введённые вручную. */
    MANUAL_RECEIPT
}
