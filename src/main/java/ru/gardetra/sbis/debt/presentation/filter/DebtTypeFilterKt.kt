/*
 * Maps a selected filter to the controller's DebtType, where both null and ALL yield null.
 */
@file:JvmName("DebtTypeFilterKt")

package ru.gardetra.sbis.debt.presentation.filter

import ru.gardetra.sbis.sale.mobile.generated.DebtType

internal fun DebtTypeFilter?.toController(): DebtType? {
    return when (this) {
        null -> null
        DebtTypeFilter.ALL -> null
        DebtTypeFilter.DEBIT -> DebtType.DEBIT
        DebtTypeFilter.CREDIT -> DebtType.CREDIT
    }
}
