package ru.gardetra.retail.sale_register.filled_register.data

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.retail.sale_register.gift.GiftDiscountInfo
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Информация о ценообразовании.
 *
 * @param totalDiscount общая сумма скидки
 * @param totalDiscountPercent общий процент скидки
 * @param assignedDiscounts назначенные скидки
 * @param availableDiscounts список доступных скидок
 * @param discountCardInfo информация о карте лояльности
 * @param giftDiscounts информация о подарках
 * @param paymentType способ оплаты
 * @param bonusValues информация о бонусах
 */
class PriceFormationInfo(
    val totalDiscount: BigDecimal,
    val totalDiscountPercent: BigDecimal,
    val assignedDiscounts: List<DiscountInfo>,
    val availableDiscounts: List<DiscountInfo>,
    val discountCardInfo: DiscountCardInfo?,
    val giftDiscounts: List<GiftDiscountInfo>,
    val paymentType: PaymentType,
    val bonusValues: BonusValues?
)
