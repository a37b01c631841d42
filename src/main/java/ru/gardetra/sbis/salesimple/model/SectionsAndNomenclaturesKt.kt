/*
 * Joins two results into one, putting the other's sections and nomenclatures after this one's, in
 * order.
 */
@file:JvmName("SectionsAndNomenclaturesKt")

package ru.gardetra.sbis.salesimple.model

infix operator fun SectionsAndNomenclatures.plus(other: SectionsAndNomenclatures): SectionsAndNomenclatures = let {
    SectionsAndNomenclatures(
        sections + other.sections,
        nomenclatures + other.nomenclatures
    )
}
