package ru.gardetra.retail.shift.shift_register.adapter.items

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.sbis.design.retail.R

/**
 * Модель данных списка смен по точкам
 *
 * @property groupByPointShift Список смен по точкам
 * @property itemClick Нажатие на сгруппированную смену
 * @property workdayColorAttr Цвет будничного дня
 * @property holidayColorAttr Цвет выходного дня
 */
class ItemGroupByPoint(
    val groupByPointShift: ShiftListItem.GroupedByPointShift,
    itemClick: () -> Unit
) : ItemFilterBase(groupByPointShift, itemClick) {

    val workdayColorAttr: Int = R.attr.retail_fragment_title_text_color
    val holidayColorAttr: Int = R.attr.retail_main_red

    /**
     * Unlike ItemFilterGroup, this returns an icon whatever the number of shifts at the point. A
     * collapsed item gets the expand icon and an expanded one the collapse icon.
     */
    fun collapseIcon(): Int? {
        return when {
            //Иконка развернуть
            !groupByPointShift.isExpanded ->
                R.string.retail_mobile_icon_expand_light
            //Иконка свернуть
            groupByPointShift.isExpanded ->
                R.string.retail_mobile_icon_collapse_light
            //Ошибка
            else ->
                null
        }
    }
}
