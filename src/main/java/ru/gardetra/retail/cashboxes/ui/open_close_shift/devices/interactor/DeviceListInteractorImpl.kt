/*
 * Declares numeric constants for the device list interactor: a response skip count, a minute
 * difference, a connection-check success code and day limits for unsent documents.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor

private const val ACTIVE_KKM_SKIP_RESPONSE_COUNT = 1L
private const val MIN_DATETIME_DIFF_IN_MINUTES = 1
private const val ERROR_CODE_CHECK_CONNECTION_SUCCESS = 0
private const val MIN_UNSENT_DIFFERENCE_DAYS = 1
const val MAX_UNSENT_DIFFERENCE_DAYS = 30
const val MAX_UNSENT_DIFFERENCE_CRITICAL_DAYS = 3
