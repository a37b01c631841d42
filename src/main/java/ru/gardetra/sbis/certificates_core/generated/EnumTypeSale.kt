/*
 * Lists the sale kinds that DocumentFilter.typeSale can limit a search to.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumTypeSale {
    SALE,
    SALE_USING,
    SALE_RETURN
}
