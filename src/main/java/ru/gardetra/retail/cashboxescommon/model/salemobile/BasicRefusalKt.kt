/*
 * Converts the generated BasicRefusal into the domain BasicRefusal, renaming some fields and
 * filling a default when serial accounting is missing.
 */
@file:JvmName("BasicRefusalKt")

package ru.gardetra.retail.cashboxescommon.model.salemobile

import ru.gardetra.retail.cashboxescommon.model.map

/**
 * Fields pass through as they are, except for renames (nomenclatureKey to catalogUuid, productCode
 * to markedCode); a null serialNumbersAccounting becomes NONE.
 */
fun ru.gardetra.sbis.sale.mobile.generated.BasicRefusal.map(): BasicRefusal = BasicRefusal(
    saleNomenclatureKey = saleNomenclatureKey,
    originalSaleNomenclatureKey = originalSaleNomenclatureKey,
    catalogUuid = nomenclatureKey,
    maxQuantity = maxQuantity,
    soldSerialNumbers = soldSerials,
    returnedSerialNumbers = returnedSerials,
    serialNumbersAccounting = serialNumbersAccounting?.map() ?: ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting.NONE,
    markedCode = productCode,
)
