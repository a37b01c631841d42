package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel

/**
 * Результат проверки возможности открыть смену.
 */
internal enum class OpenShiftCheckResult {

    /** Проверка пройдена. */
    OK,

    /**
     * This is neither OK nor a missing connection, so callers must handle it as a separate
     * outcome.
     */
    NEED_SET_CASH,

    /** Нет соединения с кассой. */
    NO_KKM_CONNECTION
}
