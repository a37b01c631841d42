/*
 * Wraps one warehouse balance record with search text and two visibility flags; the name, quantity
 * and sum are read straight through from it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance

/**
 * Модель представления остатков
 *
 */
data class WhrBalanceVm(
    val whrBalance: WhrBalance,
    val searchText: String?,
    val visibleQuantity: Boolean,
    val visibleSum: Boolean
) {
    val warehouseName get() = whrBalance.warehouseName
    val quantity get() = whrBalance.quantity
    val sum get() = whrBalance.sum
}
