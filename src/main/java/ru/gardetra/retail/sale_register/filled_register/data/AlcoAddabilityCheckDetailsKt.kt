/*
 * Converts the generated AddabilityCheckDetails into the local AlcoAddabilityCheckDetails, mapping
 * each constant to the one of the same name.
 */
package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckDetails

/**
 * Преобразовать модель.
 */
fun AddabilityCheckDetails.map() = when (this) {
    AddabilityCheckDetails.NONE -> AlcoAddabilityCheckDetails.NONE
    AddabilityCheckDetails.MARKING_CODE_REQUIRED -> AlcoAddabilityCheckDetails.MARKING_CODE_REQUIRED
}
