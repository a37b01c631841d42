/*
 * Action ID strings for the serial number dialog; SerialNumberViewModel.onContentAction matches
 * the OK and continue IDs to choose a handler.
 */
@file:JvmName("SerialNumberViewModelKt")

package ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel

private const val EMPTY_SERIAL = ""
internal const val SERIAL_NUMBER_OK_ACTION = "SERIAL_NUMBER_OK_ACTION"
internal const val SERIAL_NUMBER_CANCEL_ACTION = "SERIAL_NUMBER_CANCEL_ACTION"
internal const val SERIAL_NUMBER_CONTINUE_ACTION = "SERIAL_NUMBER_CONTINUE_ACTION"
