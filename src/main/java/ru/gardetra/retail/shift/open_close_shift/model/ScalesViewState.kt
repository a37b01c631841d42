/*
 * Describes the scales row of a device list: the scales device, which may be null, its workplace,
 * and observable checked and loading flags, with a fixed scales icon and title passed to
 * DeviceViewState.
 */
package ru.gardetra.retail.shift.open_close_shift.model

import androidx.databinding.ObservableBoolean
import ru.gardetra.retail.shift.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

data class ScalesViewState internal constructor(
    var scales: DeviceInside?,
    val workplace: Workplace,
    private val isScalesInOrder: Boolean = false
): DeviceViewState(
    icon = R.drawable.cashboxes_ic_scales,
    title = R.string.cashboxes_scales_title
) {
    /**
     * The checked flag starts from isScalesInOrder and loading starts false. A copy() builds fresh
     * flags from the constructor values rather than the current ones.
     */
    private val checkedState = ObservableBoolean(isScalesInOrder)
    private val loadingState = ObservableBoolean(false)

    override val isChecked: ObservableBoolean get() = checkedState
    override val isLoading: ObservableBoolean get() = loadingState
}
