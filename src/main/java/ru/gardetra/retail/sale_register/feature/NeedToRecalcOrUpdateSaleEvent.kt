/*
 * Carries sale data, null by default and reassignable; being a data class, instances compare by
 * that content.
 */
package ru.gardetra.retail.sale_register.feature

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

data class NeedToRecalcOrUpdateSaleEvent(
    var saleEntireData: SaleEntireData? = null
)
