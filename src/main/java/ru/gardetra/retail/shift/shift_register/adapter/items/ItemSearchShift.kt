package ru.gardetra.retail.shift.shift_register.adapter.items

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.sbis.design.retail.R

/**
 * Модель данных смены в списке в режиме поиска.
 *
 * @property standAloneShift Отдельная смена, а не группировка
 * @property markText Что именно подсветилось, например "Смена 53", в нижней строке.
 * @property markColorAttr Цвет подсвеченного текста
 * @property shiftNumberAsString Номер смены в виде строки
 */
class ItemSearchShift(
    val standAloneShift: ShiftListItem.StandAloneShift,
    val markText: String,
    itemClick: () -> Unit
) : ItemFilterBase(standAloneShift, itemClick) {
    /**
     * Declared var, so it can be reassigned after construction. It starts as the popup header text
     * attribute.
     */
    var markColorAttr: Int = R.attr.retail_popup_text_header_color

    /**
     * Recomputed on every read. A null shift number gives an empty string, and 53 gives "53".
     */
    val shiftNumberAsString: String
        get() = (standAloneShift.shiftNumber ?: "").toString()
}
