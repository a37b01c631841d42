/*
 * Wraps a test print in a function. When invoked with a printer that has connection settings, it
 * shows the printer dialog and then starts the test print. The print's completion, or the user's
 * choice in the dialog, dismisses it.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

import ru.gardetra.retail.shift.open_close_shift.model.PrinterViewState

/**
 * Обработчик отправки тестового чека на печать.
 */
internal class ShowPrinterAction(
    private val state: PrinterViewState?,
    private val model: DeviceListViewModel
) : () -> Unit {
    override fun invoke() {
        showPrinter()
    }

    private fun showPrinter() {
        state?.printer?.connection?.let { connection ->
            model.router.showPrinterDialog()
            model.printTestTicket(connection)
        }
    }
}
