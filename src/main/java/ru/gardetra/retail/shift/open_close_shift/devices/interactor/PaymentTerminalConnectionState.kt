/*
 * Two-state marker for whether the payment terminal connection is active.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor

sealed class PaymentTerminalConnectionState {
    object Active: PaymentTerminalConnectionState()
    object NotActive: PaymentTerminalConnectionState()
}
