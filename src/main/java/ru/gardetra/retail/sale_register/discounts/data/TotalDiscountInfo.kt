package ru.gardetra.retail.sale_register.discounts.data

import java.math.BigDecimal
import java.math.BigDecimal.ZERO

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Информация по скидкам и карте лояльности
 *
 * @param totalDiscount суммарная скидка на все позиции - тут может участвовать как скидка по позиции (на кол-во позиций), так и на чек (скидка на весь чек)
 * @param totalDiscountPercent суммарная скидка в процентах для всей продажи
 * @param discountCardModel данные о карте лояльности
 */
data class TotalDiscountInfo(
   val totalDiscount: BigDecimal,
   val totalDiscountPercent: BigDecimal,
   val assignedDiscounts: List<DiscountInfo>,
   val availableDiscounts: List<DiscountInfo>,
   val discountCardModel: DiscountCardInfo? = null,
) {
   /**
    * EMPTY is one shared instance. BigDecimal equals also compares scale, so a total of 0.00 makes
    * an otherwise empty value unequal to EMPTY.
    */
   companion object {

      /**
       * Пустое состояние информации о скидках
       */
      val EMPTY = TotalDiscountInfo(
         ZERO,
         ZERO,
         emptyList(),
         emptyList(),
         discountCardModel = null
      )
   }
}
