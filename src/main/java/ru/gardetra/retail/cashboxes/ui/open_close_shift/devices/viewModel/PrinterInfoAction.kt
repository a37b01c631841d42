package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel

import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PrinterViewState

/**
 * Действие для блока принтера: показывает диалог принтера и печатает тестовый чек.
 *
 * @property printerViewState ViewState принтера.
 * @property model ViewModel списка устройств.
 *
 * @constructor Создаёт обработчик.
 */
internal class PrinterInfoAction(
    private val printerViewState: PrinterViewState?,
    private val model: DeviceListViewModel
) : (() -> Unit) {

    override fun invoke() {
        // Without a connection neither the dialog nor the test print happens; they always run
        // together.
        printerViewState?.printer?.connection?.let {
            // The dialog is requested before the test print starts.
            model.router.showPrinterDialog()
            model.printTestTicket(it)
        }
    }
}
