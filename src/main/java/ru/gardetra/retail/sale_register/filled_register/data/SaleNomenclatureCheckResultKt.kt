/*
 * Converts a generated nomenclature check result into the local type, mapping status and details
 * and passing message as is.
 */
package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureCheckResult as NomenclatureCheckResult

fun NomenclatureCheckResult.map(): SaleNomenclatureCheckResult =
    SaleNomenclatureCheckResult(
        status.map(),
        details.map(),
        message
    )
