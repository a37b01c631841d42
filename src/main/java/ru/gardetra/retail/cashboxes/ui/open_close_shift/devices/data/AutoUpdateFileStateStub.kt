/*
 * Lists four update-file levels, from none up to critical.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data

enum class AutoUpdateFileStateStub {
    NONE,
    ACTUAL,
    REGULAR,
    CRITICAL
}
