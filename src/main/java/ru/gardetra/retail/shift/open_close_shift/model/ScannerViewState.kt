/*
 * Describes the scanner row of a device list: the scanner device, which may be null, its
 * workplace, and observable checked and loading flags, with a fixed scanner icon and title passed
 * to DeviceViewState.
 */
package ru.gardetra.retail.shift.open_close_shift.model

import androidx.databinding.ObservableBoolean
import ru.gardetra.retail.shift.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

data class ScannerViewState internal constructor(
    var scanner: DeviceInside?,
    val workplace: Workplace,
    private val isScannerInOrder: Boolean = false
): DeviceViewState(
    icon = R.drawable.cashboxes_ic_scanner,
    title = R.string.cashboxes_scanner_title
) {
    /**
     * The getters return these same instances, so any set() reaches bound views. Data-class
     * equality ignores both flags because they are not constructor properties.
     */
    private val checkedState = ObservableBoolean(isScannerInOrder)
    private val loadingState = ObservableBoolean(false)

    override val isChecked: ObservableBoolean get() = checkedState
    override val isLoading: ObservableBoolean get() = loadingState
}
