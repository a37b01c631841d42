/*
 * Pairs a sale's full data with an integer token, visible only inside this module.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

internal class RecalcFinishData(
    val token: Int,
    val saleData: SaleEntireData
)
