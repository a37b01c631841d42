/*
 * Converts a generated pricing list result into the simplified model by mapping each entity with
 * convertToModel and keeping the haveMore flag.
 */
package ru.gardetra.sbis.salesimple.model

import ru.gardetra.sbis.pricing.generated.ListResultOfPriceEntityModelMapOfStringString
import ru.gardetra.sbis.salesimple.controller.convertToModel

fun ListResultOfPriceEntityModelMapOfStringString.convertToModel(): SimplifiedKindOfPriceListResult = SimplifiedKindOfPriceListResult(
        result.map { it.convertToModel() },
        haveMore
)
