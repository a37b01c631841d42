package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Предназначена ли продукция для учета с использованием партий и серий.
 */
fun isSubAccountingWithSn(subAccounting: SubAccounting?): Boolean {
    // Only JEWELLERY counts; null and every other sub-accounting type give false.
    return subAccounting == SubAccounting.JEWELLERY
}
