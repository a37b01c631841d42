/*
 * Two debt directions, used as the optional type in DebtsFilter.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class DebtType {
    DEBIT,
    CREDIT
}
