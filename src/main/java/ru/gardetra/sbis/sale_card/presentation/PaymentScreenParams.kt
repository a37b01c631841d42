/*
 * Converts a full sale record once, at construction, into the basic sale and total discount info
 * that the credit payment screen needs, so later reads reuse the same converted values.
 */
package ru.gardetra.sbis.sale_card.presentation

import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

class PaymentScreenParams(saleEntireData: SaleEntireData) {
    val sale: SaleBasic = saleEntireData.toSaleBasic()
    val totalDiscountInfo: TotalDiscountInfo = saleEntireData.toTotalDiscountInfo()
}
