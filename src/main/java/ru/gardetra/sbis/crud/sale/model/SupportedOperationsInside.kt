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
