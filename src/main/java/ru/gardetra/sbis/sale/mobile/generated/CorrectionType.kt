package ru.gardetra.sbis.sale.mobile.generated

/** Тип документа или корректировки */
enum class CorrectionType {
    /** Самостоятельная (корректировка) */
    INDEPENDENT,
    /** По предписанию (возврат) */
    INSTRUCTION
}
