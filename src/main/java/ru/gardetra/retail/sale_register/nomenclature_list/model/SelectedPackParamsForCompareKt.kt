/*
 * Captures the additional and base pack names and quantities of a Packs object as a parcelable
 * snapshot, and later checks a Packs object against such a snapshot. A snapshot matches its source
 * only when all four values are present.
 */
@file:JvmName("SelectedPackParamsForCompareKt")

package ru.gardetra.retail.sale_register.nomenclature_list.model

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Формирует параметры из объекта
 */
fun Packs.formSelectedPackParamsForCompare() = SelectedPackParamsForCompare(
    additionalPackName = pack?.originalName,
    additionalPackQuantity = pack?.qty,
    basePackName = base?.originalName,
    basePackQuantity = base?.qty
)

/**
 * Сравнивает [SelectedPackParamsForCompare] с упаковками на основании наименования и количества
 */
fun Packs.isEqualsByParamsForCompare(
    params: SelectedPackParamsForCompare
): Boolean {
    val additionalPackName = pack?.originalName
    val additionalPackQuantity = pack?.qty
    val basePackName = base?.originalName
    val basePackQuantity = base?.qty

    // A null on either side fails the match, even when both sides are null: a Packs with no base
    // pack returns false for every params. Quantities are compared as exact Double values.
    return additionalPackName != null &&
            additionalPackName == params.additionalPackName &&
            additionalPackQuantity != null &&
            additionalPackQuantity == params.additionalPackQuantity &&
            basePackName != null &&
            basePackName == params.basePackName &&
            basePackQuantity != null &&
            basePackQuantity == params.basePackQuantity
}
