package ru.gardetra.retail.cashboxescommon.model.discount

import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.design.retail_models.BonusValues

/**
 * Данные для получения скидок
 *
 * @param discounts информация о назначенных скидках и предлагаемых
 * @param bonuses информация о бонусах
 * @param client данные клиента
 * @param totalPrice общая сумма позиции
 */
class SaleDiscountsParams(
    val discounts: TotalDiscountInfo,
    val bonuses: BonusValues?,
    val client: Client?,
    val totalPrice: BigDecimal,
)
