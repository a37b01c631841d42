/*
 * Pairs a list of integer operation tokens with the changed sale's full data.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

class SaleChangedEventArgs(
    val operationTokens: List<Int>,
    val changedSaleData: SaleEntireData
)
