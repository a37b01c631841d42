/*
 * Lists the use types money, nomenclature and time, collected in DocumentFilter.useTypes.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumUseType {
    MONEY,
    NOMENCLATURE,
    TIME
}
