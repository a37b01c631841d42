/*
 * Turns the scales connection check into a plain function. When invoked, it passes the scales'
 * stored connection settings to the view model's check, and it does nothing if any link in that
 * chain is null.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

import ru.gardetra.retail.shift.open_close_shift.model.ScalesViewState

/**
 * Проверка подключения к весам.
 */
internal class CheckScalesConnectionAction(
    private val state: ScalesViewState?,
    private val model: DeviceListViewModel
) : () -> Unit {
    override fun invoke() {
        checkScales()
    }

    private fun checkScales() {
        state?.scales?.connection?.let {
            model.checkScalesConnection(it)
        }
    }
}
