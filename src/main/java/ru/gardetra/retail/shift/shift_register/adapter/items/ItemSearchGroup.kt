package ru.gardetra.retail.shift.shift_register.adapter.items

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem

/**
 * Модель данных списка смен в режиме поиска.
 *
 * @property groupedByDayShift Список смен по дням
 * @property salePointTitle Название точки
 * @property kkmTitle Название кассового аппарата
 */
class ItemSearchGroup(
    groupedByDayShift: ShiftListItem.GroupedByDayShift,
    val salePointTitle: String,
    val kkmTitle: String,
    itemClick: () -> Unit = {}
) : ItemFilterBase(groupedByDayShift, itemClick)
