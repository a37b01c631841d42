package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckResult

/**
 * Преобразовать модель.
 */
fun AddabilityCheckResult.map() = AlcoAddabilityCheckResult(
    status = status.map(),
    details = details.map(),
    message = message
)
