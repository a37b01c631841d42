package ru.gardetra.retail.shift.shift_register.adapter.items

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.retail.R

/**
 * Модель данных списка смен по дням
 *
 * @property groupByDayShift Список смен по дням
 * @property itemClick Нажатие на сгруппированную смену
 * @property workdayColorAttr Цвет будничного дня
 * @property holidayColorAttr Цвет выходного дня
 */
class ItemGroupByDay(
    val groupByDayShift: ShiftListItem.GroupedByDayShift,
    itemClick: () -> Unit
) : ItemFilterBase(groupByDayShift, itemClick) {

    val workdayColorAttr: Int = R.attr.retail_fragment_title_text_color
    val holidayColorAttr: Int = R.attr.retail_main_red

    /**
     * Returns an icon font character as a string. An expanded item gets the scroll-to-top glyph
     * and a collapsed one the down arrow.
     */
    fun collapseIcon(): String? {
        return when {
            groupByDayShift.isExpanded ->
                SbisMobileIcon.Icon.smi_ScrollToTop.character.toString() //Иконка свернуть
            !groupByDayShift.isExpanded ->
                SbisMobileIcon.Icon.smi_arrowDown.character.toString() //Иконка развернуть
            else -> null
        }
    }

    /**
     * Wraps a copy of the day group with the same field values and the same shiftList instance,
     * and reuses itemClick.
     */
    fun copy(): ItemGroupByDay = ItemGroupByDay(
        groupByDayShift.copy(),
        itemClick
    )
}
