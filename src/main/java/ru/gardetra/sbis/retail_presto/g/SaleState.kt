package ru.gardetra.sbis.retail_presto.g

/**
 * Состояние продажи
 */
enum class SaleState {
    /** Продажа не изменяется */
    IDLE,
    /** Идет изменение состава продажи */
    MODIFICATION,
    /** Идет пересчет продажи */
    RECALC,
    /** Идет оплата */
    PAY_IN_PROGRESS
}
