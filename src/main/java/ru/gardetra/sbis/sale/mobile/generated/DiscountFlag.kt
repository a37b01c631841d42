/*
 * Four display flags for discounts, with NONE first so that ordinal 0 means NONE.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class DiscountFlag {
    NONE,
    SHOW_DISCOUNT,
    SHOW_NO_DISCOUNT,
    SHOW_MANUAL_CHANGED
}
