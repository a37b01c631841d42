package ru.gardetra.retail.cashboxescommon.open_close_shift.model

/**
 * Steps of closing a shift. Their names are used as dialog button actions.
 */
enum class CloseShiftCheckState {

    /**
     * Состояние когда нужно проверить баланс
     * */
    CHECK_BALANCE_STATE,

    /**
     * Состояние когда нужно проверить ИНН
     * */
    CHECK_INN_STATE,


    /**
     * Состояние когда нужно исполнить закрытие смены
     */
    CLOSE_FORCE_STATE
}
