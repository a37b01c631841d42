package ru.gardetra.retail.sale_register.feature

import ru.gardetra.retail.sale_register.filled_register.data.SaleEntireData

/**
 * Mutable holder with null data by default. Data-class equality compares saleEntireData.
 */
data class NeedToRecalcOrUpdateSaleEvent(
    var saleEntireData: SaleEntireData? = null
)
