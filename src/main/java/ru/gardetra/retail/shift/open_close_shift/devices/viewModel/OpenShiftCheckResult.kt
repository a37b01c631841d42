package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

/**
 * Результат проверки перед открытием смены.
 */
internal enum class OpenShiftCheckResult {

    /** Без ошибок. */
    OK,

    /** Ошибка, требуется внесение нач. суммы. */
    NEED_SET_CASH,

    /** Нет связи с ККМ. */
    NO_KKM_CONNECTION
}
