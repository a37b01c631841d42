/*
 * Pairs a generated debts sort type with a direction flag.
 */
package ru.gardetra.sbis.debt.model

import ru.gardetra.sbis.sale.mobile.generated.DebtsSortType

data class DebtSortOrder(
    val debtsSortType: DebtsSortType,
    val desc: Boolean
)
