/*
 * Converts the generated AddabilityCheckStatus into the local AlcoAddabilityCheckStatus, mapping
 * each constant to the one of the same name, for use inside AlcoAddabilityCheckResult.
 */
package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckStatus

/**
 * Преобразовать модель.
 */
fun AddabilityCheckStatus.map() = when (this) {
    // The when has no else branch, so it must name every generated constant to compile.
    AddabilityCheckStatus.OK -> AlcoAddabilityCheckStatus.OK
    AddabilityCheckStatus.ALCOHOL_SALE_FORBIDDEN -> AlcoAddabilityCheckStatus.ALCOHOL_SALE_FORBIDDEN
    AddabilityCheckStatus.MARKED_ALCOHOL_SALE_FORBIDDEN -> AlcoAddabilityCheckStatus.MARKED_ALCOHOL_SALE_FORBIDDEN
    AddabilityCheckStatus.ALCOHOL_SALE_FORBIDDEN_ATM -> AlcoAddabilityCheckStatus.ALCOHOL_SALE_FORBIDDEN_ATM
    AddabilityCheckStatus.BAD_SERIAL_NUMBER -> AlcoAddabilityCheckStatus.BAD_SERIAL_NUMBER
}
