/*
 * Lists the device operations whose failures each get their own named error message.
 */
package ru.gardetra.sbis.devicesui.util

/**
 * @see ru.gardetra.sbis.devicesui.R.string.device_ui_error_operation_common_named
 */
enum class Operation {
    CHECK_CONNECTION, CHECK_DEVICE, SAVE, UPDATE, ACTIVATE, DEACTIVATE, REMOVE, CANCEL_LAST_OPERATION,
    SHOW_CASHIER_MENU, PRINT_TEST_PAGE
}
