/*
 * Holds the QR display's view state: a replaceable, nullable device, its workplace, and observable
 * flags for data binding, with the display's icon and title passed to DeviceViewState.
 */
package ru.gardetra.retail.shift.open_close_shift.model

import androidx.databinding.ObservableBoolean
import ru.gardetra.retail.shift.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

/**
 * Модель состояния QR-дисплея.
 *
 * @property qrDisplay              устройство
 * @param workplace                 рабочее место
 * @param isQrDisplayInOrder        начальное состояние отметки QR-дисплея
 *
 */
data class QrDisplayViewState(
    var qrDisplay: DeviceInside?,
    val workplace: Workplace,
    private val isQrDisplayInOrder: Boolean = false
) : DeviceViewState(
    R.drawable.cashboxes_ic_qr_display,
    R.string.cashboxes_qr_display_title
) {

    /**
     * Set once from isQrDisplayInOrder; toggling it later changes neither equals nor copy(), which
     * use only constructor values.
     */
    override val isChecked: ObservableBoolean = ObservableBoolean(isQrDisplayInOrder)

    /**
     * Always starts false, and copy() creates a fresh false flag.
     */
    override val isLoading: ObservableBoolean = ObservableBoolean(false)
}
