package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract

import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.model.CloseShiftCheckState

/**
 * Интерфейс с доступными экшенами закрытия смены.
 */
interface CloseShiftActionHandler {

    /** Закрыть смену. */
    fun closeShift(inputSum: String, closeShiftCheckState: CloseShiftCheckState)

    /** По нажатию на клавишу в калькуляторе. Тип нажатой клавиши кодируется строкой [actionId]. */
    fun onContentAction(actionId: String, amount: String)

}
