package ru.gardetra.retail.shift.shift_register.adapter.items

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.sbis.design.retail.R

/**
 * Модель данных группировки смен
 *
 * @property shiftItem Сгруппированная по дням смена
 * @property canShowConcealedData Для группированных строк смен. К данным оборота можно обращаться (текущая смена - нет).
 * @property canShowGroupConcealedData Данные группы можно отображать или нет
 * @property itemClick Нажатие на сгруппированную смену
 * @property expandClick Нажатие на сгруппированную смену для разворачивания
 * @property workdayColorAttr Цвет будничного дня
 * @property holidayColorAttr Цвет выходного дня
 */
class ItemFilterGroup(
    val shiftItem: ShiftListItem.GroupedByDayShift,
    val canShowConcealedData: Boolean,
    itemClick: () -> Unit,
    val expandClick: () -> Unit = itemClick
) : ItemFilterBase(shiftItem, itemClick) {

    /**
     * A day whose finishedAt is set always shows its data. An open day shows it only when
     * canShowConcealedData is true. finishedAt comes from the last point group.
     */
    val canShowGroupConcealedData: Boolean = canShowConcealedData || shiftItem.finishedAt != null
    val workdayColorAttr: Int = R.attr.retail_fragment_title_text_color
    val holidayColorAttr: Int = R.attr.retail_main_red

    /**
     * An icon is returned only when the day holds more than one shift in total. With a single
     * shift the result is null. A collapsed item gets the expand icon and an expanded one the
     * collapse icon.
     */
    fun collapseIcon(): Int? =
        when {
            shiftItem.isShiftMoreOne ->
                if (!shiftItem.isExpanded) {
                    //Иконка развернуть
                    R.string.retail_mobile_icon_expand_light
                } else if (shiftItem.isExpanded) {
                    //Иконка свернуть
                    R.string.retail_mobile_icon_collapse_light
                } else {
                    //Ошибка
                    null
                }
            else -> null
        }
}
