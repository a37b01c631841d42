package ru.gardetra.retail.cashboxescommon.open_close_shift

/**
 * Делегат для фичи закрытия смены.
 */
interface CloseShiftDelegate {

    /** Закрыть диалог ошибки. */
    fun closeInfoDialog()

    /** Закрыть смену. */
    fun closeShift()

    /** Освободить ресурсы и отписаться от подписок. */
    fun onCleared()

    /** Обработка действия. */
    fun onContentAction(actionId: String)

    /**
     * CloseShiftDelegateImpl.onContentAction matches this id by value, so it must not match any
     * other action id.
     */
    companion object {
        /** Действие - обновить смену. */
        const val UPDATE_SHIFT_STATUS = "UPDATE_SHIFT_STATUS"
    }
}
