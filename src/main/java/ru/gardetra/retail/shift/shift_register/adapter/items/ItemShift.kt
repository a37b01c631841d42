package ru.gardetra.retail.shift.shift_register.adapter.items

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem

/**
 * Модель данных смены в списке
 *
 * @property standAloneShift Отдельная смена, а не группировка
 * @property itemClick Нажатие на отдельную смену
 */
class ItemShift(
    val standAloneShift: ShiftListItem.StandAloneShift,
    itemClick: () -> Unit
) : ItemFilterBase(standAloneShift, itemClick)
