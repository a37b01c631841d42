/*
 * Bundles the discount totals, optional bonus values, optional client and the sale's total price
 * into one immutable holder for discount presentation.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo

class SaleDiscountsParams(
   val discounts: TotalDiscountInfo,
   val bonuses: BonusValues?,
   val client: Client?,
   val totalPrice: BigDecimal
)
