package ru.gardetra.retail.shift.shift_register.adapter.items

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem

/**
 * Модель данных смены в списке
 *
 * @property standAloneShift Отдельная смена, а не группировка
 * @property showConcealedDataAccordingToShiftStatus Для самой смены к данным оборота можно обращаться (текущая смена - нет)
 */
class ItemFilterShift(
    val standAloneShift: ShiftListItem.StandAloneShift,
    val canShowConcealedData: Boolean, itemClick: () -> Unit
) : ItemFilterBase(standAloneShift, itemClick) {

    /**
     * A finished shift always shows its turnover. An open shift shows it only when
     * canShowConcealedData is true.
     */
    val showConcealedDataAccordingToShiftStatus: Boolean =
        standAloneShift.finishedAt != null || canShowConcealedData
}
