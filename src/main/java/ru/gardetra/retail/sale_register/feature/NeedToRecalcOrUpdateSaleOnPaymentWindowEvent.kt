/*
 * Carries nullable, reassignable sale data; as a plain class, instances compare by identity, not
 * content.
 */
package ru.gardetra.retail.sale_register.feature

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

class NeedToRecalcOrUpdateSaleOnPaymentWindowEvent(
    var saleEntireData: SaleEntireData? = null
)
