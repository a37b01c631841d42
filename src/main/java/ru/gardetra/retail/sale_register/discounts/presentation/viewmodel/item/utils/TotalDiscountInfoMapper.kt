package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils

import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo

/**
 * Класс для трансформации информации о скидках и промоакциях в элементы списка скидок
 */

class TotalDiscountInfoMapper(
    private val discountItemsCreator: DiscountItemsCreator

) {
    /**
     * Трансформирует [TotalDiscountInfo] в [List] элементов для отображения в списке скидок
     */
    fun map(
        totalDiscountInfo: TotalDiscountInfo): List<Any> {

        val assignedDiscounts =
                totalDiscountInfo.assignedDiscounts
        val availableDiscounts = totalDiscountInfo.availableDiscounts

        // No discounts at all gives an empty list. With nothing assigned, only available items are
        // built. Otherwise the creator receives the whole info.
        return if (assignedDiscounts.isEmpty() && availableDiscounts.isEmpty())
            emptyList()
        else if(assignedDiscounts.isEmpty()) {
            discountItemsCreator.createAvailableDiscountItems(availableDiscounts)
        }else {
            // Reached whenever something is assigned, even if no discounts are available.
            discountItemsCreator.createAvailableAndAssignedDiscountItems(totalDiscountInfo)

        }
    }
}
