package ru.gardetra.retail.shift.shift_register.contract

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem

/**
 *<p><b>Контракт для реализации MVVM в рамках работы экранов "Список смен" и "Выбор кассы".</b>
 *
 */
interface ShiftListContract {

    /**
     * isConsumed starts false and is mutable, so a handler can mark an action as already handled.
     */
    sealed class UIAction(var isConsumed: Boolean = false) {

        class ShowShiftDetails(val shiftItem: ShiftListItem.StandAloneShift) : UIAction()
    }
}
