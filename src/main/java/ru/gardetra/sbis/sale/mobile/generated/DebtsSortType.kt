/*
 * Sort keys for DebtSortOrder. Declaration order fixes ordinal() and values().
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class DebtsSortType {
    DATE,
    CREDIT,
    DEBIT
}
