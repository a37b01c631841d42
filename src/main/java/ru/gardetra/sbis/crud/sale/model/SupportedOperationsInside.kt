package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.devices.kkmservice.generated.SupportedOperations

/**
 * Маппинг плагиновской модели
 */
fun SupportedOperations.map(): SupportedOperationsInside =
    SupportedOperationsInside(
        sale,
        saleReturn,
        cashIncome,
        cashOutcome,
        receiptCorrection,
        xReport,
        dateTimeSet
    )

/**
 * Операции, которые поддерживает ФР.
 */
data class SupportedOperationsInside(
    val sale: Boolean,
    val saleReturn: Boolean,
    val cashIncome: Boolean,
    val cashOutcome: Boolean,
    val receiptCorrection: Boolean,
    val xReport: Boolean,
    val dateTimeSet: Boolean
)
