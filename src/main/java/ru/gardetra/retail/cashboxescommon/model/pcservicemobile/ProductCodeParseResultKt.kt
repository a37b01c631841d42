/*
 * Converts a generated parse result into the local ProductCodeParseResult by mapping its error and
 * each parsed code.
 */
@file:JvmName("ProductCodeParseResultKt")

package ru.gardetra.retail.cashboxescommon.model.pcservicemobile

import ru.gardetra.retail.cashboxescommon.model.map

/**
 * Возвращает [ProductCodeParseResult], заполненный данными из оригинальной сущности
 * [ru.gardetra.service.pcs.mobile.generated.ProductCodeParseResult].
 */
fun ru.gardetra.service.pcs.mobile.generated.ProductCodeParseResult.map(): ProductCodeParseResult {
    // A null error stays null; parsedData keeps its order, one ProductCode per entry.
    return ProductCodeParseResult(
            errorDetailed = this.errorDetailed?.map(),
            productCodes = this.parsedData.map { it.map() }
    )
}
