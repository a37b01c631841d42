/*
 * Wraps opening the payment terminal settings screen in a function. When invoked, it asks the view
 * model's router to show the captured terminal with its workplace. Nothing happens if the state or
 * its terminal is null, and the state object is fixed when this action is built.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

import ru.gardetra.retail.shift.open_close_shift.model.PaymentTerminalViewState

/**
 * Обработчик открытия настроек платежного терминала.
 */
internal class ShowPaymentTerminalSettingsAction(
    private val state: PaymentTerminalViewState?,
    private val model: DeviceListViewModel
) : () -> Unit {
    override fun invoke() {
        showPaymentTerminalSettings()
    }

    /**
     * Открыть экран настроек платежного терминала.
     */
    private fun showPaymentTerminalSettings() {
        state?.paymentTerminal?.let {
            model.router.showPaymentTerminalSettingsFragment(
                it,
                state.workplace
            )
        }
    }
}
