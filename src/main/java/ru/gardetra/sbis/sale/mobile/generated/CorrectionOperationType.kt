package ru.gardetra.sbis.sale.mobile.generated

/** Признак расчета чека коррекции. */
enum class CorrectionOperationType {
    /** Приход в организацию. */
    INCOME_CORRECTION,
    /** Расход из организации (возврат). */
    OUTCOME_CORRECTION
}
