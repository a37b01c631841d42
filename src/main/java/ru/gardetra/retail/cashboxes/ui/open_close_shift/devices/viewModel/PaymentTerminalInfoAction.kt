package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel

import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalViewState

/**
 * Действие для блока эквайринга: открывает настройки платёжного терминала.
 *
 * @property paymentTerminalViewState ViewState эквайринга.
 * @property model ViewModel списка устройств.
 *
 * @constructor Создаёт обработчик.
 */
internal class PaymentTerminalInfoAction(
    private val paymentTerminalViewState: PaymentTerminalViewState?,
    private val model: DeviceListViewModel
) : (() -> Unit) {

    /**
     * Does nothing when the view state or its terminal is null.
     */
    override fun invoke() {
        paymentTerminalViewState?.paymentTerminal?.let {
            // Inside let the view state is smart-cast to non-null, so workplace is read without a
            // safe call.
            model.router.showPaymentTerminalSettingsFragment(it, paymentTerminalViewState.workplace)
        }
    }
}
