package ru.gardetra.retail.shift.shift_register.adapter.items

import androidx.annotation.ColorInt
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.sbis.design.retail.R

/**
 * Базовый класс списка смен.
 *
 * @property shiftListItem Данные смены в адаптере
 * @property itemClick Нажатие на элемент в списке смен
 */
abstract class ItemFilterBase(
    val shiftListItem: ShiftListItem,
    val itemClick: () -> Unit
) {
    /**
     * Only shiftListItem is compared, and itemClick is ignored. No ShiftListItem subclass
     * overrides equals, so this compares by reference.
     */
    override fun equals(other: Any?): Boolean =
        other is ItemFilterBase &&
                other.shiftListItem == shiftListItem

    override fun hashCode(): Int {
        val result = shiftListItem.hashCode()
        return result
    }

    /**
     * Количество чеков в виде строки
     */
    fun getCheckCounterAsString(): String {
        return shiftListItem.checkCounter.toString()
    }

    /**
     * Получить цвет периода в зависимости от статуса смены
     * @return Цвет периода в зависимости от статуса смены
     */
    @ColorInt
    fun getPeriodTextColor(): Int {
        // An open shift (finishedAt is null) gets the green attribute. A closed shift gets the
        // disabled text attribute.
        return if (shiftListItem.finishedAt != null) {
            R.attr.retail_main_background_disabled_text_color
        } else {
            R.attr.retail_main_green
        }
    }
}
