package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.model

/**
 * Класс, определяющий состоянием проверок закрытия смены
 */
internal enum class CloseShiftCheckState {
    /**
     * The close button always starts the check sequence from this state.
     */
    CHECK_BALANCE_STATE,
    CHECK_INN_STATE,
    CLOSE_FORCE_STATE
}
