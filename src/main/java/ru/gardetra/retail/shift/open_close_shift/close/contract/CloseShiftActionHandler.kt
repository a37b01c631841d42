package ru.gardetra.retail.shift.open_close_shift.close.contract

import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState

/**
 * Обработчик действий закрытия смены
 */
interface CloseShiftActionHandler {
    /**
     * Закрытие смены
     *
     * @param closeShiftKey ключ смены на закрытие
     * @param checkState состояние проверки закрытия смены
     */
    fun closeShift(closeShiftKey: String, checkState: CloseShiftCheckState)

    /**
     * Обработка нажатия на кнопку
     *
     * @param action данные, которые нужно обработать
     * @param data дополнительные данные, которые нужно обработать
     */
    fun onContentAction(action: String, data: String)
}
