package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel

import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScalesViewState

/**
 * Действие для блока весов: проверяет соединение с весами.
 *
 * @property scalesViewState ViewState весов.
 * @property model ViewModel списка устройств.
 *
 * @constructor Создаёт обработчик.
 */
internal class ScalesInfoAction(
    private val scalesViewState: ScalesViewState?,
    private val model: DeviceListViewModel
) : (() -> Unit) {

    override fun invoke() {
        // Does nothing when the view state, the scales or their connection is null.
        scalesViewState?.scales?.connection?.let {
            // Only an existing connection is passed on for checking.
            model.checkScalesConnection(it)
        }
    }
}
