/*
 * Maps an operation, or a missing one, to the string resource id of its failure message, which
 * callers resolve against resources.
 */
@file:JvmName("OperationKt")

package ru.gardetra.sbis.devicesui.util

import androidx.annotation.StringRes

import ru.gardetra.sbis.devicesui.R

/**
 * The receiver is nullable. Every enum constant has its own branch, so the else branch catches
 * only null and returns the common named error string.
 */
@StringRes
@SuppressWarnings("CyclomaticComplexMethod")
fun Operation?.getOperationFailedStringRes(): Int = when (this) {
    Operation.CHECK_CONNECTION -> R.string.device_ui_error_operation_check_connection_named
    Operation.CHECK_DEVICE -> R.string.device_ui_error_operation_check_device_named
    Operation.SAVE -> R.string.device_ui_error_operation_save_named
    Operation.UPDATE -> R.string.device_ui_error_operation_update_named
    Operation.ACTIVATE -> R.string.device_ui_error_operation_activate_named
    Operation.DEACTIVATE -> R.string.device_ui_error_operation_deactivate_named
    Operation.REMOVE -> R.string.device_ui_error_operation_remove_named
    Operation.CANCEL_LAST_OPERATION -> R.string.device_ui_error_operation_cancel_last_operation_named
    Operation.SHOW_CASHIER_MENU -> R.string.device_ui_error_operation_show_cashier_menu_named
    Operation.PRINT_TEST_PAGE -> R.string.device_ui_error_operation_print_test_page
    else -> R.string.device_ui_error_operation_common_named
}
