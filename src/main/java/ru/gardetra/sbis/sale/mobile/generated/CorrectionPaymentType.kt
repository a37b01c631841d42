package ru.gardetra.sbis.sale.mobile.generated

/** Признак способа расчета чека коррекции. */
enum class CorrectionPaymentType {
    /** Наличные. */
    CASH,
    /** Безналичные. */
    CASHLESS
}
