/*
 * Lists sale, purchase, their returns and their corrections, and declaration order fixes each
 * ordinal.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class SaleType(
) {
    SALE,
    SALE_RETURN,
    PURCHASE,
    PURCHASE_RETURN,
    SALE_CORRECTION,
    SALE_RETURN_CORRECTION,
    PURCHASE_CORRECTION,
    PURCHASE_RETURN_CORRECTION;
}
