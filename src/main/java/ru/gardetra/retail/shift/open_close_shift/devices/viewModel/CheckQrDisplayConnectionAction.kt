/*
 * Turns a QR display's connection check into a plain function to pass around. When invoked, it
 * hands the display's stored connection settings to the view model's check, and it does nothing if
 * the state, display or connection is null.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

import ru.gardetra.retail.shift.open_close_shift.model.QrDisplayViewState

/**
 * Проверка подключения к дисплею покупателя (QR-дисплею).
 */
internal class CheckQrDisplayConnectionAction(
    private val state: QrDisplayViewState?,
    private val model: DeviceListViewModel
) : () -> Unit {
    override fun invoke() {
        checkQrDisplay()
    }

    private fun checkQrDisplay() {
        state?.qrDisplay?.connection?.let {
            model.checkQrDisplayConnection(it)
        }
    }
}
