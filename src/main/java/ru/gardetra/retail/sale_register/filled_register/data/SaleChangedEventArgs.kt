package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Данные о событии изменения продажи.
 *
 * @param operationTokens токены операций, которые привели к событию.
 * @param changedSaleData изменённые данные продажи.
 */
internal class SaleChangedEventArgs(
    val operationTokens: List<Int>,
    val changedSaleData: SaleEntireData
)
