package ru.gardetra.sbis.discount.discount_list.presentation.adapter

import java.math.BigDecimal
import java.util.UUID

/**
 * View-модель для отображения информации о автоматических скидках
 *
 */
data class DiscountItemVM(
    /**
     * Уникальный идентификатор
     */
    val uuid: UUID,
    /**
     * Название скидки для отображения
     */
    val title: String?,
    val subtitle: String?,
    /**
     * Количество продаж
     */
    val salesCount: Int?,

    /**
     * Сумма продаж
     */
    val salesSum: BigDecimal?,
    /**
     * Процент скидки
     */
    val discountPercent: Int?,

    /**
     * Сумма скидки
     */
    val discountSum: BigDecimal?,
    /**
     * Начало слов в строке [title], которое надо выделить
     */
    var emphasizeStartIndex: Int? = null,
    /**
     * Конец слов в строке [title], которое надо выделить
     */
    var emphasizeEndIndex: Int? = null,

    private val salesDataClickAction: ((DiscountItemVM) -> Unit)? = null,
    private val discountInfoClickAction: ((DiscountItemVM) -> Unit)? = null
) {


    /**
     * Отображаемое кол-во продаж
     */
    val salesCountString: String? = salesCount?.takeIf { it != 0 }?.toString()

    /**
     * Отображаемый процент скидки
     */
    val discountPercentString: String? = discountPercent?.takeIf { it != 0 }?.toString()

    /**
     * Обработчик нажатия на элемент
     */
    val onSalesDataClick: () -> Unit? = {
        salesDataClickAction?.invoke(this)
    }

    /**
     * Обработчик нажатия на элемент
     */
    val onDiscountInfoClick: () -> Unit? = {
        discountInfoClickAction?.invoke(this)
    }

    /**
     * Если True, то показывается заглушка в ячейке
     */
    val hasNoData: Boolean
        get() = (salesCount == null || salesCount == 0)
            && (salesSum == null || salesSum.toDouble() == 0.0)
            && (discountPercent == null || discountPercent == 0)
            && (discountSum == null || discountSum.toDouble() == 0.0)

    /**
     * Items are matched by uuid only, so an item with changed fields still counts as the same row.
     * Content equality is left to the data-class equals.
     */
    companion object {
        /**
         * Сравнение элементов по [uuid]
         */
        val areItemsTheSame: (old: DiscountItemVM, new: DiscountItemVM) -> Boolean =
            { old, new ->
                old.uuid == new.uuid
            }
    }
}
