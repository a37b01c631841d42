package ru.gardetra.sbis.barcodereader.manualinput.receipt

/**
 * Поля ручного ввода данных чека.
 */
enum class ReceiptManualInputView {
    /** Дата и время чека. */
    DATE,

    /** Сумма. */
    SUM,

    /** Номер фискального накопителя. */
    FN,

    /** Номер фискального документа. */
    FD,

    /** Фискальный признак документа. */
    FP
}
