/*
 * Contract through which an implementer is asked to check the payment terminal connection.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract

interface PaymentTerminalReceiver {
    fun checkPaymentTerminalConnection()
}
