/*
 * Wraps the scanner check in a function. When invoked, it starts the check with the scanner's
 * stored connection settings, which opens the scan-test screen; it does nothing if any link is
 * null.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

import ru.gardetra.retail.shift.open_close_shift.model.ScannerViewState

/**
 * Запуск проверки сканера штрихкода.
 */
internal class StartScannerCheckAction(
    private val state: ScannerViewState?,
    private val model: DeviceListViewModel
) : () -> Unit {
    override fun invoke() {
        checkScanner()
    }

    private fun checkScanner() {
        state?.scanner?.connection?.let {
            model.startScannerCheck(it)
        }
    }
}
