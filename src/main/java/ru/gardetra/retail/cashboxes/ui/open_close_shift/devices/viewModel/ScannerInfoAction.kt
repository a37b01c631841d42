package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel

import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerViewState

/**
 * Действие для блока сканера: запускает проверку сканера.
 *
 * @property scannerViewState ViewState сканера штрихкодов.
 * @property model ViewModel списка устройств.
 *
 * @constructor Создаёт обработчик.
 */
internal class ScannerInfoAction(
    private val scannerViewState: ScannerViewState?,
    private val model: DeviceListViewModel
) : (() -> Unit) {

    override fun invoke() {
        // Does nothing when the view state, the scanner or its connection is null.
        scannerViewState?.scanner?.connection?.let {
            // The scanner check starts only with an existing connection.
            model.startScannerCheck(it)
        }
    }
}
