/*
 * Converts a catalog item into nomenclature data. Missing name and units become empty strings, and
 * the price is rounded to two places. The serial-number accounting mode is chosen from the
 * nomenclature type flags, while sub-accounting flags, alcohol status and nomenclature type come
 * from the same optional type. The composition list always starts empty.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType

/**
 * Преобразует данные [CatalogItemData] в [NomenclatureData]
 */
fun CatalogItemData.toNomenclatureData(): NomenclatureData {
    // A null price stays null. Any other price goes through a Double before rounding, so it
    // carries that type's precision.
    return NomenclatureData(
            uuid = uuid,
            name = name.orEmpty(),
            price = price?.let { BigDecimal.valueOf(it.toDouble()).roundHalfUp(2) },
            units = unitsId.orEmpty(),
            serialNumbersAccounting = when {
                // Branch order matters: if both fullSnControl and snControl are true, the result
                // is FULL, not REFERENTIAL.
                nomType?.fullSnControl == true -> SerialNumbersAccounting.FULL
                nomType?.snControl == true -> SerialNumbersAccounting.REFERENTIAL
                // A sub-accounting type with serial numbers also gives REFERENTIAL when neither
                // control flag is set. Otherwise the result falls through to NONE.
                nomType?.subAccounting.isSubAccountingWithSn() -> SerialNumbersAccounting.REFERENTIAL
                else -> SerialNumbersAccounting.NONE
            },
            nomenclatureType = nomType?.subAccounting.toNomenclatureType(markedProductionGroup = markedProductionGroup),
            unitName = shortUnitsName,
            subAccounting = nomType?.flags,
            compositionIds = listOf(),
            priceNomId = priceNomId,
            catalogNomId = catalogNomId,
            isAlcohol = nomType?.isAlcohol
    )
}
